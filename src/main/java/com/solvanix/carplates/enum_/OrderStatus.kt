package com.solvanix.carplates.enum_

/**
 * Matches OrderDto.orderStatus. Codes: New = 1, Completed = 2.
 */
enum class OrderStatus(var status: Int) {
    New(1),
    Completed(2)
}
