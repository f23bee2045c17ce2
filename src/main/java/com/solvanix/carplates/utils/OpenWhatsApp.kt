/*
 * Opens a WhatsApp send link for a phone number, first making sure the contacts permission is
 * granted.
 */
package com.solvanix.carplates.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat

object OpenWhatsApp {

    //Open whatsapp and start contacts.
    fun openWhatsAppContacts(activity: Activity,code:String,phone:String){
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CONTACTS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission only the request is made and nothing opens; reopening is left
            // to whoever handles the permission result for Constants.whatsApp.
            activity.requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                Constants.whatsApp
            )
        } else {
            // The request code is the same as the one used for the permission request.
            activity.startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://api.whatsapp.com/send?phone=" + phone
                    )
                ), Constants.whatsApp
            )
        }
    }

}
