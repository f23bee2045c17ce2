/*
 * Shows the about-app text, fetched through AboutViewModel, as HTML inside MainActivity. onAttach
 * keeps the host, which onCreateView then uses to restyle the top bar. Each request also uses the
 * host to show and hide the shared loading bar. Loading happens on creation, on swipe-to-refresh
 * and from restartApi, each only after an internet check. Without a connection or on a failed
 * request, the connection dialog opens with this fragment as its listener so it can retry.
 */
package com.solvanix.carplates.ui.fragment.viewAboutApp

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
import com.solvanix.carplates.databinding.FragmentAboutAppBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.ShowError
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class AboutAppFragment : Fragment(), ErrorConnectionListener {

    private lateinit var binding: FragmentAboutAppBinding
    /**
     * Assigned in onAttach, which runs before onCreateView, so it is set whenever the view is
     * built.
     */
    private lateinit var mainActivity: MainActivity

    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { AboutViewModel() })[AboutViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        /** set app language **/
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        /** init layout **/
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false)

        /** change top bar design **/
        mainActivity.changeTopBarDesign("AboutApp")

        /** check connection **/
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getAbout()
        } else {
            showConnectionError()
        }

        /** init fragment actions **/
        fragmentActions()

        return binding.root
    }

    private fun fragmentActions() {

        /** swipe to refresh value **/
        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getAbout()
            } else {
                // No request starts here, so the spinner is stopped by hand; otherwise it would
                // keep spinning.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        /** swipe to refresh listener on scroll view **/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Swipe-to-refresh works only while the scroll view is at the top, so dragging down
            // inside the text scrolls it; below API 23 the listener is not set and refresh stays
            // enabled.
            binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.refresh.isEnabled = scrollY == 0
            }
        }
    }

    /** get some data from activity **/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is placed in any other activity.
        mainActivity = context as MainActivity
    }

    private fun getAbout() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed
        // even though the fragment lives on.
        viewModel.getAbout().observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Loading -> LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                    val data = it.data
                    // A non-empty description wins; the message is shown as an error only when the
                    // description is empty, and when both are empty the previous text stays.
                    if (data.description != null && data.description != "") {
                        // The image getter fetches images the HTML refers to and draws them into
                        // txtAbout.
                        binding.txtAbout.setHtml(
                            data.description, HtmlHttpImageGetter(binding.txtAbout)
                        )
                    } else if (data.message != null && data.message != "") {
                        ShowError.error(requireContext(), data.message!!)
                    }
                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                    // Every failed request is treated as a connection problem.
                    showConnectionError()
                }
            }
        }
    }

    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getAbout()
        } else {
            showConnectionError()
        }
    }
}
