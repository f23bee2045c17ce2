/*
 * Opens a WhatsApp contact once a runtime permission is held: if it is already granted, code and
 * phone go straight to OpenWhatsApp; otherwise the permission is requested with requestCode and
 * nothing else happens here.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

@Suppress("NAME_SHADOWING")
object AskForPermission {
fun askPermissionOpenWhatsApp(activity: Activity,permission: String,requestCode: Int,code:String,phone:String){
    if(ActivityCompat.checkSelfPermission(activity, permission)!= PackageManager.PERMISSION_GRANTED){
        if(ActivityCompat.shouldShowRequestPermissionRationale(activity,permission)){
            ActivityCompat.requestPermissions(activity, arrayOf(permission,permission),requestCode)
        }else{
            ActivityCompat.requestPermissions(activity, arrayOf(permission),requestCode)
        }
    }else{
        OpenWhatsApp.openWhatsAppContacts(activity,code,phone)
    }
}
}
