package com.solvanix.carplates.enum_

/**
 * Matches the numeric "type" entry of a push message's data. Codes: OrderForBidCreated = 1,
 * Logout = 2, OrderDetailDeleted = 3.
 */
enum class FcmNotificationType(var type: Int) {
    OrderForBidCreated(1),
    Logout(2),
    OrderDetailDeleted(3)
}
