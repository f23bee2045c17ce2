package com.solvanix.carplates.data.remoteData.model

class GetCartOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * The cart items; nullable, so check for null before iterating.
     */
    var list: java.util.ArrayList<GetCartDto>? = null
}
