package com.solvanix.carplates.data.remoteData.model

class CreateContactMessageOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
}
