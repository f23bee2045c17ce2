/*
 * Builds the settings screen inside MainActivity: every row goes through one click handler that
 * either navigates with the activity's NavController, opens a dialog, or sends a request. Rows
 * that need an account first check the stored access token. An empty token shows a please-login
 * message and opens the login screen instead. The change-password sheet and the logout button hand
 * their work to SettingsViewModel, whose LiveData of Resource Loading, Success and Error drives
 * the loading bar, messages and connection dialog. The language dialog stores the new locale,
 * notifies the server and restarts MainActivity. onAttach must run before onCreateView, because
 * the view setup already uses mainActivity.
 */
package com.solvanix.carplates.ui.fragment.viewSettings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.databinding.DialogChangeLanguageBinding
import com.solvanix.carplates.databinding.DialogChangePasswordBinding
import com.solvanix.carplates.databinding.FragmentSettingsBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.HandlePasswordSeen
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ScreenDimensions
import com.solvanix.carplates.utils.ShareAndRateApp
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Acts as the click listener for every settings row and as the ErrorConnectionListener passed to
 * the connection dialog, so that dialog reports back through restartApi.
 */
class SettingsFragment : Fragment(), View.OnClickListener, ErrorConnectionListener {
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Set in onAttach by casting the host context, so attaching this fragment to any other
     * activity throws ClassCastException there.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Each flag tracks whether its password field (1 current, 2 new, 3 confirm) shows plain text.
     * True means visible, and the matching eye icon then shows img_hide.
     */
    private var flagSeePassword1 = false
    private var flagSeePassword2 = false
    private var flagSeePassword3 = false
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Copied from the sheet's fields on each Change tap, just before validation reads them.
     */
    private var currentPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""
    /**
     * Replaced each time the change-password sheet opens. validation and changePassword read
     * whichever sheet is current, so they must not run before the first open.
     */
    lateinit var changePasswordBinding : DialogChangePasswordBinding

