package com.solvanix.carplates.data.remoteData.model

class GetCitiesOutput {
    /**
     * Starts as an empty list rather than null, so a missing list reads as no cities.
     */
    var cities: java.util.ArrayList<ApiCityDto> = ArrayList()
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
}
