/*
 * Shows the user's favourite licence plates in two tabs, auction (bidding) and direct sale, and
 * lets the user open one, delete one or add one to the cart. The fragment asks FavouriteViewModel
 * for the whole favourite list, filters it by the isAuction flag into favouriteList, and hands
 * that list to the adapter for the current tab. The adapters call back through FavouriteListener.
 * A delete goes through a confirm dialog and then removes the item from the local list without
 * reloading. mainActivity is set in onAttach before onCreateView runs, and all loading bars,
 * navigation and the bottom bar are reached through it; each request first checks the connection
 * and otherwise opens the shared connection dialog.
 */
package com.solvanix.carplates.ui.fragment.viewFavourite

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.carplates.R
import com.solvanix.carplates.baseModel.BaseViewModelFactory
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto
import com.solvanix.carplates.databinding.DialogConfirmDeleteBinding
import com.solvanix.carplates.databinding.FragmentFavouriteBinding
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.listener.FavouriteListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection.checkConnection
import com.solvanix.carplates.utils.GetUserAccessToken.getUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage.layoutDirection
import com.solvanix.carplates.utils.LayoutDirectionByLanguage.layoutDirectionDialog
import com.solvanix.carplates.utils.LoadingBar.hideLoading
import com.solvanix.carplates.utils.LoadingBar.showLoading
import com.solvanix.carplates.utils.Localization.checkLocale
import com.solvanix.carplates.utils.Localization.setLocale
import com.solvanix.carplates.utils.OpenActivities.openLoginActivity
import com.solvanix.carplates.utils.OpenConnectionDialog.openDialog
import com.solvanix.carplates.utils.SaveDataInShared.getUserData
import com.solvanix.carplates.utils.SaveDataInShared.setUserData
import com.solvanix.carplates.utils.ScreenDimensions.getScreenDim
import com.solvanix.carplates.utils.ShowError.error

/**
 * Serves as the FavouriteListener for both adapters and as the ErrorConnectionListener handed to
 * the connection dialog.
 */
class FavouriteFragment : Fragment(), FavouriteListener, ErrorConnectionListener {

    private lateinit var binding: FragmentFavouriteBinding
    private lateinit var mainActivity: MainActivity
    /**
     * Selected tab: true for bidding, false for direct sale. It starts true, so the first load
     * shows auction favourites, and the Success handler reads it to choose both the filter and the
     * recycler to show.
     */
    private var isAuction = true
    /**
     * Holds only the current tab's favourites and is replaced on each tab switch, refresh and
     * answer; it is the list the current adapter was built with, so a delete edits it in place.
     */
    private lateinit var favouriteList : ArrayList<ApiFavouriteDto>
    /**
     * Both adapters are built only when a load returns at least one item for that tab, so each
     * stays uninitialised until then.
     */
    private lateinit var favouriteDirectSaleAdapter: FavouriteDirectSaleAdapter
    private lateinit var favouriteBidsAdapter: FavouriteBidsAdapter
    /**
     * The dialog and its binding are created again on each open of the confirm dialog;
     * manageFavourite uses both for its loading bar and to dismiss.
     */
    private lateinit var dialog: Dialog
    private lateinit var confirmDeleteBinding: DialogConfirmDeleteBinding

