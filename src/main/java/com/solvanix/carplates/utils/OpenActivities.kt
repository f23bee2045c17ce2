/*
 * Starts each of the app's main screens from a given activity with an explicit intent, without
 * finishing the caller.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.content.Intent
import com.solvanix.carplates.ui.activity.viewDisplayImage.DisplayImageActivity
import com.solvanix.carplates.ui.activity.viewIntro.IntroActivity
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.activity.viewRegister.RegisterActivity

object OpenActivities {

    fun openIntroActivity(activity: Activity){
        val intent = Intent(activity,IntroActivity::class.java)
        activity.startActivity(intent)
    }
    fun openLoginActivity(activity: Activity){
        val intent = Intent(activity,LoginActivity::class.java)
        activity.startActivity(intent)
    }

    fun openRegisterActivity(activity: Activity){
        val intent = Intent(activity,RegisterActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMainActivity(activity: Activity,open:String,id:Long?){
        val intent = Intent(activity,MainActivity::class.java)
        // The open type and order id travel through shared Constants fields rather than intent
        // extras, so they are set before startActivity is called.
        Constants.openType = open
        // id must not be null; a null id throws here before anything is started, though openType
        // has already been set.
        Constants.orderId = id!!
        activity.startActivity(intent)
    }
    fun openDisplayImageActivity(activity: Activity,imagePath:String){
        val intent = Intent(activity,DisplayImageActivity::class.java)
        intent.putExtra("ImagePath",imagePath)
        activity.startActivity(intent)
    }
}
