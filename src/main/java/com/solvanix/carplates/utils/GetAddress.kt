/*
 * Reverse-geocodes a coordinate pair into the first address line of the best match and passes it
 * to SaveDataInShared under the key MyCurrentAddress, with results in Arabic or English.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import java.util.Locale

object GetAddress {
    fun setMyCurrentLocation(context :Context , latitude:Double , longitude:Double){
        val geocoder: Geocoder
        var locale:Locale

       // Any locale value other than ar gives English results.
       if (Localization.checkLocale(context).equals("ar")){
            locale = Locale("ar")
        }else{
            locale = Locale("en")
        }

        geocoder = Geocoder(context, locale)
        var address=""
        var addresses = mutableListOf<Address>()

        try {
            // At most one result is requested, and an empty list means nothing is stored.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses.isNotEmpty()) {
                val obj: Address = addresses[0]
                address = obj.getAddressLine(0)
                SaveDataInShared.setDataInShared("MyCurrentAddress",address,context)
            }

        } catch (e: Exception) {
          Log.e("jkk","location")
        }



    }
}
