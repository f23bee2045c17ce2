/*
 * Screen listing the user's bids. When its view is created, it applies the saved locale and layout
 * direction and marks the second bottom-bar tab. It then loads bids if the device is online, and
 * pull-to-refresh repeats the same check. Results arrive as Resource states: Loading shows the
 * activity's loading bar, Success fills or hides the list, and Error opens the connection dialog.
 * It relies on being attached to MainActivity, whose binding, loading view and navController it
 * uses throughout.
 */
package com.solvanix.carplates.ui.fragment.viewMyBids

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
import com.solvanix.carplates.databinding.FragmentMyBidsBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.listener.MyBidsListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.ShowError

class MyBidsFragment : Fragment(), ErrorConnectionListener,
    MyBidsListener {
    private lateinit var binding: FragmentMyBidsBinding
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready when the view is built; the
     * cast fails if the host is not MainActivity.
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var myBidsAdapter: MyBidsAdapter

    /**
     * Built on first use and scoped to this fragment, so the same MyBidsViewModel is returned
     * across configuration changes; the factory takes no arguments.
     */
    private val viewModel: MyBidsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            MyBidsViewModel()
        }).get(MyBidsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // checkLocale must return a non-null value here or the screen crashes before inflating.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bids, container, false)

        // Index 1 is the second bottom-navigation item, highlighted so the bar matches this screen
        // even when it was reached another way.
        mainActivity.binding.bottomBar.bottomNavigation.menu.getItem(1).isChecked = true
        mainActivity.changeTopBarDesign("MyBids")

        if (CheckInternetConnection.checkConnection(requireContext()))
            getUserBids()
        else
            showConnectionError()


        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext()))
                getUserBids()
            else {
                // No request is started when offline, so the spinner has to be stopped here or it
                // would keep spinning.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }


        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    private fun getUserBids() {
        // Each call adds an observer tied to the view's lifecycle, so it is removed when the view
        // is destroyed rather than when the fragment is.
        viewModel.getUserBids().observe(viewLifecycleOwner) {

            if (it is Resource.Loading)
                LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
            else if (it is Resource.Success) {
                binding.refresh.isRefreshing = false
                LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)

                // A Success result is assumed to carry non-null data; the server's own success
                // flag then decides between showing bids and showing its message.
                if (it.data!!.success) {
                    if (it.data.bids != null && it.data.bids!!.size > 0) {
                        binding.recyclerBids.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE

                        for (i in it.data.bids!!){
                            // Keeps the first ten characters of the end date and appends an
                            // end-of-day UTC time, so the bid counts as running until the end of
                            // that day; endDate must have at least ten characters.
                            i.licensePlate!!.endDate = i.licensePlate!!.endDate.substring(0,10)+"T23:59:59Z"
                        }
                        // A new adapter is built on every successful load and handed to the layout
                        // through its myBidsAdapter binding variable.
                        myBidsAdapter = MyBidsAdapter(requireContext(), this, it.data.bids!!)
                        binding.myBidsAdapter = myBidsAdapter
                    } else {
                        binding.recyclerBids.visibility = View.GONE
                        binding.txtNoData.visibility = View.VISIBLE
                    }
                } else {
                    ShowError.error(requireContext(), it.data.message!!)
                    // When the server's message equals the apiLogin string, the user is sent to
                    // the login screen after the error is shown.
                    if (it.data.message == getString(R.string.apiLogin))
                        OpenActivities.openLoginActivity(mainActivity)
                }

            } else if (it is Resource.Error) {
                binding.refresh.isRefreshing = false
                LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                showConnectionError()
            }

        }


    }

    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }

    /**
     * Called from a row through the listener the adapter binds; it opens the bid details screen
     * with the id under the bidId key.
     */
    override fun onClickBids(id: Long) {
        val bundle = Bundle()
        bundle.putLong("bidId", id)
        mainActivity.navController.navigate(R.id.fragmentBidDetails, bundle)
    }
}
