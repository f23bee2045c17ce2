/*
 * Shares a bidding or direct-sale item as a short link. A deep link carrying the item id is
 * URL-encoded into a long Firebase Dynamic Link together with the app package. Firebase is asked
 * to shorten it, and on success a share chooser opens with the short link as plain text. Failures
 * are only logged.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.net.URLEncoder

object ShareByFirebase {

    fun share(activity: Activity, id: Long, type:String) {
        // Any type other than exactly "Bidding" is treated as a direct sale. For example, id 42
        // with "Bidding" gives .../carplates?bidId=42.
        val key = if(type == "Bidding") "bidId" else "directSaleId"
        val appPackage = "com.solvanix.carplates"
        val deepLink = "https://share-host.example/"
        val refer = "carplates"
        val builder = Uri.parse(deepLink)
            .buildUpon()
            .appendPath(refer)
            .appendQueryParameter(key, id.toString())
        builder.build()

        // The deep link is encoded so that its own query survives as the value of the link
        // parameter, and apn names the Android package.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse("https://short-link.example/?link=${
                URLEncoder.encode("$builder", "UTF-8")
            }&apn=${appPackage}"))
            .buildShortDynamicLink()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        this.type = "text/plain"
                        val url = task.result.shortLink
                        putExtra(Intent.EXTRA_TEXT, "Hey, check out this link to show this car plate : \n$url")
                    }
                    activity.startActivity(Intent.createChooser(intent, "share"))

                } else {
                    Log.d("addOnFailureListener","${task.exception}")
                }
            }
            .addOnFailureListener {
                Log.d("addOnFailureListener",it.toString())
            }
    }

}
