/*
 * Shows the user's cart as a list, lets the user delete items after confirming, and sends the cart
 * on to the order confirmation screen. onAttach stores the host MainActivity. onCreateView then
 * uses it for the top bar, the shared loading view and navigation, so the fragment only works
 * inside a MainActivity. Each cart load, at start or on pull-to-refresh, replaces the shared list
 * and builds a new adapter. The adapter reports delete taps through onClickDeleteCart, which opens
 * a dialog whose confirm button calls removeFromCart. A successful delete removes the item from
 * that same list and updates the adapter, the total and the stored cart count. No connection or a
 * failed request opens the connection dialog.
 */
package com.solvanix.carplates.ui.fragment.viewCart

import android.app.Dialog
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
import com.solvanix.carplates.data.remoteData.model.GetCartDto
import com.solvanix.carplates.data.remoteData.model.OrderDetails
import com.solvanix.carplates.databinding.DialogConfirmDeleteBinding
import com.solvanix.carplates.databinding.FragmentCartBinding
import com.solvanix.carplates.listener.CartListener
import com.solvanix.carplates.listener.ErrorConnectionListener
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.CheckInternetConnection
import com.solvanix.carplates.utils.DoubleNumber
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.LoadingBar
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ScreenDimensions
import com.solvanix.carplates.utils.ShowError
import com.google.gson.Gson
import java.util.HashMap

/**
 * Implements CartListener so the adapter it creates can report delete taps back to this fragment.
 */
class CartFragment : Fragment(), View.OnClickListener, ErrorConnectionListener, CartListener {

    /**
     * Set in onAttach, which runs before onCreateView, so it is ready when the view is built.
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentCartBinding
    /**
     * Replaced on each dialog opening; removeFromCart uses whichever dialog was opened last, so it
     * must only run after openConfirmDeleteDialog.
     */
    private lateinit var confirmDeleteBinding: DialogConfirmDeleteBinding
    private lateinit var cartAdapter : CartAdapter
    private lateinit var dialog: Dialog
    /**
     * Cart items from the last successful load; the adapter, total price, delete and order steps
     * all work on this one list.
     */
    private lateinit var list : ArrayList<GetCartDto>

    /**
     * Created lazily and scoped to this fragment through the factory, so it keeps its state across
     * configuration changes.
     */
    private val viewModel: CartViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { CartViewModel() }).get(
            CartViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

//        set language ar or en
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)

//        check layout direction
        LayoutDirectionByLanguage.layoutDirection(requireActivity())

//        binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)

//        change top bar title
        mainActivity.changeTopBarDesign("Cart")

//        click
        binding.relativeConfirmOrder.setOnClickListener(this)

//        check show or hide main layout
        binding.relative.visibility = View.GONE

//        list
        list = arrayListOf()

//        call api display Cart
        if (CheckInternetConnection.checkConnection(requireContext())) {
            // The cart is only requested when a connection is found; otherwise the main layout
            // stays hidden and the connection dialog opens.
            getCart()
        } else {
            showConnectionError()
        }

