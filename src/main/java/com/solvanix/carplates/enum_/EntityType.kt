package com.solvanix.carplates.enum_

/**
 * Matches DataDto.entityType of a stored notification. Codes: OrderForBidCreated = 1, the same
 * code as FcmNotificationType.OrderForBidCreated.
 */
enum class EntityType(var type: Int) {
    OrderForBidCreated(1)
}
