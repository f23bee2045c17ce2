package com.solvanix.carplates.listener

/**
 * Bid and direct-sale orders have separate callbacks, each with the order number.
 */
interface OrdersListener {
    fun onClickOrderBids(id: Long, orderNumber: String)
    fun onClickOrderDirectSale(id: Long,orderNumber:String)
}
