/*
 * Wraps the default SharedPreferences for string values and stores the logged-in user there as
 * Gson JSON under the key "UserData". setUserData and getUserData pair up through that key.
 */
package com.solvanix.carplates.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SaveDataInShared {
    fun setDataInShared(key: String, value: String, context: Context) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getDataFromShared(key: String, context: Context): String? {
        val mPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key yields "" rather than null.
        return mPrefs.getString(key, "")
    }

    fun setUserData(context: Context, user: LoginOutput) {
        val sharedData = Gson().toJson(user)
        setDataInShared("UserData", sharedData, context)
    }

    fun getUserData(context: Context): LoginOutput {
        var loginOutput = LoginOutput()
        val user = getDataFromShared("UserData", context)
        val gson = Gson()
        // Malformed JSON throws, and the exception is swallowed, so the default LoginOutput()
        // built above is returned.
        try {
            loginOutput = gson.fromJson(user, object : TypeToken<LoginOutput?>() {}.type)
        } catch (e: Exception) {
            e.message
        }
        return loginOutput
    }
}
