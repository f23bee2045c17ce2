/*
 * Shows a push notification's text in a dialog over an otherwise bare activity and acts on the
 * notification type when the dialog is closed, confirmed or cancelled. onCreate reads Body, Type
 * and, for bid-created orders, OrderId from the intent extras, builds the dialog, then blanks the
 * matching stored keys. Logout-type notifications route every exit from the dialog through logout.
 * That method observes the view model's LiveData and, on success, clears the saved credentials and
 * moves to the login screen. Other types open the main activity at order details or the cart, or
 * just finish.
 */
package com.solvanix.carplates.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.databinding.DialogConfirmDeleteBinding
import com.solvanix.carplates.enum_.FcmNotificationType
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ScreenDimensions
import com.solvanix.carplates.utils.ShowError

class NotificationActivity : AppCompatActivity() {

    /**
     * Holds the intent extras; it is only read inside onCreate.
     */
    private var bundle: Bundle? = null
    private lateinit var dialog: Dialog
    private lateinit var notificationBinding: DialogConfirmDeleteBinding
    /**
     * Stays 0 unless the type is OrderForBidCreated, so the other types carry 0 through to the
     * dialog.
     */
    private var orderId: Long = 0
    private var type: Int = 0
    private var body: String = ""


    /**
     * Lazy, so the view model is created on first access, which only logout makes; the factory
     * supplies a plain NotificationViewModel.
     */
    private val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { NotificationViewModel() })
            .get(NotificationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires requestWindowFeature before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notification)

        // The !! makes a missing extras bundle throw here, so the let block below runs whenever
        // onCreate gets past this line.
        bundle = intent.extras!!
        bundle?.let {
            body = bundle!!.getString("Body")!!
            type = bundle!!.getInt("Type")
            if (type == FcmNotificationType.OrderForBidCreated.type)
                orderId = bundle!!.getLong("OrderId")
            openNotificationDialog(type, body, orderId)
        }
        // These three stored entries are blanked after the extras are read, whichever type
        // arrived.
        SaveDataInShared.setDataInShared("Body", "", this)
        SaveDataInShared.setDataInShared("Type", "", this)
        SaveDataInShared.setDataInShared("OrderId", "", this)
    }

    private fun openNotificationDialog(type: Int, body: String, orderId: Long) {
        dialog = Dialog(this@NotificationActivity, R.style.TransparentDialog)
        notificationBinding = DialogConfirmDeleteBinding.inflate(
            LayoutInflater.from(
                this@NotificationActivity
            )
        )
        dialog.setContentView(notificationBinding.root)
        // The saved locale is applied before the dialog's layout direction is set from the
        // language.
        Localization.setLocale(this, Localization.checkLocale(this)!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(this, dialog)

        notificationBinding.txtMessage.text = body

        // The close icon logs out for Logout notifications and otherwise only finishes this
        // activity.
        notificationBinding.imgClose.setOnClickListener {
            if (type == FcmNotificationType.Logout.type)
                logout()
            else {
                finish()
            }

        }
        // Example: an OrderForBidCreated notification with orderId 42 opens the main activity with
        // "OrderDetails" and 42. OrderDetailDeleted opens "Cart" with 0L, and any other non-logout
        // type finishes.
        notificationBinding.btnConfirm.setOnClickListener {
            if (type == FcmNotificationType.Logout.type)
                logout()
            else if (type == FcmNotificationType.OrderForBidCreated.type) {

                OpenActivities.openMainActivity(this, "OrderDetails", orderId)
            } else if (type == FcmNotificationType.OrderDetailDeleted.type)
                OpenActivities.openMainActivity(this, "Cart", 0L)
            else
                finish()


        }
        // A back press or other cancel of the dialog behaves like the close icon.
        dialog.setOnCancelListener {
            if (type == FcmNotificationType.Logout.type)
                logout()
            else
                finish()

        }
        dialog.show()
        // Width uses integer arithmetic: a value of 1080 from getScreenDim gives 6480 / 7 = 925
        // pixels, and the height wraps the content.
        dialog.window!!.setLayout(
            (ScreenDimensions.getScreenDim(
                this@NotificationActivity,
                1
            ) * 6) / 7, WindowManager.LayoutParams.WRAP_CONTENT
        )

    }

    /**
     * Loading and Error are ignored, so a failed request leaves the dialog open. On success=true
     * it shows a message, clears the data, finishes and opens login. A false result with a
     * non-blank message only shows that message, and any other false result clears the data but
     * stays here.
     */
    private fun logout() {
        viewModel.logout().observe(this, Observer {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    if (it.data.success) {
                        ShowError.error(this, getString(R.string.logoutSuccessfully))
                        emptyData()
                        finish()
                        OpenActivities.openLoginActivity(this)
                    } else if (it.data.message != null && it.data.message != "")
                        ShowError.error(this, it.data.message!!)
                    else
                        emptyData()
                }
                is Resource.Error -> {

                }
            }
        })
    }

    /**
     * Overwrites the token, phone and password with empty strings and the stored user with a
     * default LoginOutput.
     */
    private fun emptyData() {
        SaveDataInShared.setDataInShared("AccessToken", "", this@NotificationActivity)
        SaveDataInShared.setUserData(this@NotificationActivity, LoginOutput())
        SaveDataInShared.setDataInShared("Phone", "", this@NotificationActivity)
        SaveDataInShared.setDataInShared("Password", "", this@NotificationActivity)
    }

    override fun onDestroy() {
        // The dialog's window goes with the activity, whichever way it finishes.
        dialog.dismiss()
        super.onDestroy()
    }


}