    // Scoped to this fragment, created through the app's factory
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { SettingsViewModel() }).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reapplies the saved locale and layout direction before inflating, so this layout's
        // strings and mirroring follow the chosen language. The !! throws if checkLocale returns
        // null.
        Localization.setLocale(requireContext(),Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Sets the activity's shared top bar for this screen, then overwrites its title with the
        // localized string.
        mainActivity.changeTopBarDesign("Settings")
        mainActivity.binding.topBar.txtTitle.text = getString(R.string.settings)

        binding.context = requireContext()
        binding.relativeProfile.setOnClickListener(this)
        binding.relativeChangePassword.setOnClickListener(this)
        binding.relativeNotifications.setOnClickListener(this)
        binding.relativePreviousOrders.setOnClickListener(this)
        binding.relativeChangeLang.setOnClickListener(this)
        binding.relativeTerms.setOnClickListener(this)
        binding.relativeAboutApp.setOnClickListener(this)
        binding.relativeContactUS.setOnClickListener(this)
        binding.relativeShare.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)

        // An empty stored token counts as signed out, so the same button is labelled for login
        // instead of logout. onClick makes the same check to choose its action.
        if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
            binding.btnLogout.text = getString(R.string.loginn)
        } else {
            binding.btnLogout.text = getString(R.string.logout)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onClick(v: View?) {
        // Only the ids registered in onCreateView are handled; any other id falls through with no
        // action, and a null view throws at the !!.
        when (v!!.id) {
            R.id.relativeProfile -> {
                // Profile, change password, notifications and previous orders all need a signed-in
                // user and share this same token check.
                if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                    OpenActivities.openLoginActivity(mainActivity)
                } else {
                    mainActivity.navController.navigate(R.id.profile)
                }
            }
            R.id.relativeChangePassword -> {
                if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                    OpenActivities.openLoginActivity(mainActivity)
                } else {
                    openChangePasswordDialog()
                }
            }
            R.id.relativeNotifications -> {
                if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                    OpenActivities.openLoginActivity(mainActivity)
                } else {
                    mainActivity.navController.navigate(R.id.notifications)
                }

            }
            R.id.relativePreviousOrders -> {
                if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                    OpenActivities.openLoginActivity(mainActivity)
                } else {
                    // The key and value are plain strings, so the destination must read the same
                    // "ordersType" key.
                    val bundle = Bundle()
                    bundle.putString("ordersType", "Previous")
                    mainActivity.navController.navigate(R.id.previousOrders, bundle)
                }
            }
            R.id.relativeChangeLang -> openChangeLanguageDialog()
            R.id.relativeTerms -> mainActivity.navController.navigate(R.id.fragmentTerms)
            R.id.relativeAboutApp -> mainActivity.navController.navigate(R.id.fragmentAboutApp)
            R.id.relativeContactUS -> mainActivity.navController.navigate(R.id.fragmentContactus)
            R.id.relativeShare -> ShareAndRateApp.shareApp(mainActivity)
            R.id.btnLogout -> {
                // With no token this button is the login button and only opens login. With a token
                // it logs out, but only after a connectivity check, so no request is sent offline.
                if (GetUserAccessToken.getUserAccessToken(requireContext()) == "") {
                    OpenActivities.openLoginActivity(mainActivity)
                } else {
                    if (CheckInternetConnection.checkConnection(requireContext())){
                        logout()
                    } else {
                        showConnectionError()
                    }
                }
            }
        }
    }

    /**
     * Builds a new sheet and binding on every call, so each open starts with empty fields, fresh
     * listeners and hidden passwords.
     */
    private fun openChangePasswordDialog() {
        bottomSheet = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        changePasswordBinding = DialogChangePasswordBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        bottomSheet.setContentView(changePasswordBinding.root)
        // The new fields start hidden, and so do their flags.
        flagSeePassword1 = false
        flagSeePassword2 = false
        flagSeePassword3 = false
        // Applies the saved locale and the sheet's layout direction before the three fields get
        // their text direction below.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(requireActivity(), bottomSheet)

        TextDirections.setEditTextDirection(
            requireContext(),
            changePasswordBinding.edtNewPassword
        )
        TextDirections.setEditTextDirection(
            requireContext(),
            changePasswordBinding.edtCurrentPassword
        )
        TextDirections.setEditTextDirection(
            requireContext(),
            changePasswordBinding.edtConfirmPassword
        )

        // Reads all three fields and runs validation. Only OldPassword and NewPassword are sent;
        // the confirmation is checked locally and never leaves the device.
        changePasswordBinding.btnChange.setOnClickListener {
            currentPassword = changePasswordBinding.edtCurrentPassword.text.toString()
            newPassword = changePasswordBinding.edtNewPassword.text.toString()
            confirmPassword = changePasswordBinding.edtConfirmPassword.text.toString()

            if (validation()) {
                val params = HashMap<String, Any>()
                params["OldPassword"] = currentPassword
                params["NewPassword"] = newPassword
                if (CheckInternetConnection.checkConnection(requireContext())){
                    changePassword(params)
                } else {
                    showConnectionError()
                }
            }
        }
        // The three eye handlers are identical apart from the field, flag and icon they touch.
        // Example: a first tap on imgSeen1 sets flagSeePassword1 true, shows the current password
        // and swaps the icon to img_hide; a second tap reverses all three.
        changePasswordBinding.imgSeen1.setOnClickListener {
            if (!flagSeePassword1) {
                flagSeePassword1 = true
                HandlePasswordSeen.showPassword(changePasswordBinding.edtCurrentPassword)
                changePasswordBinding.imgSeen1.setImageResource(R.drawable.img_hide)
            } else {
                flagSeePassword1 = false
                HandlePasswordSeen.hidePassword(changePasswordBinding.edtCurrentPassword)
                changePasswordBinding.imgSeen1.setImageResource(R.drawable.img_show)
            }
        }
        changePasswordBinding.imgSeen2.setOnClickListener {
            if (!flagSeePassword2) {
                flagSeePassword2 = true
                HandlePasswordSeen.showPassword(changePasswordBinding.edtNewPassword)
                changePasswordBinding.imgSeen2.setImageResource(R.drawable.img_hide)
            } else {
                flagSeePassword2 = false
                HandlePasswordSeen.hidePassword(changePasswordBinding.edtNewPassword)
                changePasswordBinding.imgSeen2.setImageResource(R.drawable.img_show)
            }
        }
        changePasswordBinding.imgSeen3.setOnClickListener {
            if (!flagSeePassword3) {
                flagSeePassword3 = true
                HandlePasswordSeen.showPassword(changePasswordBinding.edtConfirmPassword)
                changePasswordBinding.imgSeen3.setImageResource(R.drawable.img_hide)
            } else {
                flagSeePassword3 = false
                HandlePasswordSeen.hidePassword(changePasswordBinding.edtConfirmPassword)
                changePasswordBinding.imgSeen3.setImageResource(R.drawable.img_show)
            }
        }
        changePasswordBinding.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }

    /**
     * Checks the fields in order and stops at the first failure, putting the error on that field
     * only. It returns true only when every rule passes. Example: current "abc", new "12345" fails
     * the length rule (5 < 6) on the new field, so confirm is never checked. New "123456" with
     * confirm "123457" reaches the last rule and shows passwordNotMatch.
     */
    private fun validation(): Boolean {
        var flag = false
        if (currentPassword == "") {
            changePasswordBinding.edtCurrentPassword.error = getString(R.string.requiredPassword)
        } else if (newPassword == "") {
            changePasswordBinding.edtNewPassword.error = getString(R.string.requiredPassword)
        } else if (newPassword.isNotEmpty() && newPassword.length < 6) {
            changePasswordBinding.edtNewPassword.error = getString(R.string.requiredPasswordLength)
        } else if (confirmPassword.isEmpty()) {
            changePasswordBinding.edtConfirmPassword.error = getString(R.string.requiredPassword)
        } else if (confirmPassword.isNotEmpty() && newPassword != confirmPassword) {
            changePasswordBinding.edtConfirmPassword.error = getString(R.string.passwordNotMatch)
        } else {
            flag = true
        }
        return flag
    }
    private fun openChangeLanguageDialog() {
        // A plain Dialog rather than a bottom sheet; its width is set after show() below.
        val dialog = Dialog(requireActivity(), R.style.TransparentDialog)
        val binding = DialogChangeLanguageBinding.inflate(
            LayoutInflater.from(activity)
        )
        dialog.setContentView(binding.root)
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(requireActivity(), dialog)

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnArabic.setOnClickListener {
            // The order matters: dismiss, store the new locale, send the language request (its
            // Lang header carries the stored locale), then finish and reopen MainActivity at
            // "Home" so every screen is rebuilt in the new language.
            dialog.dismiss()
            // Stores "ar" as the locale; the English button repeats the same steps with "en".
            Localization.setLocale(requireContext(), "ar")
            // The request is started but its result is not waited for, because the next lines
            // finish the activity at once.
            changeLanguage()
            mainActivity.finish()
            OpenActivities.openMainActivity(mainActivity,"Home",0)
        }
        binding.btnEnglish.setOnClickListener {
            dialog.dismiss()
            Localization.setLocale(requireContext(), "en")
            changeLanguage()
            mainActivity.finish()
            OpenActivities.openMainActivity(mainActivity,"Home",0)
        }
        dialog.show()
        // Width is six sevenths of the value getScreenDim returns for argument 1, and height wraps
        // the content. Example: 1080 gives 6 * 1080 / 7 = 925 with integer division. window!!
        // throws if the dialog has no window.
        dialog.window!!.setLayout(
            6 * ScreenDimensions.getScreenDim(requireActivity(), 1) / 7,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Observes with the view lifecycle, so updates stop when the view is destroyed. Loading shows
     * the activity's bar. On Success with success true, it clears stored credentials, opens login
     * and navigates home with an empty searchText. A false result shows the server message if one
     * exists, else only clears stored data without navigating. Error hides the bar and opens the
     * connection dialog.
     */
    private fun logout(){
        viewModel.logout().observe(viewLifecycleOwner){ response->
            when(response){
                is Resource.Loading ->{
                    LoadingBar.showLoading(mainActivity.binding.loading,requireActivity())
                }
                is Resource.Success->{
                    LoadingBar.hideLoading(mainActivity.binding.loading,requireActivity())
                    // response.data!! throws if a Success arrives without a body.
                    if (response.data!!.success){
                        ShowError.error(requireContext(),getString(R.string.logoutSuccessfully))
                        emptyData()
                        OpenActivities.openLoginActivity(mainActivity)

                        val bundle=Bundle()
                        bundle.putString("searchText","")
                        mainActivity.navController.navigate(R.id.fragmentHome,bundle)
                    }
                    else if (response.data!!.message != null && response.data!!.message != ""){
                        ShowError.error(requireContext(),response.data!!.message!!)
                    }
                    else{
                        emptyData()
                    }
                }
                is Resource.Error->{
                    LoadingBar.hideLoading(mainActivity.binding.loading,requireActivity())
                    showConnectionError()
                }
            }
        }
    }
    /**
     * Signs the user out locally. It blanks the token that every token check in this fragment
     * reads, replaces the user data with a default LoginOutput, and blanks the stored phone and
     * password.
     */
    private fun emptyData() {
        SaveDataInShared.setDataInShared("AccessToken", "", requireContext())
        SaveDataInShared.setUserData(requireContext(), LoginOutput())
        SaveDataInShared.setDataInShared("Phone", "", requireContext())
        SaveDataInShared.setDataInShared("Password", "", requireContext())
    }

    /**
     * Follows the same Loading/Success/Error flow as logout, but uses the loading bar inside the
     * sheet. The sheet closes only when the server reports success; a failed result with a message
     * leaves it open and shows that message.
     */
    private fun changePassword(params: HashMap<String, Any>){
        viewModel.changePassword(params).observe(viewLifecycleOwner){ response->
            when(response){
                is Resource.Loading ->{
                    LoadingBar.showLoading(changePasswordBinding.loading,requireActivity())
                }
                is Resource.Success->{
                    LoadingBar.hideLoading(changePasswordBinding.loading,requireActivity())
                    if (response.data!!.success) {
                        ShowError.error(requireContext(), getString(R.string.passwordChangedSuccessfully))
                        bottomSheet.dismiss()
                    } else if (response.data!!.message != null && response.data!!.message != "") {
                        ShowError.error(requireContext(), response.data!!.message!!)
                    }
                }
                is Resource.Error->{
                    // Errors hide the sheet's loading bar, leave the entered values in place and
                    // open the connection dialog.
                    LoadingBar.hideLoading(changePasswordBinding.loading,requireActivity())
                    showConnectionError()
                }
            }
        }
    }
    private fun changeLanguage(){
        // Observed with the fragment as owner. Each state is only logged or read, so nothing on
        // screen changes from the result.
        viewModel.changeLanguage().observe(this){ response ->
            when(response){
                is Resource.Loading ->{
                    Log.e("ff","ff")
                }
                is Resource.Success->{
                    response.data!!.success
                }
                is Resource.Error->{
                    Log.e("Error","Error")
                }
            }
        }
    }
    override fun showConnectionError() {
        // Passes this fragment to the dialog as its ErrorConnectionListener, so the dialog can
        // call back into restartApi.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        // Only writes an empty log line; no request is retried from here.
        Log.e("", "")
    }

}
