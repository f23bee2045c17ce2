/*
 * Launch screen that applies the saved language, refreshes the stored session, records any
 * notification payload and then, after a fixed 2000 ms delay, opens either the intro or the main
 * screen and closes itself. onCreate sets the status bar colour, locale and layout, then calls
 * handler(). handler() starts the token and language requests through SplashViewModel only when an
 * access token is stored. Those results and the notification extras go to shared preferences
 * through SaveDataInShared, the only state this screen leaves for later screens.
 */
package com.solvanix.carplates.ui.activity.viewSplash

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.databinding.ActivitySplashBinding
import com.solvanix.carplates.enum_.DeviceType
import com.solvanix.carplates.enum_.FcmNotificationType
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.SaveDataInShared

class SplashActivity : AppCompatActivity() {

    /**
     * Created on first use through the factory; ViewModelProvider hands back the same instance for
     * this activity across configuration changes.
     */
    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { SplashViewModel() })[SplashViewModel::class.java]
    }

    private lateinit var binding: ActivitySplashBinding
    /**
     * Created with the activity on the main thread, so the delayed launch below runs there;
     * onDestroy clears its queue.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** set status bar color **/
        window.statusBarColor = ContextCompat.getColor(this, R.color.coffee)

        /** set app language **/
        if (Localization.checkLocale(this) == "") {
            // An empty stored language means none was chosen yet, so Arabic is the default.
            Localization.setLocale(this, "ar")
        } else {
            Localization.setLocale(this, Localization.checkLocale(this).toString())
        }
        // Applies the stored locale once more after either branch; the !! ends in a
        // NullPointerException if checkLocale returns null.
        Localization.setLocale(this, Localization.checkLocale(this)!!)
        LayoutDirectionByLanguage.layoutDirection(this)

        /** init layout **/
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        /** init handler method **/
        handler()
    }

    /**
     * Both requests are observed with the activity as lifecycle owner, so replies that arrive
     * after finish() are dropped.
     */
    private fun handler() {

        /** refresh access token **/
        if (GetUserAccessToken.getUserAccessToken(this) != "") {
            refreshAccessToken()
            changeLanguage()
        }

        /** check if notification opens this activity **/
        getNotification()

        /** handler to open activity **/
        // The token is read again when the delay fires, so a token saved by the refresh within
        // these 2000 ms decides the target screen.
        handler.postDelayed({
            if (GetUserAccessToken.getUserAccessToken(this) == "") {
                OpenActivities.openIntroActivity(this)
            } else {
                OpenActivities.openMainActivity(this, "Home", 0L)
            }
            finish()
        }, 2000)
    }

    /**
     * Only a reply with success == true replaces the token under AccessToken and the saved user
     * data; loading, errors and other replies leave the old token as it is.
     */
    private fun refreshAccessToken() {
        val param = HashMap<String, Any>()
        param["RegistrationToken"] = SaveDataInShared.getDataFromShared("RegistrationDevice", this).toString()
        param["DeviceType"] = DeviceType.Android.type

        viewModel.refreshAccessToken(param).observe(this) { it ->
            when (it) {
                is Resource.Loading -> {
                    Log.e("ff", "ff")
                }
                is Resource.Success -> {
                    if (it.data.success == true) {
                        val refreshToken = it.data.accessToken
                        SaveDataInShared.setDataInShared("AccessToken", refreshToken, this)
                        SaveDataInShared.setUserData(this, it.data)
                    }
                }
                is Resource.Error -> {
                    Log.e("Error", "Error")
                }
            }
        }
    }

    private fun changeLanguage() {
        viewModel.changeLanguage().observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Log.e("ff", "ff")
                }
                is Resource.Success -> {
                    it.data.success
                }
                is Resource.Error -> {
                    Log.e("Error", "Error")
                }
            }
        }
    }

    private fun getNotification() {
        val intent = intent

        if (intent.extras != null) {
            if (intent.extras!!.containsKey("type")) {
                // The type arrives as a string and is stored after an int round trip, so "07" is
                // saved as "7"; a non-numeric value throws NumberFormatException, and a missing
                // body ends in NullPointerException.
                val typeForFcm = intent.extras!!.getString("type")!!.toInt()
                SaveDataInShared.setDataInShared("Type", typeForFcm.toString(), this)

                val body = intent.extras!!.getString("body")!!
                SaveDataInShared.setDataInShared("Body", body, this)

                // Only bid-creation notifications carry an order id, read from patternId and kept
                // under OrderId.
                if (typeForFcm == FcmNotificationType.OrderForBidCreated.type) {
                    val id = intent.extras!!.getString("patternId")!!
                    SaveDataInShared.setDataInShared("OrderId", id, this)
                }
            }
        }
    }

    override fun onDestroy() {
        // Leaving during the delay cancels the pending start of the next screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
