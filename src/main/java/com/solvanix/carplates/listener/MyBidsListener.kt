package com.solvanix.carplates.listener

/**
 * Single callback passing the id of the clicked bid entry.
 */
interface MyBidsListener {
    fun onClickBids(id: Long)
}
