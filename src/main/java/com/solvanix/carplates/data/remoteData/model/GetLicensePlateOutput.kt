package com.solvanix.carplates.data.remoteData.model

class GetLicensePlateOutput {
    var success: Boolean = false
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
    /**
     * Starts as an empty plate rather than null.
     */
    var licensePlate: ApiLicensePlateDto = ApiLicensePlateDto()
}
