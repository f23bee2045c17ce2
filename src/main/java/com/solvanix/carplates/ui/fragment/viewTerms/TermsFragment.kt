/*
 * Shows the terms text as HTML, loaded through TermsViewModel. onCreateView applies the saved
 * locale and layout direction and inflates the binding. It then loads the terms if a connection
 * exists, or opens the connection dialog. Each Resource state drives MainActivity's shared loading
 * bar and this screen's refresh spinner. Pull-to-refresh and the dialog's restartApi callback both
 * retry through the same connectivity check. onAttach must run first, because it sets
 * mainActivity, which onCreateView and every observer use.
 */
package com.solvanix.carplates.ui.fragment.viewTerms

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.databinding.FragmentTermsBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.ShowError
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class TermsFragment : Fragment(), ErrorConnectionListener {

    private lateinit var binding: FragmentTermsBinding
    private lateinit var mainActivity: MainActivity


    private val viewModel: TermsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { TermsViewModel() }).get(TermsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if checkLocale returns null.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)

        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false)
        // Safe to use mainActivity here because the fragment lifecycle calls onAttach before
        // onCreateView.
        mainActivity.changeTopBarDesign("Terms")


        // binding is assigned above, so the observer started by terms() can use it.
        if (CheckInternetConnection.checkConnection(requireContext()))
            terms()
        else
            showConnectionError()


        fragmentActions()

        return binding.root
    }

    private fun fragmentActions() {

        // View.setOnScrollChangeListener needs API 23. On older devices refresh stays enabled at
        // any scroll position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Refresh is allowed only at the very top, so a downward drag in the middle of the
            // text scrolls instead of reloading.
            binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
                binding.refresh.isEnabled = scrollY == 0
            })
        }

        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext()))
                terms()
            else {
                // No request starts on this path, so nothing else would stop the spinner.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = context as MainActivity
    }


    private fun terms() {


        // Each call registers an observer on the LiveData returned by that call. Tying it to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.terms().observe(viewLifecycleOwner, { it ->

            when (it) {

                is Resource.Loading -> {
                    // The loading bar belongs to MainActivity's layout, not to this fragment.
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false

                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                    // The description is preferred. The message is shown as an error only when the
                    // description is null or empty; when both are empty, only the spinners stop.
                    if (it.data.description != null && it.data.description != "") {
                        binding.txtTerms.setHtml(
                            it.data.description, HtmlHttpImageGetter(binding.txtTerms)
                        )
                    } else if (it.data.message != null && it.data.message != "")
                        ShowError.error(requireContext(), it.data.message!!)

                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // Every Error result is handled as a connection failure and opens the retry
                    // dialog.
                    showConnectionError()
                }
            }


        })

    }

    override fun showConnectionError() {
        // Passing this lets the dialog call back restartApi.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        // If the device is still offline, the dialog opens again, so retries repeat until a
        // connection exists.
        if (CheckInternetConnection.checkConnection(requireContext())) {
            terms()
        } else {
            showConnectionError()
        }
    }

}
