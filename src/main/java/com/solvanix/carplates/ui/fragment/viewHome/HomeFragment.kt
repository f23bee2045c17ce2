/*
 * Drives the home screen that lists license plates either as auctions or as direct sales, with a
 * city spinner, pull-to-refresh, a free-text search taken from the fragment arguments and an
 * advanced-search bottom sheet. All of these inputs end in getLicensePlates, which turns the
 * current filter fields into a request map, observes the view model's result and rebuilds the
 * matching adapter from licensePlatesList. Every caller of getLicensePlates first swaps in a new
 * licensePlatesList, because the success handler only appends to it. Favourite and cart taps come
 * back from the adapters through HomeListener and need a stored access token; without one the user
 * is sent to login. The current mode is mirrored in Constants.isAuction, so a rebuilt view opens
 * on the same tab.
 */
package com.solvanix.carplates.ui.fragment.viewHome

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.ApiCityDto
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto
import com.solvanix.carplates.data.remoteData.model.LicensePlatesModel
import com.solvanix.carplates.databinding.DialogAdvancedSearchBinding
import com.solvanix.carplates.databinding.FragmentHomeBinding
import com.solvanix.carplates.enum_.LicensePlateType
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.listener.HomeListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadImage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShowError
import com.solvanix.carplates.utils.TextDirections
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implements HomeListener so BidsAdapter and DirectSaleAdapter, which receive this fragment, can
 * report item, favourite and cart taps. View.OnClickListener serves the two tabs and the filter
 * icon. ErrorConnectionListener is the callback handed to the connection dialog.
 */
class HomeFragment : Fragment(), HomeListener, View.OnClickListener, ErrorConnectionListener {
    private lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentHomeBinding
    private lateinit var advancedSearchBinding: DialogAdvancedSearchBinding
    /**
     * Null until the advanced search sheet is first opened. Each opening replaces it with a new
     * dialog, and a successful plate load dismisses whatever sheet is held here.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Index 0 is the prompt item added in onCreateView, and loaded cities are appended after it,
     * so a spinner position is also the index into this list.
     */
    private lateinit var citiesList: ArrayList<ApiCityDto>
    /**
     * Handed to whichever adapter is built on success. getLicensePlates only appends to it, so
     * callers swap in a new list before each request, or old and new results would mix.
     */
    private lateinit var licensePlatesList: ArrayList<ApiLicensePlateDto>
    private lateinit var licensePlatesListEnum: ArrayList<LicensePlatesModel>
    private lateinit var repeatNumList: ArrayList<String>
    private lateinit var repeatArabicList: ArrayList<String>
    private lateinit var repeatEnglishList: ArrayList<String>
    private lateinit var spinnerCitiesAdapter: SpinnerCitiesAdapter
    private lateinit var spinnerCarPlatesTypeAdapter: SpinnerCarPlatesTypeAdapter
    private lateinit var bidsAdapter: BidsAdapter
    private lateinit var directSaleAdapter: DirectSaleAdapter
    /**
     * Zero means no city filter, because getLicensePlates then leaves CityId out of the request.
     * It is kept across tab switches and advanced searches and is reset only when the view is
     * rebuilt.
     */
    private var cityId: Long = 0
    /**
     * Becomes true on the first finger-down on the city spinner and gates the selection listener
     * set up in fragmentActions.
     */
    private var spinnerCityTouched: Boolean = false
    /**
     * True shows auctions (bids) and false shows direct sales; the value is copied to and from
     * Constants.isAuction.
     */
    private var isAuction: Boolean = true
    /**
     * Search text from the fragment arguments. When it is non-empty it is sent trimmed as
     * CarNumbers and turns on the result-count line. The tab buttons clear it.
     */
    private var searchText: String = ""
    /**
     * Advanced-search filters. An empty string, or zero for licensePlateType, means the filter is
     * not sent; emptySearchData restores that state.
     */
    private var priceFrom: String = ""
    private var priceTo: String = ""
    private var licensePlateType: Int = 0
    private var numberInCarNumbers: String = ""
    private var arCharInCarNumbers: String = ""
    private var enCharInCarNumbers: String = ""
    private var numberRepeatCount: String = ""
    private var arCharRepeatCount: String = ""
    private var enCharRepeatCount: String = ""
    /**
     * Lazy, so the view model is created only when a request is first made. ViewModelProvider
     * scopes it to this fragment, so it outlives a rebuilt view.
     */
    private val viewModel = lazy {
        ViewModelProvider(this, BaseViewModelFactory { HomeViewModel() }).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Locale and layout direction are set before the binding is inflated. The !! throws if
        // checkLocale returns null.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // Must run after inflation, because it writes to binding views.
        getUserDate()
        isAuction = Constants.isAuction
        // The navigation arguments must carry a non-null searchText string; a missing key throws
        // here.
        searchText = requireArguments().getString("searchText")!!
        citiesList = ArrayList()
        licensePlatesList = ArrayList()

        // Prompt entry at index 0, so the spinner shows a hint before cities arrive; getCities
        // appends the real cities behind it.
        val item = ApiCityDto()
        item.name = getString(R.string.cities)
        this.citiesList.add(item)
        spinnerCitiesAdapter = SpinnerCitiesAdapter(requireContext(), this.citiesList)

        binding.spinnerCities.adapter = spinnerCitiesAdapter

        binding.linearDirectSale.setOnClickListener(this)
        binding.linearBidding.setOnClickListener(this)
        binding.imgFilter.setOnClickListener(this)

        // Restores the tab that was active before the view was rebuilt, as stored in
        // Constants.isAuction.
        if (isAuction) {
            bidsDesign()
        } else
            directSaleDesign()

        // Cities and plates are requested together. A rebuilt view shows no city and no filters,
        // so the first plate request carries none.
        cityId = 0
        spinnerCityTouched = false
        emptySearchData()
        // Offline, no request is made and only the connection dialog opens. The city list keeps
        // just the prompt, and no plates are shown.
        if (CheckInternetConnection.checkConnection(requireContext())) {
            getCities()
            getLicensePlates(cityId, isAuction)
        } else {
            showConnectionError()
        }

        fragmentActions()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MainActivity. The fragment relies on that
        // activity's loading bar, nav controller, bottom bar and search view.
        mainActivity = context as MainActivity
    }

