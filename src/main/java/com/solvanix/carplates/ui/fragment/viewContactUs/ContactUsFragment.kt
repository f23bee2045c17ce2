/*
 * Shows the contact-us form and sends its name, phone and message as a contact request. onAttach
 * stores the host MainActivity, and onCreateView later uses it for the top bar, so attach must
 * come first. onCreateView applies the locale, binds the view model, and pre-fills name and phone
 * when a user token exists. A send click validates the form, builds the parameter map and checks
 * connectivity before createContactMessage observes the repository result. During that observation
 * the activity's loading bar is shown or hidden and messages are reported.
 */
package com.solvanix.carplates.ui.fragment.viewContactUs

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
import com.solvanix.carplates.databinding.FragmentContactusBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections

class ContactUsFragment: Fragment(), View.OnClickListener,
    ErrorConnectionListener {

    private lateinit var mainActivity: MainActivity



    /**
     * Created on first use and scoped to this fragment, so the same ContactusViewModel and its
     * form state survive recreation of the view.
     */
    private val viewModel: ContactusViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { ContactusViewModel() })[ContactusViewModel::class.java]
    }

    private lateinit var binding: FragmentContactusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale and layout direction are set before inflation so that the inflated layout
        // picks them up.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_contactus,
                container,
                false
            )

        mainActivity.changeTopBarDesign("ContactUs")

        binding.viewModel = viewModel
        TextDirections.setEditTextDirection(requireContext(), binding.edtPhone)
        TextDirections.setEditTextDirection(requireContext(), binding.edtName)
        TextDirections.setEditTextDirectionGravity(requireContext(), binding.edtMessage)
        binding.btnSend.setOnClickListener(this)

        // An empty token skips the pre-fill, leaving name and phone as the user or an earlier
        // state left them.
        if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
            val userData = SaveDataInShared.getUserData(requireContext())
            viewModel.getObservable().name =  userData.name
            viewModel.getObservable().phone =  userData.phoneNumber
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a MainActivity makes this cast throw.
        mainActivity = context as MainActivity

    }

    private fun createContactMessage(params: HashMap<String, Any>) {
        // Each call starts a new observation tied to the fragment's lifecycle, and every state
        // change of that LiveData reaches this block.
        viewModel.createContactMessage(params).observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // On success only the message is cleared, so name and phone stay filled for
                    // another send.
                    if (response.data.success) {
                        ShowError.error(requireContext(), response.data.message!!)
                        viewModel.getObservable().message = ""
                    } else {
                        // A failed response with a null or empty message shows nothing.
                        if (response.data.message != null && response.data.message != "")
                            ShowError.error(requireContext(), response.data.message!!)
                    }
                }
                is Resource.Error -> {
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // Request errors reuse the same connection dialog as the offline case.
                    showConnectionError()

                }
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.btnSend -> {
                // Nothing is sent while validation fails, and the failing field's error is set
                // instead.
                if (viewModel.getObservable().validate()) {
                    val params = HashMap<String, Any>()
                    params["Name"] = viewModel.contactusObservable.name
                    params["Phone"] = viewModel.contactusObservable.phone
                    params["Message"] = viewModel.contactusObservable.message
                    // Connectivity is checked before sending, so offline sends open the dialog
                    // without making a request.
                    if (CheckInternetConnection.checkConnection(requireContext())) {
                        createContactMessage(params)
                    } else {
                        showConnectionError()
                    }
                }
            }
        }
    }

    override fun showConnectionError() {
        // Passes this fragment as the listener the dialog works with.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }

}
