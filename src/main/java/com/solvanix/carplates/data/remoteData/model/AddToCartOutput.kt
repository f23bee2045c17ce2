package com.solvanix.carplates.data.remoteData.model

class AddToCartOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * The cart size after the add, copied into the stored user's cartCount.
     */
    var cartCount: Int = 0
}
