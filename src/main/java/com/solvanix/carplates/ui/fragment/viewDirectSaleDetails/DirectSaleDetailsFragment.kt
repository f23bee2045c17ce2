/*
 * Shows one direct-sale license plate, chosen by the "directSaleId" argument, and lets the user
 * add it to the cart, toggle it as a favourite or share it. Every network action follows the same
 * path: check the connection, build a HashMap request body, call the view model, then observe
 * Resource states that show or hide MainActivity's shared loading bar. A successful load stores
 * the plate in licensePlate, and the cart and favourite clicks later read it. onAttach must run
 * before onCreateView, because onCreateView already uses mainActivity. Touch listeners on the
 * pager and the scroll view switch pull-to-refresh on and off so that swiping images does not
 * start a reload.
 */
package com.solvanix.carplates.ui.fragment.viewDirectSaleDetails

import android.annotation.SuppressLint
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
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto
import com.solvanix.carplates.data.remoteData.model.GetLicensePlateOutput
import com.solvanix.carplates.data.remoteData.model.SliderModel
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.databinding.FragmentDirectSaleDetailsBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewBidDetails.ViewPagerHomeAdapter
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShareByFirebase
import com.solvanix.carplates.utils.ShowError

class DirectSaleDetailsFragment : Fragment(), View.OnClickListener, ErrorConnectionListener {
    /**
     * Created lazily through the factory and scoped to this fragment, so refreshes reuse the same
     * view model instance.
     */
    private val viewModel: DirectSaleDetailsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            DirectSaleDetailsViewModel()
        })[DirectSaleDetailsViewModel::class.java]
    }
    /**
     * Stays 0 until onCreateView reads the argument; the load, favourite and cart requests and the
     * share link all use it.
     */
    private var directSaleId : Long = 0
    /**
     * Only the pager's finger lift sets this to true, and the shown code never sets it back to
     * false, so every later pager scroll disables refresh.
     */
    private var touch : Boolean = false
    /**
     * Assigned in onAttach; the cast throws ClassCastException if the host activity is not
     * MainActivity.
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentDirectSaleDetailsBinding
    /**
     * Holds the last successfully loaded plate; the favourite toggle changes it in place and the
     * cart click reads its startPrice.
     */
    private lateinit var licensePlate : ApiLicensePlateDto

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /* change Language */
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)

        /* check layout direction */
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

        /* inflate layout */
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_direct_sale_details,
            container,
            false
        )

        // Needed so that LiveData-backed expressions in the bound layout follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // Works only because onAttach has already assigned mainActivity.
        mainActivity.changeTopBarDesign("DirectSaleDetails")

        // The content stays hidden until a successful load makes it visible.
        binding.relative.visibility = View.GONE

        // Gives the lateinit property an empty default, so a click before loading finishes reads
        // this object instead of throwing UninitializedPropertyAccessException.
        licensePlate = ApiLicensePlateDto()

        // requireArguments throws if no bundle was passed; getLong returns 0 when the key is
        // absent.
        directSaleId = requireArguments().getLong("directSaleId")

        /* preform clicks */
        binding.btnAddToCart.setOnClickListener(this)
        binding.linearFavourite.setOnClickListener(this)
        binding.imgShareDirectSale.setOnClickListener(this)

        /* call api */
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getLicensePlate(directSaleId)
        } else {
            showConnectionError()
        }

        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getLicensePlate(directSaleId)
            } else {
                // No request is sent in this case, so the spinner is stopped here; nothing else
                // would clear it.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        // Returning view.onTouchEvent passes the event on, so the pager still handles the swipe
        // after touch is set.
        binding.pager.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                touch = true
            }
            view?.onTouchEvent(event) ?: true
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Example: before any finger lift on the pager, touch is false and refresh stays
                // enabled while the pager scrolls; after one lift, touch is true and every scroll
                // disables it.
                binding.refresh.isEnabled = !touch
            }

            override fun onPageSelected(position: Int) {
                Log.e("", "")
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("", "")
            }

        })

        // A finger lift on the scroll view re-enables refresh, undoing what the pager's scrolling
        // disabled.
        binding.scroll.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                binding.refresh.isEnabled = true
            }
            view?.onTouchEvent(event) ?: true
        }
        return binding.root
    }

    private fun getLicensePlate(id : Long) {
        val hashMap = HashMap<String, Any>()
        hashMap["Id"] = id
        // Each call attaches a new observer, bound to the view lifecycle, to the result of this
        // request; Success and Error both stop the refresh spinner and hide the loading bar.
        viewModel.getLicensePlate(hashMap).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    val response: GetLicensePlateOutput = it.data
                    if (response.success) {
                        binding.relative.visibility = View.VISIBLE
                        // The top bar title is replaced with the plate's car numbers.
                        mainActivity.binding.topBar.txtTitle.text = response.licensePlate.carNumbers
                        licensePlate = response.licensePlate
                        binding.model = response.licensePlate
                        // Binds the DoubleNumber helper object so the layout can use it to format
                        // numeric fields.
                        binding.doubleNumber = DoubleNumber
                        // Builds the slider from at most two image paths and skips null or empty
                        // ones. For example, if only fullSecondFilePath is set, the list holds one
                        // item.
                        var model = SliderModel()
                        val list = ArrayList<SliderModel>()
                        if (response.licensePlate.fullFilePath != null && response.licensePlate.fullFilePath != "") {
                            model = SliderModel()
                            model.path = response.licensePlate.fullFilePath
                            list.add(model)
                        }
                        if (response.licensePlate.fullSecondFilePath != null && response.licensePlate.fullSecondFilePath != "") {
                            model = SliderModel()
                            model.path = response.licensePlate.fullSecondFilePath
                            list.add(model)
                        }
                        // With no images the adapter is left as it was, so a pager filled by an
                        // earlier load keeps its old images.
                        if (list.size > 0) {
                            binding.pager.adapter = ViewPagerHomeAdapter(list)
                            binding.dotsIndicator.setViewPager(binding.pager)
                        }
                    } else if (response.message != null && response.message != "") {
                        ShowError.error(requireContext(), response.message!!)
                    }
                }
                is Resource.Error -> {
                    // Every Error state is handled as a connection problem and opens the
                    // connection dialog.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    /* show error */
                    showConnectionError()
                }
            }
        }
    }

    private fun manageFavourite(id : Long) {
        val hashMap = HashMap<String, Any>()
        hashMap["LicensePlateId"] = id
        viewModel.manageFavourite(hashMap).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    val response: StringOutput = it.data
                    if (response.success) {
                        // The flag is flipped locally instead of reloading;
                        // notifyPropertyChanged(BR.model) rebinds the views that read model.
                        licensePlate.isFavourite = !licensePlate.isFavourite
                        binding.model = licensePlate
                        binding.notifyPropertyChanged(BR.model)
                        ShowError.error(requireContext(), response.message!!)
                    } else if (response.message != null && response.message != "") {
                        // A message equal to the apiLogin string means the session is not
                        // accepted, so the login screen opens and the message is still shown.
                        if (response.message == getString(R.string.apiLogin)) {
                            OpenActivities.openLoginActivity(mainActivity)
                        }
                        ShowError.error(requireContext(), response.message!!)
                    }
                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    /* show error */
                    showConnectionError()
                }
            }
        }
    }

    private fun addToCart(id: Long,price: Double) {
        val hashMap = HashMap<String, Any>()
        hashMap["LicensePlateId"] = id
        // The caller passes licensePlate.startPrice as the price.
        hashMap["Price"] = price
        viewModel.addToCart(hashMap).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    val response: AddToCartOutput = it.data
                    if (response.success) {
                        // Saves the returned cart count into the stored user data, then asks
                        // MainActivity to reload it before navigating to the cart.
                        val user = SaveDataInShared.getUserData(requireContext())
                        user.cartCount = response.cartCount
                        SaveDataInShared.setUserData(requireContext(), user)
                        mainActivity.getUserDate()
                        ShowError.error(requireContext(), response.message!!)
                        mainActivity.navController.navigate(R.id.fragmentCart)
                    } else if (response.message != null && response.message != "") {
                        if (response.message == getString(R.string.apiLogin)) {
                            OpenActivities.openLoginActivity(mainActivity)
                        }
                        ShowError.error(requireContext(), response.message!!)
                    }
                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    /* show error */
                    showConnectionError()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onClick(p0: View?) {
        // The !! throws if the click listener receives a null view.
        when (p0!!.id) {
            R.id.btnAddToCart -> {
                if (CheckInternetConnection.checkConnection(requireContext())) {
                    // No token check is made here; a login problem is caught only through the
                    // server's apiLogin message in addToCart.
                    addToCart(directSaleId,licensePlate.startPrice)
                } else {
                    showConnectionError()
                }
            }
            R.id.linearFavourite -> {
                // An empty access token counts as logged out, so the login screen opens instead of
                // a request being sent.
                if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
                    if (CheckInternetConnection.checkConnection(requireContext())) {
                        manageFavourite(directSaleId)
                    } else {
                        showConnectionError()
                    }
                } else {
                    OpenActivities.openLoginActivity(mainActivity)
                    ShowError.error(requireContext(), getString(R.string.pleaseLogin))
                }
            }
            R.id.imgShareDirectSale -> {
                // The share call receives the plate id and the type string "DirectSale".
                ShareByFirebase.share(mainActivity,directSaleId,"DirectSale")
            }
        }
    }

    override fun showConnectionError() {
        // Passes this fragment as the listener so the dialog can call back into restartApi.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("","")
    }
}
