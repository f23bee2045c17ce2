package com.solvanix.carplates.listener

/**
 * onClickFavourite passes the list position as well as the id.
 */
interface HomeListener {
    fun onClickBids( id: Long)
    fun onClickDirectSale(id: Long)
    fun onClickFavourite(position:Int,id:Long)
    fun onClickCart(id: Long,price: Double)
}