    /**
     * Fills the header. An empty access token means no user is logged in, so the default picture
     * and the app name are shown; otherwise the stored user's avatar and name are loaded. onResume
     * calls this again, so a login made elsewhere shows up on return.
     */
    private fun getUserDate() {
        TextDirections.setTextViewDirection(requireContext(), binding.txtName)

        if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
            val loginData = SaveDataInShared.getUserData(requireContext())

            // The stored avatarPath is appended to the base string returned by Constants.mediaUrl.
            val imageUrl = Constants.mediaUrl("https://media.example/") + loginData.avatarPath
            LoadImage.displayImage(imageUrl, binding.progressBar, binding.imageView, R.drawable.user)
            binding.txtName.text = loginData.name

        } else {
            binding.progressBar.visibility = View.GONE
            binding.imageView.setImageResource(R.drawable.user)
            binding.txtName.text = getString(R.string.app_name)
        }
    }

    /**
     * Builds a fresh bottom sheet on every call, with new spinner lists and listeners. The
     * spinners start at position 0, and Android reports that initial selection. Opening the sheet
     * therefore resets licensePlateType and the three repeat counts to their empty values. The
     * text fields are read only when Search is pressed.
     */
    private fun openAdvancedSearchDialog() {
        bottomSheet = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        advancedSearchBinding = DialogAdvancedSearchBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheet!!.setContentView(advancedSearchBinding.root)

        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        LayoutDirectionByLanguage.layoutDirectionDialog(requireActivity(), bottomSheet!!)
        TextDirections.setEditTextDirection(requireContext(), advancedSearchBinding.edtByNumber)
        TextDirections.setEditTextDirection(requireContext(), advancedSearchBinding.edtByArabic)
        TextDirections.setEditTextDirection(requireContext(), advancedSearchBinding.edtByEnglish)
        TextDirections.setEditTextDirection(requireContext(), advancedSearchBinding.edtFromPrice)
        TextDirections.setEditTextDirection(requireContext(), advancedSearchBinding.edtToPrice)

        // Position 0 is the prompt with type 0, which getLicensePlates treats as no type filter.
        // The other entries carry the LicensePlateType values.
        licensePlatesListEnum = ArrayList()
        licensePlatesListEnum.add(LicensePlatesModel(getString(R.string.carPlatesType),
            0))
        licensePlatesListEnum.add(LicensePlatesModel(getString(R.string.privateTransfer),
            LicensePlateType.PrivateTransport.type))
        licensePlatesListEnum.add(LicensePlatesModel(getString(R.string.personal),
            LicensePlateType.Personal.type))
        licensePlatesListEnum.add(LicensePlatesModel(getString(R.string.motorcycle),
            LicensePlateType.Motorcycle.type))
        val spinnerLicensePlatesTypeAdapter = SpinnerLicensePlatesTypeAdapter(requireContext(),
            licensePlatesListEnum)
        advancedSearchBinding.spinnerTypeCarPlates.adapter = spinnerLicensePlatesTypeAdapter

        // Each repeat list starts with a prompt. The listeners below map position 0 to an empty
        // string and any other position to its digit; for example, picking position 2 sets
        // numberRepeatCount to "2".
        repeatNumList = ArrayList()
        repeatNumList.add(getString(R.string.repeatNum))
        repeatNumList.add("1")
        repeatNumList.add("2")
        repeatNumList.add("3")
        repeatNumList.add("4")
        // This field is reassigned for each of the three spinners, so afterwards it holds only the
        // English repeat adapter.
        spinnerCarPlatesTypeAdapter = SpinnerCarPlatesTypeAdapter(requireContext(), repeatNumList)
        advancedSearchBinding.spinnerRepeatNum.adapter = spinnerCarPlatesTypeAdapter

        repeatArabicList = ArrayList()
        repeatArabicList.add(getString(R.string.repeatArabic))
        repeatArabicList.add("1")
        repeatArabicList.add("2")
        repeatArabicList.add("3")
        spinnerCarPlatesTypeAdapter = SpinnerCarPlatesTypeAdapter(requireContext(), repeatArabicList)
        advancedSearchBinding.spinnerRepeatArabic.adapter = spinnerCarPlatesTypeAdapter

        repeatEnglishList = ArrayList()
        repeatEnglishList.add(getString(R.string.repeatEnglish))
        repeatEnglishList.add("1")
        repeatEnglishList.add("2")
        repeatEnglishList.add("3")
        spinnerCarPlatesTypeAdapter =
            SpinnerCarPlatesTypeAdapter(requireContext(), repeatEnglishList)
        advancedSearchBinding.spinnerRepeatEnglish.adapter = spinnerCarPlatesTypeAdapter

        advancedSearchBinding.imgClose.setOnClickListener {
            bottomSheet!!.dismiss()
        }

        // Reads the five text fields into the filter state, then refuses to search when every
        // advanced filter is still empty or zero. City and search text are not part of that check,
        // so a chosen city alone does not count as a filter.
        advancedSearchBinding.btnSearch.setOnClickListener {
            priceFrom = advancedSearchBinding.edtFromPrice.text.toString()
            priceTo = advancedSearchBinding.edtToPrice.text.toString()
            numberInCarNumbers = advancedSearchBinding.edtByNumber.text.toString()
            arCharInCarNumbers = advancedSearchBinding.edtByArabic.text.toString()
            enCharInCarNumbers = advancedSearchBinding.edtByEnglish.text.toString()
            if (priceFrom == "" && priceTo == "" && licensePlateType == 0 && numberInCarNumbers == "" &&
                arCharInCarNumbers == "" && enCharInCarNumbers == "" && numberRepeatCount == "" &&
                arCharRepeatCount == "" && enCharRepeatCount == ""
            ) {
                ShowError.error(requireContext(), getString(R.string.searchError))
            } else {
                if (CheckInternetConnection.checkConnection(requireContext())) {
                    // A new list is needed because getLicensePlates appends. The sheet stays open
                    // until the request succeeds, and it is dismissed there.
                    licensePlatesList = ArrayList()
                    getLicensePlates(cityId, isAuction)
                } else {
                    showConnectionError()
                }
            }

        }

        // spinner type car plates
        advancedSearchBinding.spinnerTypeCarPlates.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Takes the enum value of the chosen entry, so the prompt yields 0 and drops the
                // type filter.
                licensePlateType = licensePlatesListEnum[position].`enum`
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // spinner Repeat Number
        advancedSearchBinding.spinnerRepeatNum.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                numberRepeatCount = if (position != 0)
                    repeatNumList[position]
                else ""

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // spinner Repeat Chr Arabic
        advancedSearchBinding.spinnerRepeatArabic.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                arCharRepeatCount = if (position != 0)
                    repeatArabicList[position]
                else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // spinner Repeat Chr English
        advancedSearchBinding.spinnerRepeatEnglish.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                enCharRepeatCount = if (position != 0)
                    repeatEnglishList[position]
                else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        bottomSheet!!.show()
    }

    /**
     * Runs on every return to the screen. It sets the activity's top bar for home, marks
     * bottom-navigation item 0 and refills the header.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.homeTopBarDesign()
        mainActivity.binding.bottomBar.bottomNavigation.menu.getItem(0).isChecked = true
        getUserDate()
    }

    /**
     * Item taps from the adapters navigate with the plate id in a bundle; the key name differs by
     * destination (bidId here, directSaleId for direct sales).
     */
    override fun onClickBids(id: Long) {
        val bundle = Bundle()
        bundle.putLong("bidId", id)
        mainActivity.navController.navigate(R.id.fragmentBidDetails, bundle)
    }

    override fun onClickDirectSale(id: Long) {
        val bundle = Bundle()
        bundle.putLong("directSaleId", id)
        mainActivity.navController.navigate(R.id.fragmentDirectSaleDetails, bundle)
    }

    /**
     * Requires a stored access token; without one the login screen opens, an error message is
     * shown and nothing is sent. The position is passed on so that row can be updated on success.
     */
    override fun onClickFavourite(position: Int, id: Long) {
        if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                manageFavourite(position, id)
            } else {
                showConnectionError()
            }
        } else {
            OpenActivities.openLoginActivity(mainActivity)
            ShowError.error(requireContext(), getString(R.string.pleaseLogin))
        }
    }

    /**
     * Same gate as favourites. No token opens login, no connection opens the connection dialog,
     * and otherwise the plate id and price are sent.
     */
    override fun onClickCart(id: Long, price: Double) {
        if (GetUserAccessToken.getUserAccessToken(requireContext()) != "") {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                addToCart(id, price)
            } else {
                showConnectionError()
            }
        } else {
            OpenActivities.openLoginActivity(mainActivity)
            ShowError.error(requireContext(), getString(R.string.pleaseLogin))
        }
    }

    /**
     * p0 is asserted non-null. Only the three views registered in onCreateView reach this.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.linearDirectSale -> {
                // Switching tabs clears the advanced filters and the search text and closes the
                // activity's search view. cityId is kept, so the new list is still filtered by the
                // chosen city.
                emptySearchData()
                mainActivity.closeSearchView()
                searchText = ""
                isAuction = false
                // Stored globally so onCreateView reopens this tab after the view is rebuilt.
                Constants.isAuction = isAuction
                licensePlatesList = ArrayList()
                if (CheckInternetConnection.checkConnection(requireContext())) {
                    getLicensePlates(cityId, isAuction)
                } else {
                    showConnectionError()
                }
                // The tab design is applied at once, even offline; getLicensePlates applies it
                // again on success.
                directSaleDesign()
            }

            R.id.linearBidding -> {
                emptySearchData()
                mainActivity.closeSearchView()
                searchText = ""
                isAuction = true
                Constants.isAuction = isAuction
                licensePlatesList = ArrayList()
                if (CheckInternetConnection.checkConnection(requireContext())) {
                    getLicensePlates(cityId, isAuction)
                } else {
                    showConnectionError()
                }
                bidsDesign()
            }

            R.id.imgFilter -> {
                openAdvancedSearchDialog()
            }
        }
    }

    /**
     * Returns every advanced filter to its not-sent value; cityId and searchText are left alone.
     */
    private fun emptySearchData() {
        priceFrom = ""
        priceTo = ""
        licensePlateType = 0
        numberInCarNumbers = ""
        arCharInCarNumbers = ""
        enCharInCarNumbers = ""
        numberRepeatCount = ""
        arCharRepeatCount = ""
        enCharRepeatCount = ""
    }

    /**
     * Highlights the direct-sale tab. The direct-sale list is shown, the bids list is hidden, the
     * backgrounds, colours and icons are swapped, and the no-data panel is hidden. bidsDesign is
     * its mirror image.
     */
    private fun directSaleDesign() {
        binding.recyclerBids.visibility = View.GONE
        binding.recyclerDirectSale.visibility = View.VISIBLE
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_bidding)
        binding.linearBidding.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_1))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_white)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_black)
        binding.linearNoData.visibility = View.GONE
    }

    private fun bidsDesign() {
        binding.recyclerBids.visibility = View.VISIBLE
        binding.recyclerDirectSale.visibility = View.GONE
        binding.linearBidding.setBackgroundResource(R.drawable.back_bidding)
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_1))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_black)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_white)
        binding.linearNoData.visibility = View.GONE
    }

    /**
     * Cities are appended to citiesList behind the prompt, and the spinner gets a new adapter.
     * Setting the adapter fires a selection callback, which is ignored while spinnerCityTouched is
     * false. When no cities come back, a non-empty server message is shown instead.
     */
    private fun getCities() {
        viewModel.value.getCities().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // it.data is asserted non-null. An empty or null city list leaves only the
                    // prompt entry.
                    if (it.data!!.cities != null && it.data.cities.size > 0) {
                        this.citiesList.addAll(it.data.cities)
                        spinnerCitiesAdapter =
                            SpinnerCitiesAdapter(requireContext(), this.citiesList)
                        binding.spinnerCities.adapter = spinnerCitiesAdapter
                    } else {
                        if (it.data.message != null && it.data.message != "") {
                            ShowError.error(requireContext(), it.data.message)
                        }
                    }
                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    /**
     * The parameters shadow the fields of the same name, so the success branch picks the adapter
     * from the mode this request was made with. Every filter is optional. For example, cityId 0,
     * isAuction true and searchText " 12 " with no advanced filters give the map {IsAuction=true,
     * CarNumbers="12"}.
     */
    private fun getLicensePlates(cityId: Long, isAuction: Boolean) {
        val map = HashMap<String, Any>()
        if (cityId != 0L)
            map["CityId"] = cityId
        map["IsAuction"] = isAuction
        if (searchText != "")
            map["CarNumbers"] = searchText.trim()
        if (numberInCarNumbers != "")
            map["NumberInCarNumbers"] = numberInCarNumbers
        if (arCharInCarNumbers != "")
            map["ArCharInCarNumbers"] = arCharInCarNumbers
        if (enCharInCarNumbers != "")
            map["EnCharInCarNumbers"] = enCharInCarNumbers
        if (numberRepeatCount != "")
            map["NumberRepeatCount"] = numberRepeatCount
        if (arCharRepeatCount != "")
            map["ArCharRepeatCount"] = arCharRepeatCount
        if (enCharRepeatCount != "")
            map["EnCharRepeatCount"] = enCharRepeatCount
        if (licensePlateType != 0)
            map["LicensePlateType"] = licensePlateType
        if (priceFrom != "")
            map["PriceFrom"] = priceFrom
        if (priceTo != "")
            map["PriceTo"] = priceTo

        // Each call adds an observer tied to the view lifecycle, so it stops receiving once the
        // view is destroyed.
        viewModel.value.getLicensePlates(map).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    // Runs on any success, with or without results, so an advanced search closes
                    // its sheet either way. It is a no-op when bottomSheet is null.
                    bottomSheet?.dismiss()
                    if (it.data!!.licensePlates != null && it.data.licensePlates.size > 0) {
                        // The count line appears only for a text search. It shows totalCount from
                        // the response rather than the number of plates received.
                        if (searchText != "") {
                            binding.txtFindCount.visibility = View.VISIBLE
                            binding.txtFindCount.text = getString(R.string.find) + " " +
                                    it.data.totalCount.toString() + " " + getString(R.string.forYou)
                        } else
                            binding.txtFindCount.visibility = View.GONE

                        if (isAuction) {
                            bidsDesign()
                            binding.recyclerDirectSale.visibility = View.GONE
                            binding.recyclerBids.visibility = View.VISIBLE
                            licensePlatesList.addAll(it.data.licensePlates)

                            // keep only the date part and move the end time to the last second of that day
                            for (bidLicensePlate in licensePlatesList) {
                                // endDate needs at least ten characters, or substring throws. The
                                // loop covers the whole list, but rewriting an entry that was
                                // already adjusted gives the same value, because its first ten
                                // characters are unchanged. A value shaped YYYY-MM-DDThh:mm:ssZ
                                // always becomes YYYY-MM-DDT23:59:59Z.
                                val date = bidLicensePlate.endDate.substring(0, 10)
                                bidLicensePlate.endDate = "${date}T23:59:59Z"
                            }

                            // A new adapter is built on every success and bound through data
                            // binding; favourite updates later go through this field.
                            bidsAdapter = BidsAdapter(this, licensePlatesList)
                            binding.bidsAdapter = bidsAdapter

                        } else {
                            directSaleDesign()
                            binding.recyclerDirectSale.visibility = View.VISIBLE
                            binding.recyclerBids.visibility = View.GONE
                            licensePlatesList.addAll(it.data.licensePlates)
                            directSaleAdapter = DirectSaleAdapter(this, licensePlatesList)
                            binding.directSaleAdapter = directSaleAdapter
                        }
                    } else {
                        // With no results, both lists are hidden and the no-data panel is shown.
                        // For a text search the count line is still shown, with the server's
                        // totalCount.
                        binding.txtFindCount.visibility = View.GONE
                        binding.linearNoData.visibility = View.VISIBLE
                        binding.recyclerDirectSale.visibility = View.GONE
                        binding.recyclerBids.visibility = View.GONE
                        binding.txtNoData.text = getString(R.string.noData)
                        if (searchText != "") {
                            binding.txtFindCount.visibility = View.VISIBLE
                            binding.txtFindCount.text = getString(R.string.find) + " " +
                                    it.data.totalCount.toString() + " " + getString(R.string.forYou)
                        }
                    }
                }

                is Resource.Error -> {
                    // An error stops the refresh spinner and the loading bar just as success does,
                    // then opens the connection dialog.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    /**
     * Pull-to-refresh repeats the current query with every filter still in place. Offline, it must
     * stop the refresh spinner itself, because no Success or Error will arrive to do it.
     */
    private fun fragmentActions() {
        binding.refresh.setOnRefreshListener {
            licensePlatesList = ArrayList()
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getLicensePlates(cityId, isAuction)
            } else {
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        binding.spinnerCities.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Android fires onItemSelected for the initial selection and when an adapter is
                // set. Requests start only after a real touch. Only a rebuilt view resets the flag.
                if (spinnerCityTouched) {
                    licensePlatesList = ArrayList()
                    if (CheckInternetConnection.checkConnection(requireContext())) {
                        // cityId changes only when online, so an offline selection leaves the
                        // previous city in the filter. Position 0 takes the prompt item's id.
                        cityId = citiesList[position].id
                        getLicensePlates(cityId, isAuction)
                    } else {
                        showConnectionError()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Returning false leaves the event unconsumed, so the spinner still opens its dropdown.
        binding.spinnerCities.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                spinnerCityTouched = true
            }
            false
        }
    }

    /**
     * The row at position is updated only when the server reports success, and the message is
     * shown either way when present. A failure message equal to the apiLogin string also opens the
     * login screen.
     */
    private fun manageFavourite(position: Int, id: Long) {
        val map = HashMap<String, Any>()
        map["LicensePlateId"] = id

        viewModel.value.manageFavourite(map).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Success -> {
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    if (it.data!!.success) {
                        // Picks the adapter of the current tab. That lateinit adapter must already
                        // have been built by a successful load of that tab.
                        if (isAuction)
                            bidsAdapter.updateAdapter(position)
                        else
                            directSaleAdapter.updateAdapter(position)

                        ShowError.error(requireContext(), it.data.message!!)
                    } else {
                        if (it.data.message != null && it.data.message != "") {
                            if (it.data.message == getString(R.string.apiLogin))
                                OpenActivities.openLoginActivity(mainActivity)

                            ShowError.error(requireContext(), it.data.message)
                        }
                    }
                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    /**
     * On success the returned cartCount is written into the stored user data before
     * MainActivity.getUserDate runs, so the new count is already stored when the activity
     * refreshes.
     */
    private fun addToCart(id: Long, price: Double) {
        val map = HashMap<String, Any>()
        map["LicensePlateId"] = id
        map["Price"] = price

        viewModel.value.addToCart(map).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    if (it.data!!.success) {
                        val loginData = SaveDataInShared.getUserData(requireContext())
                        loginData.cartCount = it.data.cartCount
                        SaveDataInShared.setUserData(requireContext(), loginData)
                        mainActivity.getUserDate()

                        ShowError.error(requireContext(), it.data.message!!)
                    } else {
                        if (it.data.message != null && it.data.message != "") {
                            if (it.data.message == getString(R.string.apiLogin))
                                OpenActivities.openLoginActivity(mainActivity)

                            ShowError.error(requireContext(), it.data.message)
                        }
                    }
                }

                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    /**
     * Passes this fragment as the listener, so the connection dialog can call back into
     * restartApi.
     */
    override fun showConnectionError() {
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("", "")
    }
}
