/*
 * Builds a Bearer value from the stored access token, or an empty string when it is absent, empty,
 * 0 or accesstoken.
 */
package com.solvanix.carplates.utils

import android.content.Context

object GetUserAccessToken {

    fun getUserAccessToken(context:Context):String{
        val token = SaveDataInShared.getDataFromShared("AccessToken",context)

        return if(token != null && token != "" && token != "0" && token != "accesstoken"){
            "Bearer $token"
        }else{
            ""
        }
    }
}
