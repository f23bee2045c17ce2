/*
 * Shows one order, loaded by the id passed in the fragment arguments. onAttach keeps the hosting
 * MainActivity, and onCreateView localizes the view, hides the content and starts the request when
 * a connection is present. getOrder observes a Resource stream: Loading shows the activity's
 * loading bar, Error opens the connection dialog, and Success fills either an auction layout with
 * an image slider or a direct-sale list. Pull-to-refresh runs the same request again, while touch
 * listeners on the scroll view and the pager switch refresh on and off so swipes do not collide.
 */
package com.solvanix.carplates.ui.fragment.viewOrderDetails

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.SliderModel
import com.solvanix.carplates.databinding.FragmentOrderDetailsBinding
import com.solvanix.carplates.enum_.OrderStatus
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewBidDetails.ViewPagerHomeAdapter
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.ConvertDate
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog

class OrderDetailsFragment : Fragment(), View.OnClickListener, ErrorConnectionListener {
    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var mainActivity: MainActivity

    /**
     * Read once in onCreateView and reused by every pull-to-refresh request.
     */
    private var orderId:Long = 0
    /**
     * Starts false and is only ever set to true in this class, so once set it stays true for the
     * life of the fragment.
     */
    private var touch:Boolean = false

    /**
     * Scoped to this fragment and built lazily on first use in getOrder; the factory calls the
     * no-argument OrderDetailsViewModel constructor.
     */
    private val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { OrderDetailsViewModel() }).get(OrderDetailsViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The locale is applied before the layout is inflated. The !! throws if checkLocale
        // returns null.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_details, container, false
        )

        // Lets LiveData-backed expressions in the layout, such as the bound model and adapter,
        // update with the view lifecycle.
        binding.lifecycleOwner = this

        // Kept hidden until a successful response makes it visible, so an error or offline start
        // shows no empty content.
        binding.relative.visibility = View.GONE

        mainActivity.changeTopBarDesign("OrderDetails")
        // requireArguments throws if the fragment was created without arguments; a missing
        // "orderId" key yields 0.
        orderId = requireArguments().getLong("orderId")
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getOrder(orderId)
        } else {
            showConnectionError()
        }
        // Registered whether or not the first load ran, so pull-to-refresh can still retry after
        // an offline start.
        fragmentActions()
        return binding.root
    }

    private fun fragmentActions() {
        // The offline branch must clear the spinner itself, because no response will arrive to
        // clear it.
        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getOrder(orderId)
            } else {
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        binding.scroll.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_UP -> {
                    // Lifting a finger on the scroll view turns refresh back on after the pager
                    // scroll listener switched it off.
                    binding.refresh.isEnabled = true
                }
            }
            // Returning the view's own onTouchEvent result leaves normal scrolling in place; the
            // listener only watches the event.
            return@setOnTouchListener view?.onTouchEvent(motionEvent) ?: true
        }

        // Once the pager has been touched, paging no longer triggers pull-to-refresh
        binding.pager.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_UP -> {
                    touch = true
                }
            }
            return@setOnTouchListener view?.onTouchEvent(motionEvent) ?: true
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame of the pager, so refresh stays disabled for as long
                // as touch is true.
                binding.refresh.isEnabled =!touch
            }

            override fun onPageSelected(position: Int) {
                Log.e("","")
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("","")
            }

        })
    }

    private fun getOrder(orderId: Long) {

        val map = HashMap<String, Any>()
        // The request body holds one entry, the order id under the key "Id".
        map["Id"] = orderId
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are dropped.
        viewModel.getOrder(map).observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {

                    // The loading bar lives in the activity's layout, not in this fragment's
                    // layout.
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {

                    binding.refresh.isRefreshing = false
                    binding.relative.visibility = View.VISIBLE
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // For example, orderNo 1024 gives the orderNum string followed by " #1024".
                    mainActivity.binding.topBar.txtTitle.text =
                        getString(R.string.orderNum) + " " + "#" + response.data.orderNo
                    // Only the first order detail chooses the layout; a null list throws at the !!
                    // and an empty list throws at [0].
                    if (response.data.orderDetails!![0].licensePlate.isAuction) {
                        binding.linearBidding.visibility = View.VISIBLE
                        binding.linearDirectSale.visibility = View.GONE
                        binding.model = response.data.orderDetails!![0]
                        binding.txtBiddingTime.text =
                            ConvertDate.convertDateApiToTime(response.data.creationTime)
                        binding.txtTotalPrice.text =
                            DoubleNumber.deleteZeroFromDouble(response.data.invoiceAmount)
                        binding.txtBiddingDate.text = ConvertDate.convertDateApiToFormat2(
                            response.data.creationTime,
                            Localization.checkLocale(requireContext())!!,
                            "dd MMM yyyy"
                        )
                        // The slider gets zero, one or two pages, one for each non-null, non-empty
                        // plate path; with two paths the dots show two pages.
                        val model = SliderModel()
                        val list = ArrayList<SliderModel>()
                    if (response.data.orderDetails!![0].licensePlate.fullFilePath != null && response.data.orderDetails!![0].licensePlate.fullFilePath != ""){
                            model.path =response.data.orderDetails!![0].licensePlate.fullFilePath
                            list.add(model)
                        }
                        if (response.data.orderDetails!![0].licensePlate.fullSecondFilePath != null && response.data.orderDetails!![0].licensePlate.fullSecondFilePath != "") {
                            val model2 = SliderModel()
                            model2.path =response.data.orderDetails!![0].licensePlate.fullSecondFilePath
                            list.add(model2)
                        }
                        // With no image paths the pager adapter is not set, so the pager shows
                        // nothing new.
                        if (list.size > 0){

                        binding.pager.adapter = ViewPagerHomeAdapter(list)
                        binding.dotsIndicator.setViewPager(binding.pager)
                        }
                    } else {
                        binding.linearBidding.visibility = View.GONE
                        binding.linearDirectSale.visibility = View.VISIBLE
                        // The direct-sale branch lists every order detail, not just the first.
                        binding.txtPriceTitle.text = getString(R.string.totlePrice)
                        binding.txtTime.text =
                            ConvertDate.convertDateApiToTime(response.data.creationTime)
                        binding.txtTotalPrice.text =
                            DoubleNumber.deleteZeroFromDouble(response.data.invoiceAmount)
                        binding.txtDate.text = ConvertDate.convertDateApiToFormat2(
                            response.data.creationTime,
                            Localization.checkLocale(requireContext())!!,
                            "dd MMM yyyy"
                        )
                        // The adapter receives the full detail list and is handed to the layout
                        // through data binding.
                        val adapter = OrderDetailsAdapter(
                            requireContext(),
                            response.data.orderDetails!!
                        )
                        binding.orderDetailsAdapter = adapter
                    }
                    // Only Completed (paid) and New (pending) change the label; any other status
                    // leaves its current text.
                    if (response.data.orderStatus == OrderStatus.Completed.status) {
                        binding.txtOrderStatus.text = getString(R.string.paid)

                    } else if (response.data.orderStatus == OrderStatus.New.status) {
                        binding.txtOrderStatus.text = getString(R.string.pending)

                    }


                }
                is Resource.Error -> {

                    // Errors stop both the refresh spinner and the activity loading bar before the
                    // dialog opens, so neither stays visible behind it.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()

                }
            }
        }
    }

    override fun onClick(p0: View?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so mainActivity is set before onCreateView uses it. The
        // cast throws if this fragment is hosted by any activity other than MainActivity.
        mainActivity = context as MainActivity
    }

    override fun showConnectionError() {
        // Passes this fragment as the ErrorConnectionListener for the dialog.
        OpenConnectionDialog.openDialog(mainActivity,this)
    }

    override fun restartApi() {
      Log.e("","")
    }

}
