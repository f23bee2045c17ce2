package com.solvanix.carplates.data.remoteData.model

/**
 * Returned by both GetTerms and GetAbout.
 */
class TermsOutput {
    /**
     * HTML text, nullable but a val so a null check smart-casts it to String.
     */
    val description: String? = null
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
}
