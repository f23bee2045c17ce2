package com.solvanix.carplates.data.remoteData.model

class GetFavouritesOutput {
    /**
     * Nullable, so check for null before iterating.
     */
    var favourites: java.util.ArrayList<ApiFavouriteDto>? = null
    /**
     * Nullable like LoginOutput.message, but a val so a null check smart-casts it to String.
     */
    val message: String? = null
}
