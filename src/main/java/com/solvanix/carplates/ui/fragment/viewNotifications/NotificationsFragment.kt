/*
 * Shows the user's notifications in a pull-to-refresh list hosted by MainActivity. Both the first
 * load and each refresh check connectivity, then observe the LiveData returned by the view model.
 * Loading shows the activity's loading bar; Success hides it and either installs a new adapter or
 * shows the empty text; Error hides it and opens the connection dialog. Card taps come back
 * through onClickNotification, which marks unread items as read and opens order details for
 * order-created notifications.
 */
package com.solvanix.carplates.ui.fragment.viewNotifications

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
import com.solvanix.carplates.databinding.FragmentNotificationsBinding
import com.solvanix.carplates.enum_.EntityType
import com.solvanix.carplates.enum_.UserNotificationState
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.listener.NotificationsListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog

class NotificationsFragment : Fragment(), ErrorConnectionListener, NotificationsListener {


    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Set in onAttach by casting the host context, so attaching to any activity other than
     * MainActivity throws ClassCastException.
     */
    private lateinit var mainActivity: MainActivity


    /**
     * Created on first use and scoped to this fragment, so the factory lambda only runs when the
     * provider has no cached instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { NotificationsViewModel() })
            .get(NotificationsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The saved locale is re-applied before inflation so the layout's strings and direction
        // match it; the !! throws if checkLocale returns null.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)

        mainActivity.changeTopBarDesign("Notifications")

        if (CheckInternetConnection.checkConnection(requireContext())) {
            // Requests the first page only: Start 0, Length 20.
            getNotifications(0, 20)
        } else {
            showConnectionError()
        }

        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getNotifications(0, 20)
            } else {
                // No request is made here, so nothing else would clear the spinner; it is stopped
                // by hand before showing the dialog.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        return binding.root
    }


    //region get Notifications
    private fun getNotifications(skip: Int, maxResultCount: Int) {
        // The map keys Start and Length are the paging parameters sent to the repository.
        val map = HashMap<String, Any>()
        map["Start"] = skip
        map["Length"] = maxResultCount


        // Each call observes a new LiveData bound to the view lifecycle, so the observer is
        // dropped when the view is destroyed.
        viewModel.getNotifications(map).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)


                    // A null or empty notification list hides the recycler and shows the no-data
                    // text instead.
                    if (it.data.notifications != null && it.data.notifications!!.size > 0) {
                        binding.recycler.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                        // A new adapter is built on every successful load and handed to the layout
                        // through its binding variable.
                        binding.notificationsAdapter = NotificationsAdapter(
                            requireContext(),
                            this,
                            it.data.notifications!!
                        )
                    } else {
                        binding.recycler.visibility = View.GONE
                        binding.txtNoData.visibility = View.VISIBLE
                    }


                }

                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }
    //endregion get Notifications


    //region change Notification State
    private fun updateNotificationState(id: String) {
        val map = HashMap<String, Any>()
        map["UserNotificationId"] = id


        viewModel.updateNotificationState(map).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data.success

                }

                is Resource.Loading -> {
                }

                is Resource.Error -> {
                    // A failed state update is handled like a failed load: the spinner and loading
                    // bar are cleared and the connection dialog is shown.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }
    //endregion change Notification State


    //region open Connection Dialog
    override fun showConnectionError() {
        // Passes this fragment as the dialog's ErrorConnectionListener.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }
//endregion open Connection Dialog


    override fun onClickNotification(patternId: Long, type: Int, state: Int, id: String) {
        //not read
        if (state == UserNotificationState.UnRead.state) {
            // The state update is started without waiting for it; navigation below goes ahead
            // whatever the result.
            updateNotificationState(id)
        }

        //new order
        if (type == EntityType.OrderForBidCreated.type) {
            // The two checks are independent, so an unread order notification is both marked read
            // and opened. Other entity types do nothing beyond the read update. The entity id
            // travels as a Long under "orderId" to the order details destination through the
            // activity's NavController.
            val bundle = Bundle()
            bundle.putLong("orderId", patternId)
            mainActivity.navController.navigate(R.id.fragmentOrderDetails, bundle)
        }

    }
}
