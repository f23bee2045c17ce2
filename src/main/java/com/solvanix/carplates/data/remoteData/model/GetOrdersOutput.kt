package com.solvanix.carplates.data.remoteData.model

class GetOrdersOutput {
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * The orders, each wrapped in an OrdersDto; nullable, so check for null before iterating.
     */
    var list: java.util.ArrayList<OrdersDto>? = null
}
