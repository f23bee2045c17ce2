/*
 * Runs the sign-up screen: it inflates the form, ties its fields to the view model's
 * RegisterObservable through data binding, and handles every click in one dispatcher. When
 * Register is tapped, the form must pass validation and the terms box must be checked. The
 * activity then builds a parameter map, checks connectivity and observes the repository's LiveData
 * through Loading, Success and Error states. Two flags remember whether each password field is
 * shown as plain text, so each tap on an eye icon flips the field and its icon together.
 */
package com.solvanix.carplates.ui.activity.viewRegister

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.databinding.ActivityRegisterBinding
import com.solvanix.carplates.enum_.DeviceType
import com.solvanix.carplates.listener.ErrorConnectionListener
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

class RegisterActivity : AppCompatActivity(), View.OnClickListener, ErrorConnectionListener {

    private lateinit var binding: ActivityRegisterBinding
    /**
     * True while the password field shows plain text; onClick flips it and swaps the icon so both
     * stay in step.
     */
    private var flagSeePassword = false
    private var flagSeeRePassword = false

    /**
     * ViewModelProvider calls the factory only when this activity has no stored RegisterViewModel,
     * so the same instance and its typed-in form values survive configuration changes.
     */
    private val viewModel: RegisterViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { RegisterViewModel() }).get(RegisterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so the inflated layout uses the chosen
        // language's resources; the !! throws if checkLocale returns null.
        Localization.setLocale(this, Localization.checkLocale(this)!!)
        LayoutDirectionByLanguage.layoutDirection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // This lets the layout's binding expressions read and write the RegisterObservable fields,
        // so it must come after the binding exists.
        binding.viewModel = viewModel
        activityActions()
    }

    private fun activityActions() {

        // The back arrow is mirrored only when the locale is "en".
        if (Localization.checkLocale(this) == "en") binding.imgBack.scaleX = -1f
        TextDirections.setEditTextDirection(this, binding.edtPassword)
        TextDirections.setEditTextDirection(this, binding.edtPhone)
        TextDirections.setEditTextDirection(this, binding.edtName)
        TextDirections.setEditTextDirection(this, binding.edtEmail)
        TextDirections.setEditTextDirection(this, binding.edtConfirmPassword)

        binding.imgBack.setOnClickListener(this)
        binding.txtLogin.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.imgSeePassword.setOnClickListener(this)
        binding.imgSeeRePassword.setOnClickListener(this)
        binding.txtTermsAndConditions.setOnClickListener(this)

    }

    /**
     * A single handler serves every view registered in activityActions and branches on its id;
     * p0!! throws if it is called with a null view.
     */
    override fun onClick(p0: View?) {

        if (p0!!.id == R.id.imgBack) onBackPressed()

        else if (p0.id == R.id.txtLogin) onBackPressed()

        else if (p0.id == R.id.btnRegister) {
            // validate reports only the first failing rule, so nothing is sent until every field
            // passes; after that the terms checkbox is checked.
            if (viewModel.observable.validate()) {
                if (binding.checkboxAcceptTerms.isChecked) {
                    val params: HashMap<String, Any> = HashMap()
                    params["Name"] = viewModel.observable.name
                    params["PhoneNumber"] = viewModel.observable.phone
                    params["EmailAddress"] = viewModel.observable.email
                    params["Password"] = viewModel.observable.password
                    // The device token is read from shared data under "RegistrationDevice"; the !!
                    // throws if it was never stored.
                    params["RegistrationToken"] = SaveDataInShared.getDataFromShared("RegistrationDevice", this)!!
                    params["DeviceType"] = DeviceType.Android.type
                    // With no connection, the same dialog is shown as for a failed request, and no
                    // request is made.
                    if (CheckInternetConnection.checkConnection(this)) register(params)
                    else showConnectionError()
                } else {
                    ShowError.error(this, getString(R.string.pleaseReadTerms))
                }
            }
        } else if (p0.id == R.id.imgSeePassword) {
            if (!flagSeePassword) {
                flagSeePassword = true
                HandlePasswordSeen.showPassword(binding.edtPassword)
                binding.imgSeePassword.setImageResource(R.drawable.img_hide)
            } else {
                flagSeePassword = false
                HandlePasswordSeen.hidePassword(binding.edtPassword)
                binding.imgSeePassword.setImageResource(R.drawable.img_show)
            }
        } else if (p0.id == R.id.imgSeeRePassword) {
            if (!flagSeeRePassword) {
                flagSeeRePassword = true
                HandlePasswordSeen.showPassword(binding.edtConfirmPassword)
                binding.imgSeeRePassword.setImageResource(R.drawable.img_hide)
            } else {
                flagSeeRePassword = false
                HandlePasswordSeen.hidePassword(binding.edtConfirmPassword)
                binding.imgSeeRePassword.setImageResource(R.drawable.img_show)
            }
        } else if (p0.id == R.id.txtTermsAndConditions) {
            // The terms screen is reached through openMainActivity with the "Terms" key and 0L.
            OpenActivities.openMainActivity(this, "Terms", 0L)
        }

    }

    private fun register(params: HashMap<String, Any>) {
        // Each successful tap starts a fresh request and adds a new observer, tied to this
        // activity's lifecycle, on the LiveData it returns.
        viewModel.register(params).observe(this, { resource ->
            when (resource) {
                is Resource.Loading -> LoadingBar.showLoading(binding.loading, this)
                is Resource.Success -> {
                    LoadingBar.hideLoading(binding.loading, this)
                    if (resource.data.success) {
                        val accessToken = resource.data.accessToken
                        // The token and user data are saved before Home opens, and finish() then
                        // closes this screen.
                        SaveDataInShared.setDataInShared("AccessToken", accessToken, this)
                        SaveDataInShared.setUserData(this, resource.data)
                        ShowError.error(this, getString(R.string.loginSuccessfully))
                        OpenActivities.openMainActivity(this, "Home", 0L)
                        finish()
                    } else {
                        val errorMessage = resource.data.message
                        // When success is false and the message is null or empty, nothing is
                        // shown.
                        if (errorMessage != null && errorMessage.isNotEmpty()) ShowError.error(this, errorMessage)
                    }
                }
                is Resource.Error -> {
                    // Every Error state hides the loader and shows the connection dialog, whatever
                    // caused it.
                    LoadingBar.hideLoading(binding.loading, this)
                    showConnectionError()
                }
            }
        })
    }

    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(this, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }
}
