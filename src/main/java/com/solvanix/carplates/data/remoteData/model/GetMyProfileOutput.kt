package com.solvanix.carplates.data.remoteData.model

/**
 * Returned by both GetMyProfile and UpdateMyProfile.
 */
class GetMyProfileOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * Null when the request failed; the update screen reads a non-null user as success.
     */
    var user: User? = null
}
