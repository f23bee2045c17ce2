/*
 * Opens web links in an external viewer and checks whether text starts with an http or https
 * scheme.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object OpenLink {

    //Open any link in browser.
    fun openLink(activity:Activity,link:String?){
        // Null, empty and non-http(s) links all end in the same Invalid Url error instead of an
        // intent.
        if(link != null && link != ""){
            if (link.startsWith("https://") ||link.startsWith("http://") ) {
                val uri = Uri.parse(link)
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                ShowError.error(activity,"Invalid Url")
            }
        }else {
            ShowError.error(activity,"Invalid Url")
        }
    }

    //Check if text is a link or not.
    fun checkTextIsALink(text:String): Boolean {
        return text.startsWith("https://") ||text.startsWith("http://")
    }

}
