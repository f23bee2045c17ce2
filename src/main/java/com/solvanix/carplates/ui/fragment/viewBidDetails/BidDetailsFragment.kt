/*
 * Shows one license-plate auction loaded by its id and lets the user step a bid amount up or down,
 * place the bid, toggle the plate as a favourite and share it. onCreateView reads "bidId", wires
 * the click listeners and, when a connection exists, calls getLicensePlate, which pull-to-refresh
 * repeats. getLicensePlate, manageFavourite and createBid each build a parameter map and observe
 * the view model's LiveData, showing the activity's loading bar on Loading and hiding it on
 * Success or Error. The fields filled by a successful fetch are what later clicks read, and the
 * Handler carries the countdown until the view is destroyed.
 */
package com.solvanix.carplates.ui.fragment.viewBidDetails

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto
import com.solvanix.carplates.data.remoteData.model.SliderModel
import com.solvanix.carplates.databinding.FragmentBidDetailsBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.CompereTimeWithCurrent
import com.solvanix.carplates.utils.ConvertDate
import com.solvanix.carplates.utils.CustomRunnable
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.ShareByFirebase
import com.solvanix.carplates.utils.ShowError

/**
 * Acts as the click listener for six views and as the ErrorConnectionListener handed to the
 * connection dialog.
 */
class BidDetailsFragment : Fragment(), View.OnClickListener, ErrorConnectionListener {

