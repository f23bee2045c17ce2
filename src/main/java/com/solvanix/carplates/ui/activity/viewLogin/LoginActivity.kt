/*
 * Handles client sign-in and the password-reset request for the car plates app. onCreate applies
 * the stored language and layout direction, binds LoginViewModel to the layout, and routes every
 * click to onClick, which dispatches by view id. The login button builds a request map from the
 * view model's observable fields and the stored registration token, then login observes the
 * returned LiveData of Resource states. On success, the access token and user data are saved
 * before the main screen opens. The forget-password bottom sheet validates an email and runs the
 * same Loading/Success/Error pattern through forgotPassword, and both offline paths open the
 * connection dialog through showConnectionError.
 */
package com.solvanix.carplates.ui.activity.viewLogin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.databinding.ActivityLoginBinding
import com.solvanix.carplates.databinding.DialogForgetPasswordBinding
import com.solvanix.carplates.enum_.DeviceType
import com.solvanix.carplates.enum_.LoginType
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.utils.CheckEmailPattern
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.HandlePasswordSeen
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implementing View.OnClickListener lets one onClick serve every clickable view, and
 * ErrorConnectionListener lets the connection dialog call back into this activity.
 */
class LoginActivity : AppCompatActivity(), View.OnClickListener, ErrorConnectionListener {