//        refresh
        binding.refresh.setOnRefreshListener {
            if (CheckInternetConnection.checkConnection(requireContext())) {
                getCart()
            } else {
                // The refresh spinner has to be stopped here, since no request will finish to stop
                // it.
                binding.refresh.isRefreshing = false
                showConnectionError()
            }
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    private fun getCart(){
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.getCart().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    LoadingBar.showLoading(mainActivity.binding.loading, mainActivity)
                }
                is Resource.Success -> {
                    // Both Success and Error stop the refresh spinner and hide the shared loading
                    // view, whatever the result.
                    binding.refresh.isRefreshing = false
                    LoadingBar.hideLoading(mainActivity.binding.loading, mainActivity)
                    if (it.data.success) {
//                        check show or hide main layout
                        binding.relative.visibility = View.VISIBLE
                        // A null or empty list gives the empty state: txtNoData is shown, and the
                        // list, message and confirm button are hidden.
                        if (it.data.list != null && it.data.list!!.size>0){
                            binding.txtNoData.visibility = View.GONE
                            binding.recyclerBids.visibility = View.VISIBLE
                            binding.txtMsg.visibility = View.VISIBLE
                            binding.relativeConfirmOrder.visibility = View.VISIBLE
                            list = it.data.list!!
                            // A new adapter is made on every load and handed to the layout through
                            // its data binding variable.
                            cartAdapter = CartAdapter(this,list)
                            binding.cartAdapter = cartAdapter
//                            display total price
                            binding.txtTotalPrice.text = calTotalPrice(list)
                        }else{
                            binding.txtNoData.visibility = View.VISIBLE
                            binding.recyclerBids.visibility = View.GONE
                            binding.txtMsg.visibility = View.GONE
                            binding.relativeConfirmOrder.visibility = View.GONE
                        }
                    }else{
                        // A failed response with a null or empty message shows nothing.
                        if (it.data.message != null && it.data.message != "") {
                            ShowError.error(requireContext(),it.data.message!!)

//                        open login activity
                            if (it.data.message == getString(R.string.apiLogin)) {
                                OpenActivities.openLoginActivity(mainActivity)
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
        }
    }

    private fun removeFromCart(id : Long){
        val req = HashMap<String,Any>()
        // The server gets the cart item id under the key "Id".
        req["Id"] = id

        viewModel.removeFromCart(req).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Loading shows inside the confirm dialog, not on the main activity's loading
                    // view.
                    LoadingBar.showLoading(confirmDeleteBinding.loading, mainActivity)
                }
                is Resource.Success -> {
                    LoadingBar.hideLoading(confirmDeleteBinding.loading, mainActivity)
                    if (it.data.success) {
                        // The dialog closes only on success; on failure it stays open so the user
                        // can confirm again.
                        dialog.dismiss()

                        ShowError.error(requireContext(),it.data.message!!)

                        // Only the first item with a matching id is removed. The break matters:
                        // going on iterating after list.remove would throw
                        // ConcurrentModificationException.
                        for (item in list) {
                            if (item.id == id) {
//                                remove from list
                                list.remove(item)
                                break
                            }
                        }

//                        remove now from adapter
                        cartAdapter.updateAdapter(list)
//                        change total price
                        binding.txtTotalPrice.text = calTotalPrice(list)

                        // Once the last item is deleted, the same empty state as in getCart is
                        // shown.
                        if (list.size==0) {
                            binding.txtNoData.visibility = View.VISIBLE
                            binding.recyclerBids.visibility = View.GONE
                            binding.txtMsg.visibility = View.GONE
                            binding.relativeConfirmOrder.visibility = View.GONE
                        }

//                        change number of cart count
                        val model = SaveDataInShared.getUserData(requireContext())
                        model.cartCount = list.size
                        SaveDataInShared.setUserData(requireContext(),model)
                        mainActivity.getUserDate()
                    } else {
                        if (it.data.message != null && it.data.message != "") {
                            ShowError.error(requireContext(),it.data.message!!)
                        }
                    }
                }
                is Resource.Error -> {
                    LoadingBar.hideLoading(confirmDeleteBinding.loading, mainActivity)
                    showConnectionError()
                }
            }
        }
    }

    private fun openConfirmDeleteDialog(id : Long) {
        // A new dialog and binding are made on every delete tap, replacing the fields.
        dialog = Dialog(requireContext(), R.style.TransparentDialog)
        confirmDeleteBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(confirmDeleteBinding.root)

//        set language ar or en
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)

//        change direction layout
        LayoutDirectionByLanguage.layoutDirectionDialog(requireActivity(), dialog)

//        change some language
        confirmDeleteBinding.txtMessage.text = getString(R.string.deleteCart)

//        check click
        confirmDeleteBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        confirmDeleteBinding.btnConfirm.setOnClickListener {
            // Connection is checked on each confirm tap, so the user can retry from the same
            // dialog.
            if (CheckInternetConnection.checkConnection(requireContext())) {
                removeFromCart(id)
            } else {
                showConnectionError()
            }
        }
        dialog.show()
        // The size is set after show(). Width is six sevenths of
        // ScreenDimensions.getScreenDim(context, 1) with integer division, e.g. 1080 * 6 / 7 =
        // 925.
        dialog.window!!.setLayout(
            (ScreenDimensions.getScreenDim(requireContext(), 1)) * 6 / 7,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Adds up the item prices, e.g. 10.5 + 4.5 = 15.0, then formats the total with
     * DoubleNumber.deleteZeroFromDouble; an empty list gives 0.0.
     */
    private fun calTotalPrice(list: ArrayList<GetCartDto>): String {
        var total = 0.0
        for (item in list){
            total +=item.price
        }
        return DoubleNumber.deleteZeroFromDouble(total)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.relativeConfirmOrder -> {
                val list : ArrayList<OrderDetails> = arrayListOf()
                for (item in this.list){
                    val model = OrderDetails()
                    model.id = item.id
                    model.price = item.price
                    model.licensePlateId = item.licensePlateId
                    list.add(model)
                }
                val gson = Gson()
                // The GetCartDto items in the cart are sent as JSON under the key "cartList",
                // which fragmentConfirmOrder must read.
                val data = gson.toJson(this.list)
                val bundle = Bundle()
                bundle.putString("cartList",data)
                mainActivity.navController.navigate(R.id.fragmentConfirmOrder,bundle)
            }
        }
    }

    override fun showConnectionError() {
        // This fragment is passed as the ErrorConnectionListener for the dialog's callbacks.
        OpenConnectionDialog.openDialog(mainActivity, this)
    }

    override fun restartApi() {
        Log.e("","")
    }

    /**
     * The adapter calls this with the tapped item's id; the item is deleted only after the dialog
     * is confirmed.
     */
    override fun onClickDeleteCart(id: Long) {
        openConfirmDeleteDialog(id)
    }

}
