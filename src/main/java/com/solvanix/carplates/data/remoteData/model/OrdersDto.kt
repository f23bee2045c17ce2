/*
 * Wraps a single order; the nested order starts as an empty instance.
 */
package com.solvanix.carplates.data.remoteData.model

class OrdersDto {
    var order: OrderDto = OrderDto()
}
