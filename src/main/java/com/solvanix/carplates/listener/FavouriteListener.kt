package com.solvanix.carplates.listener

/**
 * Deleting a favourite takes isAuction alongside the id, unlike HomeListener.
 */
interface FavouriteListener {
    fun onClickBids( id: Long)
    fun onClickDirectSale(id: Long)
    fun onClickDeleteFavourite(isAuction: Boolean, id: Long)
    fun onClickCart(id: Long,price: Double)
}
