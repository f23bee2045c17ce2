package com.solvanix.carplates.listener

/**
 * Single callback; the cart entry to delete is identified by id.
 */
interface CartListener {
    fun onClickDeleteCart(id: Long)
}
