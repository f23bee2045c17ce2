/*
 * Shows the user's current or previous orders in one of two lists, auction bids or direct sales,
 * loaded through the view model. onCreateView reads the "ordersType" argument to pick the filter,
 * adjusts the host activity's top bar and starts the first load. Pull-to-refresh and the two tab
 * buttons reload with the same filter and the isAuction flag. getOrders observes the view model's
 * Resource result, toggles the activity's loading bar, and then fills the matching adapter, shows
 * a no-data text or reports the server message. Tapping an order in either list opens the details
 * screen with that order's id.
 */
package com.solvanix.carplates.ui.fragment.viewOrders

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.databinding.FragmentOrdersBinding
import com.solvanix.carplates.enum_.OrderFilter
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.listener.OrdersListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.ShowError

/**
 * Serves as its own listener for the connection dialog, and as the click listener passed to both
 * adapters.
 */
class OrdersFragment : Fragment() , ErrorConnectionListener, OrdersListener {

    /**
     * Set in onAttach by casting the host context, so the fragment can only live inside
     * MainActivity; onAttach runs before onCreateView, so it is ready there.
     */
    private lateinit var mainActivity: MainActivity

    private lateinit var binding: FragmentOrdersBinding
    /**
     * Built lazily on first use in getOrders, scoped to this fragment through the factory.
     */
    private val viewModel : OrdersViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { OrdersViewModel() })[(OrdersViewModel::class.java)]
    }

    private lateinit var ordersBidsAdapter: OrdersBidsAdapter
    private lateinit var ordersDirectSaleAdapter: OrdersDirectSaleAdapter

    private var ordersType : String = ""
    /**
     * Starts true, so the first load asks for bids until the direct-sale tab is tapped.
     */
    private var isAuction : Boolean = true
    /**
     * The default is replaced in onCreateView from the "ordersType" argument.
     */
    private var orderFilter : Int = OrderFilter.Current.filter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)

        // A missing key gives null, and toString turns it into the text "null"; that is not
        // "Current", so the previous-orders filter is chosen.
        ordersType = requireArguments().getString("ordersType").toString()
        // Also kept in Constants.orderType, which is shared state outside this fragment.
        Constants.orderType = ordersType
        if (ordersType == "Current"){
            orderFilter = OrderFilter.Current.filter
            // Only the current-orders view marks bottom navigation item index 3 as selected.
            mainActivity.binding.bottomBar.bottomNavigation.menu.getItem(3).isChecked = true
            mainActivity.changeTopBarDesign("Orders")
        }else{
            orderFilter = OrderFilter.Previous.filter
            mainActivity.changeTopBarDesign("PreviousOrders")
        }
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getOrders(orderFilter,isAuction)
        } else {
            showConnectionError()
        }

        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getOrders(orderFilter,isAuction)
            } else {
                // No request is made here, so the spinner must be stopped by hand; nothing else
                // would clear it.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }
        mainActivity.getUserDate()

        fragmentActions()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    private fun fragmentActions(){
        binding.linearDirectSale.setOnClickListener {
            // directSaleDesign sets isAuction to false before the reload, so the request goes out
            // without the IsBid key.
            directSaleDesign()
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getOrders(orderFilter,isAuction)
            } else {
                showConnectionError()
            }
        }

        binding.linearBidding.setOnClickListener {
            // bidsDesign sets isAuction back to true before the reload, so IsBid is sent again.
            bidsDesign()
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getOrders(orderFilter,isAuction)
            } else {
                showConnectionError()
            }
        }
    }

    private fun directSaleDesign(){
        isAuction = false
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_bidding)
        binding.linearBidding.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_1))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_white)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_black)
    }

    private fun bidsDesign(){
        isAuction = true
        binding.linearBidding.setBackgroundResource(R.drawable.back_bidding)
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_1))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_black)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_white)
    }

    /**
     * Builds the request map from the filter alone, adding IsBid only when true. For example,
     * current bids send FilterStatus plus IsBid=true, while direct sales send only FilterStatus.
     */
    private fun getOrders(status : Int , isBid : Boolean){
        val hashMap = HashMap<String, Any>()
        hashMap["FilterStatus"] = status
        if (isBid){
            hashMap["IsBid"] = isBid
        }
        // The observer is bound to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.getOrders(hashMap).observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading,mainActivity)
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading,mainActivity)
                    // A non-empty list re-applies the tab styling that matches isBid. Only the
                    // matching list is shown, with a new adapter that reports clicks back to this
                    // fragment.
                    if (it.data.list != null && it.data.list!!.size > 0){
                        if (!isBid){
                            directSaleDesign()
                            binding.recyclerDirectSale.visibility = View.VISIBLE
                            binding.recyclerBids.visibility = View.GONE
                            binding.txtNoData.visibility = View.GONE
                            ordersDirectSaleAdapter = OrdersDirectSaleAdapter(requireContext(),this,it.data.list!!)
                            binding.setOrdersDirectSaleAdapter(ordersDirectSaleAdapter)
                        }else{
                            bidsDesign()
                            binding.recyclerDirectSale.visibility = View.GONE
                            binding.recyclerBids.visibility = View.VISIBLE
                            binding.txtNoData.visibility = View.GONE
                            ordersBidsAdapter = OrdersBidsAdapter(requireContext(),this,it.data.list!!)
                            binding.setOrdersBidsAdapter(ordersBidsAdapter)
                        }
                    }else{
                        // With a null or empty list, a non-blank server message is shown as an
                        // error, and the list visibility is left as it was. A message equal to the
                        // apiLogin string also opens the login screen. With no message, both lists
                        // are hidden and the no-data text is shown.
                        val message = it.data.message
                        if (message != null && message !=""){
                            ShowError.error(requireContext(),message)
                            if (message == getString(R.string.apiLogin)){
                                OpenActivities.openLoginActivity(mainActivity)
                            }
                        }else{
                            binding.recyclerDirectSale.visibility = View.GONE
                            binding.recyclerBids.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        }
                    }
                }

                is Resource.Error -> {
                    // A failed request is treated as a connection problem: the refresh spinner and
                    // the loading bar are cleared, and then the dialog is opened.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading,mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    override fun showConnectionError() {
        // Passes this fragment as the dialog's listener.
        OpenConnectionDialog.openDialog(mainActivity,this)
    }

    override fun restartApi() {
        Log.e("", "")
    }

    /**
     * Both click handlers open the same details destination. They pass only the id, under
     * "orderId", through the activity's nav controller.
     */
    override fun onClickOrderBids(id: Long, orderNumber: String) {
        val parameters = Bundle()
        parameters.putLong("orderId",id)
        mainActivity.navController.navigate(R.id.fragmentOrderDetails,parameters)
    }

    override fun onClickOrderDirectSale(id: Long, orderNumber: String) {
        val parameters = Bundle()
        parameters.putLong("orderId",id)
        mainActivity.navController.navigate(R.id.fragmentOrderDetails,parameters)
    }
}