    /**
     * Scoped to this fragment by ViewModelProvider, so one FavouriteViewModel is reused while the
     * fragment lives; the factory lambda runs only when none exists yet.
     */
    private val viewModel: FavouriteViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { FavouriteViewModel() })[FavouriteViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the stored locale and layout direction before inflating, so the inflated strings
        // and mirroring match the chosen language.
        setLocale(requireContext(), checkLocale(requireContext())!!)
        layoutDirection(requireActivity())
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favourite,
            container,
            false
        )

        favouriteList = ArrayList()

        fragmentActions()

        // Loads at once only when online; otherwise the connection dialog opens and the lists stay
        // empty until a tab tap or a pull to refresh.
        if (checkConnection(requireContext())){
            getFavourites()
        }else{
            showConnectionError()
        }

        // Marks the third bottom navigation item as checked and sets the top bar; both rely on
        // mainActivity already set in onAttach.
        mainActivity.binding.bottomBar.bottomNavigation.menu.getItem(2).isChecked = true
        mainActivity.changeTopBarDesign("Favourite")

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host is not MainActivity; onAttach runs before
        // onCreateView, which is why mainActivity is ready there.
        mainActivity = context as MainActivity
    }

    /**
     * Each tab tap sets isAuction before loading, so the Success handler filters for the new tab.
     */
    private fun fragmentActions() {

        binding.linearDirectSale.setOnClickListener {
            isAuction = false
            favouriteList = ArrayList()
            if (checkConnection(requireContext())){
                getFavourites()
            }else{
                showConnectionError()
            }
            // Visibility is switched at once, before any answer; the Success handler sets it again
            // from the result, for example hiding both recyclers when the tab has no items.
            binding.recyclerBids.visibility = View.GONE
            binding.recyclerDirectSale.visibility = View.VISIBLE
            changeDesignDirectSale()
        }

        binding.linearBidding.setOnClickListener {
            isAuction = true
            favouriteList = ArrayList()
            if (checkConnection(requireContext())){
                getFavourites()
            }else{
                showConnectionError()
            }
            binding.recyclerBids.visibility = View.VISIBLE
            binding.recyclerDirectSale.visibility = View.GONE
            changeDesignBidding()
        }

        // A refresh keeps the current tab; when offline the spinner is stopped here, because no
        // answer will come to stop it.
        binding.refresh.setOnRefreshListener {
            if (checkConnection(requireContext())){
                favouriteList = ArrayList()
                getFavourites()
            }else{
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

    }

    /**
     * Selected look for bidding: selected background with white text and icon on bidding, plain
     * background with black on direct sale. changeDesignDirectSale is the mirror image.
     */
    private fun changeDesignBidding() {
        binding.linearBidding.setBackgroundResource(R.drawable.back_bidding)
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.black_1))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.white))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_black)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_white)
    }

    private fun changeDesignDirectSale() {
        binding.linearDirectSale.setBackgroundResource(R.drawable.back_bidding)
        binding.linearBidding.setBackgroundResource(R.drawable.back_direct_sale)
        binding.txtDirectSale.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.white))
        binding.txtBidding.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.black_1))
        binding.imgDirectSale.setImageResource(R.drawable.img_bag_white)
        binding.imgBidding.setImageResource(R.drawable.img_hammer_black)
    }

    /**
     * Observes what viewModel.getFavourites returns, tied to viewLifecycleOwner so the observer
     * ends with the view. Loading shows the activity's loading bar; Error and Success both hide it
     * and stop the refresh spinner.
     */
    private fun getFavourites() {
        viewModel.getFavourites().observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading -> {
                    showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Error -> {
                    it.exception.toString()
                    binding.refresh.isRefreshing = false
                    hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    hideLoading(mainActivity.binding.loading, mainActivity)
                    val data = it.data
                    // Each answer fills a new list, so answers that cross do not add up.
                    favouriteList = ArrayList()
                    // A null list and an empty list both reach the same message handling below.
                    if (data.favourites != null) {
                        if (data.favourites!!.size > 0) {
                            // keep only the favourites that belong to the selected tab
                            for (dt in data.favourites!!) {
                                // Example: items with isAuction true, false, true give two entries
                                // on the bidding tab and one on the direct sale tab.
                                if (isAuction) {
                                    if (dt.licensePlate.isAuction) {
                                        favouriteList.add(dt)
                                    }
                                } else {
                                    if (!dt.licensePlate.isAuction) {
                                        favouriteList.add(dt)
                                    }
                                }
                            }

                            Log.e("favouriteList.size", favouriteList.size.toString())

                            // isAuction is read when the answer arrives, so the design and
                            // recyclers follow whichever tab is selected at that moment.
                            if (isAuction) {
                                changeDesignBidding()
                                if (favouriteList.size > 0) {
                                    binding.recyclerBids.visibility = View.VISIBLE
                                    binding.recyclerDirectSale.visibility = View.GONE
                                    binding.txtNoData.visibility = View.GONE

                                    // Each answer builds a new adapter with this fragment as
                                    // listener and binds it through data binding, rather than
                                    // updating the old one.
                                    favouriteBidsAdapter = FavouriteBidsAdapter(
                                        this, favouriteList
                                    )
                                    binding.favouriteBidsAdapter = favouriteBidsAdapter
                                } else {
                                    // When the tab has no matching favourites, both recyclers are
                                    // hidden and the no data text is shown.
                                    binding.recyclerBids.visibility = View.GONE
                                    binding.recyclerDirectSale.visibility = View.GONE
                                    binding.txtNoData.visibility = View.VISIBLE
                                }
                            } else {
                                changeDesignDirectSale()
                                if (favouriteList.size > 0) {
                                    binding.recyclerDirectSale.visibility = View.VISIBLE
                                    binding.recyclerBids.visibility = View.GONE
                                    binding.txtNoData.visibility = View.GONE

                                    favouriteDirectSaleAdapter = FavouriteDirectSaleAdapter(
                                        this, favouriteList
                                    )
                                    binding.favouriteDirectSaleAdapter = favouriteDirectSaleAdapter
                                } else {
                                    binding.recyclerDirectSale.visibility = View.GONE
                                    binding.recyclerBids.visibility = View.GONE
                                    binding.txtNoData.visibility = View.VISIBLE
                                }
                            }


                        } else {
                            // A message equal to the favApi string is treated as the empty state.
                            // Any other non-empty message is shown, and the login screen also
                            // opens when it equals apiLogin; a null or empty message leaves the
                            // screen unchanged.
                            if (data.message != null && data.message != "") {
                                if (data.message == getString(R.string.favApi)){
                                    if (isAuction) {
                                        changeDesignBidding()
                                        binding.recyclerBids.visibility = View.GONE
                                    } else {
                                        changeDesignDirectSale()
                                        binding.recyclerDirectSale.visibility = View.GONE
                                    }
                                    binding.txtNoData.visibility = View.VISIBLE
                                }else{
                                    error(requireContext(), data.message!!)
                                    if (data.message == getString(R.string.apiLogin)) {
                                        openLoginActivity(mainActivity)
                                    }
                                }
                            }
                        }
                    } else {
                        // Same handling as the empty-list branch above.
                        if (data.message != null && data.message != "") {
                            if (data.message == getString(R.string.favApi)){
                                if (isAuction) {
                                    changeDesignBidding()
                                    binding.recyclerBids.visibility = View.GONE
                                } else {
                                    changeDesignDirectSale()
                                    binding.recyclerDirectSale.visibility = View.GONE
                                }
                                binding.txtNoData.visibility = View.VISIBLE
                            }else{
                                error(requireContext(), data.message!!)
                                if (data.message == getString(R.string.apiLogin)) {
                                    openLoginActivity(mainActivity)
                                }
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * This isAuction is the item's flag passed by the adapter and hides the field; it picks the
     * message text and, later, the adapter to update.
     */
    private fun openConfirmDeleteDialog(isAuction: Boolean, id: Long){
        dialog = Dialog(requireContext(), R.style.TransparentDialog)
        confirmDeleteBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(confirmDeleteBinding.root)

        // The locale and direction are applied again so the dialog's strings and mirroring match
        // the app language.
        setLocale(requireContext(), checkLocale(requireContext())!!)
        layoutDirectionDialog(requireActivity(), dialog)

        if (isAuction){
            confirmDeleteBinding.txtMessage.text = getString(R.string.deleteFavouriteAuction)
        }else{
            confirmDeleteBinding.txtMessage.text = getString(R.string.deleteFavourite)
        }

        confirmDeleteBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog stays open while the request runs; only a successful answer in
        // manageFavourite dismisses it.
        confirmDeleteBinding.btnConfirm.setOnClickListener {
            if (checkConnection(requireContext())){
                manageFavourite(isAuction, id)
            }else{
                showConnectionError()
            }
        }

        dialog.show()
        val window = dialog.window
        // Width is getScreenDim(context, 1) scaled to six sevenths in integer arithmetic, so 1050
        // becomes 900; height wraps the content.
        window!!.setLayout(getScreenDim(requireContext(), 1) * 6 / 7, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Sends LicensePlateId to viewModel.manageFavourite and drives the loading bar inside the
     * dialog, so confirmDeleteBinding must belong to the dialog that is open.
     */
    private fun manageFavourite(isAuction: Boolean, id: Long) {
        val map = HashMap<String, Any>()
        map["LicensePlateId"] = id
        viewModel.manageFavourite(map).observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading -> {
                    showLoading(confirmDeleteBinding.loading, mainActivity)
                }
                is Resource.Error -> {
                    // On error the dialog stays open, so the user can confirm again.
                    hideLoading(confirmDeleteBinding.loading, mainActivity)
                    showConnectionError()
                }

                is Resource.Success -> {
                    hideLoading(confirmDeleteBinding.loading, mainActivity)
                    val data = it.data

                    if (data.success){
                        dialog.dismiss()
                        error(requireContext(), data.message!!)

                        // Removes only the first item with that licensePlateId; break ends the
                        // loop right after remove, because further iteration over an ArrayList
                        // modified this way would throw ConcurrentModificationException.
                        for (item in favouriteList){
                            if (item.licensePlateId == id){
                                favouriteList.remove(item)
                                break
                            }
                        }

                        // Passes the edited list to the adapter for the item's kind; that adapter
                        // must already exist, which holds when the tap came from it.
                        if (isAuction){
                            favouriteBidsAdapter.updateAdapter(favouriteList)
                        }else{
                            favouriteDirectSaleAdapter.updateAdapter(favouriteList)
                        }

                        // When the last item is removed, that recycler is hidden and the no data
                        // text shown, as an empty load would do.
                        if (favouriteList.size == 0){
                            if (isAuction){
                                binding.recyclerBids.visibility = View.GONE
                            }else{
                                binding.recyclerDirectSale.visibility = View.GONE
                            }
                            binding.txtNoData.visibility = View.VISIBLE
                        }

                    }else {
                        // A failure with a message shows the message, and the login screen also
                        // opens when it equals apiLogin.
                        if (data.message != "" && data.message != null) {
                            if (data.message == getString(R.string.apiLogin)) {
                                openLoginActivity(mainActivity)
                            }
                            error(requireContext(), data.message!!)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Navigates to bid details, passing the id under the key "bidId"; onClickDirectSale does the
     * same with "directSaleId".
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
     * Opens the shared connection dialog with this fragment as its listener, so the dialog can
     * call back into restartApi.
     */
    override fun showConnectionError() {
        openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("","")
    }

    override fun onClickDeleteFavourite(isAuction: Boolean, id: Long) {
        openConfirmDeleteDialog(isAuction, id)
    }

    /**
     * An empty access token counts as signed out: the login screen opens with the please-login
     * message and no request is sent.
     */
    override fun onClickCart(id: Long, price: Double) {
        if (getUserAccessToken(requireContext()) != ""){
            if (checkConnection(requireContext())){
                addToCart(id, price)
            }else{
                showConnectionError()
            }
        }else{
            openLoginActivity(mainActivity)
            error(requireContext(), getString(R.string.pleaseLogin))
        }
    }

    /**
     * Sends LicensePlateId and Price, shows the activity's loading bar, and stops the refresh
     * spinner in case it was running.
     */
    private fun addToCart(id: Long, price: Double) {
        val map = HashMap<String, Any>()
        map["LicensePlateId"] = id
        map["Price"] = price
        viewModel.addToCart(map).observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading -> {
                    showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Error -> {
                    binding.refresh.isRefreshing = false
                    hideLoading(mainActivity.binding.loading, mainActivity)
                    showConnectionError()
                }

                is Resource.Success -> {
                    binding.refresh.isRefreshing = false
                    hideLoading(mainActivity.binding.loading, mainActivity)
                    val data = it.data

                    // On success the stored user's cartCount is replaced by the server's count and
                    // saved, then mainActivity.getUserDate() is called to re-read the stored user;
                    // the server message is shown either way.
                    if (data.success){
                        val user = getUserData(requireContext())

                        user.cartCount = data.cartCount

                        setUserData(requireContext(), user)

                        mainActivity.getUserDate()

                        error(requireContext(), data.message!!)
                    }else {
                        if (data.message != "" && data.message != null) {
                            if (data.message == getString(R.string.apiLogin)) {
                                openLoginActivity(mainActivity)
                            }
                            error(requireContext(), data.message!!)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

}
