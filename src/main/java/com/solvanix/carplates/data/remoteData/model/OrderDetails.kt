package com.solvanix.carplates.data.remoteData.model

/**
 * One cart line as sent in CreateOrderDto.orderDetails. Its field names match GetCartDto, so a
 * cart item's JSON reads straight into it.
 */
class OrderDetails {
    var id: Long = 0
    var licensePlateId: Long = 0
    var price: Double = 0.0
}
