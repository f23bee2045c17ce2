package com.solvanix.carplates.data.remoteData.model

class GetBidsOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * Nullable, so check for null before iterating.
     */
    var bids: java.util.ArrayList<ApiBidDto>? = null
}