    private lateinit var binding: FragmentBidDetailsBinding
    /**
     * Built on first use and scoped to this fragment through ViewModelProvider; the factory lambda
     * creates BidDetailsViewModel with no arguments.
     */
    private val viewModel: BidDetailsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { BidDetailsViewModel() }).get(BidDetailsViewModel::class.java)
    }
    /**
     * Set in onAttach by casting the context, so this fragment can only be hosted by MainActivity;
     * any other host throws ClassCastException there.
     */
    private lateinit var mainActivity: MainActivity
    private var bidId: Long = 0L
    /**
     * The amount sent as BidPrice. It starts at minimumPrice after each fetch and moves in steps
     * of minimumPrice: with a minimum of 50, one increase from "50" gives 100.
     */
    private var increaseOrDecreasePrice = 0.0
    private lateinit var licensePlate: ApiLicensePlateDto
    private var lastBidPrice = 0.0
    private var minimumPrice = 0.0
    /**
     * Becomes true on the first finger lift over the pager, and nothing in this file sets it back
     * to false.
     */
    private var touch = false

    /**
     * Created without a looper argument, so it binds to the looper of the thread that constructs
     * the fragment; the countdown runnable is posted here.
     */
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Applied before inflating so strings and layout direction follow the stored language;
        // checkLocale must return non-null or the !! throws.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bid_details, container, false)

        binding.lifecycleOwner = this

        // Safe to use mainActivity here because onAttach runs before onCreateView.
        mainActivity.changeTopBarDesign("BidDetails")

        // The content stays hidden until a successful fetch makes it visible, so empty placeholder
        // fields are never shown.
        binding.linear.visibility = View.GONE

        // A blank placeholder lets a favourite toggle run before any fetch without an
        // uninitialized lateinit error.
        licensePlate = ApiLicensePlateDto()

        // requireArguments throws if the fragment has no arguments; a missing "bidId" key yields
        // 0.
        bidId = requireArguments().getLong("bidId")

        binding.btnBid.setOnClickListener(this)
        binding.txtTermsAndConditions.setOnClickListener(this)
        binding.imgIncrease.setOnClickListener(this)
        binding.imgDecrease.setOnClickListener(this)
        binding.linearFavourite.setOnClickListener(this)
        binding.imgShareBid.setOnClickListener(this)

        // Without a connection no request is made and the connection dialog opens instead.
        if (CheckInternetConnection.checkConnection(requireContext()))
            getLicensePlate(bidId)
        else
            showConnectionError()

        fragmentActions()

        return binding.root
    }

    private fun fragmentActions() {
        binding.refresh.setOnRefreshListener {
            // Offline, no response will ever arrive to stop the spinner, so the else branch clears
            // it here.
            if (CheckInternetConnection.checkConnection(requireContext()))
                getLicensePlate(bidId)
            else {
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }
        // Records a finger lift, then hands the event to the pager's own onTouchEvent so swiping
        // still works and its result is returned.
        binding.pager.setOnTouchListener { v, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_UP)
                    touch = true
            }
            v?.onTouchEvent(event) ?: true
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Once the pager has been touched, page scrolling disables pull-to-refresh so
                // horizontal swipes are not read as a refresh gesture.
                binding.refresh.isEnabled = !touch
            }

            override fun onPageSelected(position: Int) {
                Log.e("", "")
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("", "")
            }
        })

        // A finger lift inside the scroll view turns pull-to-refresh back on after the pager
        // disabled it.
        binding.scroll.setOnTouchListener { v, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_UP)
                binding.refresh.isEnabled = true
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onDestroyView() {
        // Leaving the screen stops its countdown; a rebuilt view starts a new one.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The !! throws on a null view; each branch matches one of the six ids registered in
     * onCreateView.
     */
    override fun onClick(p0: View?) {
        when {
            p0!!.id == R.id.btnBid -> {
                // A bid is sent only after the terms radio button is checked, and it sends
                // increaseOrDecreasePrice, which equals minimumPrice unless the user stepped it.
                if (binding.radioButtonAccept.isChecked) {
                    if (CheckInternetConnection.checkConnection(requireContext()))
                        createBid(bidId, increaseOrDecreasePrice)
                    else
                        showConnectionError()
                } else
                    ShowError.error(requireContext(), getString(R.string.pleaseReadTerms))
            }
            p0.id == R.id.txtTermsAndConditions -> {
                mainActivity.navController.navigate(R.id.fragmentTerms)
            }
            p0.id == R.id.imgIncrease -> {
                increaseOrDecreasePrice =
                    binding.txtIncreaseOrDecrease.text.toString().toDouble() + minimumPrice
                binding.txtIncreaseOrDecrease.setText(
                    DoubleNumber.deleteZeroFromDouble(
                        increaseOrDecreasePrice
                    )
                )
            }
            p0.id == R.id.imgDecrease -> {
                // The step down applies only when the shown amount exceeds minimumPrice. With a
                // minimum of 50, "100" drops to 50, but "50" is left unchanged, so the amount
                // never falls below the minimum.
                if (binding.txtIncreaseOrDecrease.text.toString()
                        .toDouble() > minimumPrice
                ) {
                    increaseOrDecreasePrice =
                        binding.txtIncreaseOrDecrease.text.toString().toDouble() - minimumPrice
                    binding.txtIncreaseOrDecrease.setText(
                        DoubleNumber.deleteZeroFromDouble(
                            increaseOrDecreasePrice
                        )
                    )
                }
            }
            p0.id == R.id.linearFavourite -> {
                // An empty access token means no logged-in user, so the login screen opens and no
                // request is sent.
                if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
                    if (CheckInternetConnection.checkConnection(requireContext()))
                        manageFavourite(bidId)
                    else
                        showConnectionError()
                } else {
                    OpenActivities.openLoginActivity(mainActivity)
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                }
            }
            p0.id == R.id.imgShareBid -> {
                // Shares this plate's id under the "Bidding" label.
                ShareByFirebase.share(mainActivity, bidId, "Bidding")
            }
        }
    }

    /**
     * Sends the plate id as LicensePlateId. On success it flips the local flag instead of fetching
     * the plate again.
     */
    private fun manageFavourite(id: Long) {
        val params = HashMap<String, Any>()
        params["LicensePlateId"] = id
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; every click
        // adds an observer on the LiveData the view model returns.
        viewModel.manageFavourite(params).observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    response.data?.let { data ->
                        if (data.success) {
                            // The local flag is inverted on success, so it stays correct only
                            // while it already matched the server before the call.
                            licensePlate.isFavourite = !licensePlate.isFavourite
                            binding.setModel(licensePlate)
                            // Refresh the bound favourite state
                            binding.notifyPropertyChanged(BR.model)
                            // A successful reply must carry a message or the !! throws.
                            ShowError.error(
                                requireContext(),
                                data.message!!
                            )
                        } else {
                            if (data.message != null && data.message != "") {
                                // A message equal to the apiLogin string opens the login screen as
                                // well as showing the text.
                                if (data.message == getString(R.string.apiLogin)) {
                                    OpenActivities.openLoginActivity(mainActivity)
                                }
                                ShowError.error(
                                    requireContext(),
                                    data.message!!
                                )
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // Every Error result is treated as a connection problem and opens the retry
                    // dialog.
                    showConnectionError()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getLicensePlate(id: Long) {
        val params = HashMap<String, Any>()
        // The plate is requested with the key "Id", unlike the "LicensePlateId" key used by the
        // other two requests.
        params["Id"] = id
        viewModel.getLicensePlate(params).observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    response.data?.let { data ->
                        if (data.success) {
                            binding.linear.visibility = View.VISIBLE
                            mainActivity.binding.topBar.txtTitle.text = data.licensePlate.carNumbers

                            // The starting bid and the step size both take the plate's minimum
                            // price.
                            increaseOrDecreasePrice = data.licensePlate.minimumPrice
                            licensePlate = data.licensePlate
                            lastBidPrice = data.licensePlate.lastBidPrice
                            minimumPrice = data.licensePlate.minimumPrice
                            binding.model = licensePlate
                            binding.doubleNumber = DoubleNumber
                            // The date is formatted from the server's end date before that value
                            // is rewritten just below.
                            binding.txtDate.text = ConvertDate.convertDateApiToFormat(
                                data.licensePlate.endDate,
                                Localization.checkLocale(requireContext())!!,
                                "dd MMM yyyy"
                            )
                            // The bid stays open until the end of its last day
                            data.licensePlate.endDate =
                                data.licensePlate.endDate.substring(0, 10) + "T23:59:59Z"

                            // The rewrite keeps the first ten characters and appends "T23:59:59Z",
                            // so endDate must hold at least ten characters or substring throws. If
                            // that moment has not passed, the bid button shows and a countdown
                            // starts; otherwise the timer reads "0".
                            if (!CompereTimeWithCurrent.knowDateBeforeCurrent(
                                    data.licensePlate.endDate
                                )
                            ) {
                                binding.btnBid.visibility = View.VISIBLE
                                // The runnable is built with the handler, the time view and the
                                // rewritten end date.
                                val run = CustomRunnable(
                                    handler,
                                    binding.txtTime,
                                    data.licensePlate.endDate
                                )
                                // An earlier countdown (from before a refresh) stops first.
                                handler.removeCallbacksAndMessages(null)
                                run.textView = binding.txtTime
                                // The first tick runs 100 ms after posting.
                                handler.postDelayed(run, 100)
                            } else {
                                binding.txtTime.text = "0"
                                // Hiding the button blocks new bids once the auction has ended.
                                binding.btnBid.visibility = View.GONE
                            }

                                // Collects up to two image paths and skips any that are null or
                                // empty. With neither present, the pager keeps whatever adapter it
                                // had before.
                                val listItem: ArrayList<SliderModel> = ArrayList()
                                if (data.licensePlate.fullFilePath != null
                                    && data.licensePlate.fullFilePath != ""
                                ) {
                                    val sliderModel = SliderModel()
                                    sliderModel.path = data.licensePlate.fullFilePath
                                    listItem.add(
                                        sliderModel
                                    )
                                }

                                if (data.licensePlate.fullSecondFilePath != null
                                    && data.licensePlate.fullSecondFilePath != ""
                                ) {
                                    val sliderModel = SliderModel()
                                    sliderModel.path = data.licensePlate.fullSecondFilePath
                                    listItem.add(
                                        sliderModel
                                    )
                                }

                                if (listItem.size > 0) {
                                    // Each successful fetch installs a new adapter, and the dots
                                    // indicator is rebound to the pager.
                                    binding.pager.adapter = ViewPagerHomeAdapter(listItem)
                                    binding.dotsIndicator.setViewPager(binding.pager)
                                }
                        } else {
                            // A failed fetch shows the server message only when it is non-empty.
                            if (data.message != null && data.message != "") {
                                ShowError.error(
                                    requireContext(),
                                    data.message!!
                                )
                            }
                        }
                    }

                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()

                }
            }
        })
    }

    /**
     * Sends the plate id and the chosen amount. This call never touches the refresh spinner,
     * because pull-to-refresh does not start it.
     */
    private fun createBid(id: Long, bidPrice: Double) {
        val params = HashMap<String, Any>()
        params["LicensePlateId"] = id
        params["BidPrice"] = bidPrice

        viewModel.createBid(params).observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    response.data?.let { data ->
                        if (data.success) {
                            ShowError.error(
                                requireContext(),
                                data.message!!
                            )
                            // After a successful bid the user is taken to the list of their bids.
                            mainActivity.navController.navigate(R.id.fragmentMyBids)
                        } else {
                            if (data.message != null && data.message != "") {
                                ShowError.error(
                                    requireContext(),
                                    data.message!!
                                )
                            }
                        }
                    }

                }
                is Resource.Error -> {
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()

                }
            }
        })
    }

    /**
     * Passes this fragment to the dialog so it can call back through ErrorConnectionListener.
     */
    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    /**
     * Called back by the connection dialog. Here it only writes an empty log entry and sends no
     * request, so reloading happens by pulling to refresh.
     */
    override fun restartApi() {
        Log.e("","")
    }
}