    /**
     * False means the password is masked; each tap on imgSeePassword flips it and swaps the icon
     * to match.
     */
    private var flagSeePassword: Boolean = false
    // state of the "remember me" toggle
    private var rememberMeChecked: Boolean = false
    /**
     * Built on first access in onCreate, and the factory lambda supplies a LoginViewModel with no
     * arguments; ViewModelProvider keeps one instance per activity scope across configuration
     * changes.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { LoginViewModel() })[LoginViewModel::class.java]
    }
    private lateinit var binding: ActivityLoginBinding
    /**
     * Both bottom-sheet fields are assigned only in openForgetPasswordDialog, so validation and
     * forgotPassword, which read bottomSheetBinding, work only after that dialog has been opened.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var bottomSheetBinding: DialogForgetPasswordBinding
    /**
     * Holds the last text sent from the reset dialog.
     */
    private var email: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale and direction are set before setContentView so the inflated layout uses the
        // chosen language; the !! throws if checkLocale returns null.
        val currentLanguage = Localization.checkLocale(this)
        Localization.setLocale(this, currentLanguage!!)
        LayoutDirectionByLanguage.layoutDirection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = viewModel
        activityActions()
    }


    private fun activityActions() {
        val currentLanguage = Localization.checkLocale(this)
        // For "en" the back arrow is mirrored horizontally by a scaleX of -1.
        if (currentLanguage == "en")
            binding.imgBack.scaleX = -1f

        TextDirections.setEditTextDirection(this, binding.edtPassword)
        TextDirections.setEditTextDirection(this, binding.edtPhone)

        binding.imgBack.setOnClickListener(this)
        binding.txtNewAccount.setOnClickListener(this)
        binding.radioButtonRemember.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.imgSeePassword.setOnClickListener(this)
        binding.txtForgetPassword.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        if (view!!.id == R.id.txtNewAccount) {
            OpenActivities.openRegisterActivity(this)
        } else if (view.id == R.id.imgBack) {
            OpenActivities.openMainActivity(this, "Home", 0L)
            finish()
        } else if (view.id == R.id.radioButtonRemember) {
            // The flag is flipped and written back to the button so a second tap unchecks it, and
            // the phone is stored or cleared right away.
            rememberMeChecked = !rememberMeChecked
            binding.radioButtonRemember.isChecked = rememberMeChecked
            rememberMe(rememberMeChecked)
        } else if (view.id == R.id.btnLogin) {
            // The request is built only when validate() passes; the !! on phone and password throw
            // if either is null.
            if (viewModel.getObservable().validate()) {
                val params = HashMap<String, Any>()
                params["UserNameOrEmailAddress"] = viewModel.getObservable().phone!!
                params["Password"] = viewModel.getObservable().password!!
                // The token stored under "RegistrationDevice" goes with the login, and the !!
                // throws if nothing is stored.
                params["RegistrationToken"] = SaveDataInShared.getDataFromShared("RegistrationDevice", this)!!
                params["DeviceType"] = DeviceType.Android.type
                params["LoginType"] = LoginType.Client.type
                // When offline, the view model is never called and only the connection dialog
                // appears.
                if (CheckInternetConnection.checkConnection(this)) {
                    login(params)
                } else {
                    showConnectionError()
                }
            }
        } else if (view.id == R.id.imgSeePassword) {
            if (!flagSeePassword) {
                flagSeePassword = true
                HandlePasswordSeen.showPassword(binding.edtPassword)
                binding.imgSeePassword.setImageResource(R.drawable.img_hide)
            } else {
                flagSeePassword = false
                HandlePasswordSeen.hidePassword(binding.edtPassword)
                binding.imgSeePassword.setImageResource(R.drawable.img_show)
            }
        } else if (view.id == R.id.txtForgetPassword) {
            openForgetPasswordDialog()
        }


    }






    /**
     * Every call adds a new lifecycle-bound observer to the LiveData that viewModel.login returns;
     * each state hides or shows binding.loading before acting.
     */
    private fun login(params: HashMap<String, Any>) {
        viewModel.login(params).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(binding.loading, this)
                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(binding.loading, this)
                    // The !! throws if data or its success flag is null.
                    if (it.data?.success!!) {
                        // Repeating rememberMe here makes the stored phone match the number that
                        // actually signed in.
                        rememberMe(rememberMeChecked)
                        val accessToken = it.data.accessToken
                        // The token and user data are written before the main activity opens so it
                        // can read them, and finish() drops this screen from the back stack.
                        SaveDataInShared.setDataInShared("AccessToken", accessToken, this)
                        SaveDataInShared.setUserData(this, it.data)
                        ShowError.error(this, getString(R.string.loginnSuccessfully))
                        OpenActivities.openMainActivity(this, "Home", 0L)
                        finish()
                    } else {
                        // A failed sign-in with a null or empty message shows nothing.
                        if (it.data.message != null && it.data.message != "")
                            ShowError.error(this, it.data.message!!)
                    }
                }

                is Resource.Error -> {
                    LoadingBar.hideLoading(binding.loading, this)
                    showConnectionError()
                }
            }

        }
    }


    /**
     * When true, only the phone text currently in edtPhone is kept; when false, both keys are
     * overwritten.
     */
    private fun rememberMe(boolean: Boolean) {
        if (boolean) {
            SaveDataInShared.setDataInShared("Phone", binding.edtPhone.text.toString(), this)
            // The password itself is never kept.
            SaveDataInShared.setDataInShared("Password", "", this)
        } else {
            // Clearing writes empty strings under the same keys rather than removing them.
            SaveDataInShared.setDataInShared("Phone", "", this)
            SaveDataInShared.setDataInShared("Password", "", this)
        }
    }









    /**
     * Each call creates a fresh dialog and binding and overwrites the lateinit fields, so later
     * validation and loading calls use the newest sheet.
     */
    private fun openForgetPasswordDialog() {
        bottomSheet = BottomSheetDialog(this, R.style.TransparentDialog)
        bottomSheetBinding = DialogForgetPasswordBinding.inflate(LayoutInflater.from(this))
        bottomSheet.setContentView(bottomSheetBinding.root)

        // The locale is re-applied before the dialog's layout direction is set from it.
        val currentLanguage = Localization.checkLocale(this)
        Localization.setLocale(this, currentLanguage!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(this, bottomSheet)
        TextDirections.setEditTextDirection(this, bottomSheetBinding.edtEmail)
        bottomSheetBinding.btnSend.setOnClickListener {
            email = bottomSheetBinding.edtEmail.text.toString()
            // On failure, validation has already put an error on edtEmail, and no request is sent.
            if (validation(email)) {
                val params = HashMap<String, Any>()
                params["EmailAddress"] = email
                if (CheckInternetConnection.checkConnection(this)) {
                    forgotPassword(params)
                } else {
                    showConnectionError()
                }
            }
        }

        bottomSheetBinding.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }

        bottomSheet.show()
    }

    /**
     * A blank input such as "  " trims to "" and gets requiredEmail; any other text that
     * CheckEmailPattern rejects gets emailNotCorrect; only a passing address returns true.
     */
    private fun validation(email: String): Boolean {
        var flag = false
        if (email.trim() == "") {
            bottomSheetBinding.edtEmail.error = (getString(R.string.requiredEmail))
        } else if (email.isNotEmpty() && !CheckEmailPattern.checkEmail(email)) {
            bottomSheetBinding.edtEmail.error = (getString(R.string.emailNotCorrect))

        } else
            flag = true

        return flag
    }


    /**
     * Mirrors login but drives the loading bar inside the bottom sheet; on success the server
     * message is shown (the !! throws if it is null) and the sheet is dismissed, while a failure
     * leaves it open.
     */
    private fun forgotPassword(params: HashMap<String, Any>) {
        viewModel.forgotPassword(params).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(bottomSheetBinding.loading, this)
                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(bottomSheetBinding.loading, this)
                    if (it.data?.success!!) {
                        ShowError.error(this, it.data.message!!)
                        bottomSheet.dismiss()
                    } else {
                        if (it.data.message != null && it.data.message != "")
                            ShowError.error(this, it.data.message!!)
                    }
                }

                is Resource.Error -> {
                    LoadingBar.hideLoading(bottomSheetBinding.loading, this)
                    showConnectionError()
                }
            }
        }

    }

    /**
     * Passing this as the listener lets the dialog reach restartApi.
     */
    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(this, this)

    }

    override fun restartApi() {
        Log.e("", "")
    }



}
