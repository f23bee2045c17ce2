/*
 * Hosts the app's navigation graph and the shared top and bottom bars, and picks the first screen
 * from a dynamic link, a stored push notification or values held in Constants. onCreate applies
 * the stored locale and layout direction before inflating the layout. It then wires the bottom
 * navigation, reads any Firebase dynamic link, forwards saved notification data to
 * NotificationActivity and chooses a start destination. changeTopBarDesign reshapes the bars from
 * a screen name, and getUserDate refreshes the cart badge from stored user data. Search queries
 * reach the home destination through a "searchText" argument, and back presses are redirected per
 * destination.
 */
package com.solvanix.carplates.ui.activity.viewMain

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvanix.carplates.R
import com.solvanix.carplates.databinding.ActivityMainBinding
import com.solvanix.carplates.enum_.FcmNotificationType
import com.solvanix.carplates.notifications.NotificationActivity
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities
import com.solvanix.carplates.utils.SaveDataInShared
import com.solvanix.carplates.utils.ShowError
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set by the first back press on the home destination and cleared by a runnable 5 seconds
     * later; a second press while it is true exits the app.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var navController: NavController
    /**
     * Written only by the dynamic link success listener with the bid or direct sale id taken from
     * the link.
     */
    private var id: Long = 0
    private var currentFragmentName = ""

    lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView so the layout inflates with the stored language; the !!
        // throws if checkLocale returns null.
        Localization.setLocale(this, Localization.checkLocale(this)!!)
        LayoutDirectionByLanguage.layoutDirection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A null tint list makes the bottom navigation draw each icon in its own colors instead of
        // one tint.
        binding.bottomBar.bottomNavigation.itemIconTintList = null

        // Needs the navHostFragment from the layout inflated above, so it must come after
        // setContentView.
        navController = Navigation.findNavController(this, R.id.navHostFragment)

        handleBottomBar()
        fireBaseLink()
        handleNotifications()

        if (id == 0L){
            // Checks run in order: open type "Terms", then a non-zero Constants.orderId, then open
            // type "Cart", else home with an empty search. For example, openType "Cart" with
            // orderId 5 opens order details, not the cart.
            if (Constants.openType == "Terms") navController.navigate(R.id.fragmentTerms)
            else if (Constants.orderId !=0.toLong()) {
                val bundle = Bundle()
                bundle.putLong("orderId",Constants.orderId)
                navController.navigate(R.id.fragmentOrderDetails,bundle)
            }
            else if (Constants.openType == "Cart") navController.navigate(R.id.fragmentCart)
            else {
                val bundle = Bundle()
                bundle.putString("searchText","")
                navController.navigate(R.id.fragmentHome, bundle)
            }
        }
        binding.topBar.layoutCart.setOnClickListener(this)
        binding.topBar.imgMenu.setOnClickListener(this)
        binding.topBar.imgBack.setOnClickListener(this)

        getUserDate()
        search()

    }

    private fun handleBottomBar(){
        // With English the back arrow is mirrored horizontally by scaleX = -1.
        if (Localization.checkLocale(this)=="en")binding.topBar.imgBack.scaleX = -1f

        // The listener returns true for every item, so the tapped item shows as selected even when
        // the user is sent to login instead.
        binding.bottomBar.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home ->{
                    closeSearchView()
                    // The current destination is popped before home is pushed with an empty
                    // search.
                    navController.navigateUp()
                    val bundle = Bundle()
                    bundle.putString("searchText","")
                    navController.navigate(R.id.fragmentHome, bundle)
                }

                R.id.orders ->{
                    closeSearchView()
                    // An empty access token counts as logged out: an error is shown, the login
                    // activity opens and no navigation happens.
                    if(GetUserAccessToken.getUserAccessToken(this) != "") {
                        val bundle = Bundle()
                        bundle.putString("ordersType","Current")
                        navController.navigate(R.id.fragmentOrders,bundle)
                    }else {
                        ShowError.error(this, getString(R.string.pleaseLogin))
                        OpenActivities.openLoginActivity(this)
                    }
                }

                R.id.myBids ->{
                    closeSearchView()
                    if(GetUserAccessToken.getUserAccessToken(this) != "") {
                        navController.navigate(R.id.fragmentMyBids)
                    }else {
                        ShowError.error(this, getString(R.string.pleaseLogin))
                        OpenActivities.openLoginActivity(this)
                    }
                }

                R.id.favourite ->{
                    closeSearchView()
                    if(GetUserAccessToken.getUserAccessToken(this) != "") {
                        navController.navigate(R.id.fragmentFavourite)
                    }else {
                        ShowError.error(this, getString(R.string.pleaseLogin))
                        OpenActivities.openLoginActivity(this)
                    }
                }
            }
            true
        }
    }

    fun closeSearchView(){
        // setIconified(true) shrinks the view back to its icon, and onActionViewCollapsed also
        // clears the query and collapses the action view.
        binding.topBar.searchView.setIconified(true)
        binding.topBar.searchView.onActionViewCollapsed()
    }

    fun changeTopBarDesign(name:String){
        currentFragmentName = name

        // Every listed name ends with the back button and title visible and the bottom bar hidden;
        // any other name falls through to homeTopBarDesign.
        if (name == "ConfirmOrder" || name == "OrderDetails" || name == "DirectSaleDetails" || name == "BidDetails" || name == "PreviousOrders" || name == "Settings" ||
            name == "Cart" || name == "Terms" || name == "Profile" || name == "ContactUs" || name == "AboutApp" || name == "Notifications"){
            if (name != "OrderDetails" && name != "BidDetails" && name != "DirectSaleDetails")binding.topBar.imgBack.visibility = View.VISIBLE
            binding.topBar.txtTitle.visibility = View.VISIBLE

            if (name == "ConfirmOrder") binding.topBar.txtTitle.text = getString(R.string.confirmOrder)
            if (name == "PreviousOrders") binding.topBar.txtTitle.text = getString(R.string.previousOrders)
            if (name == "Cart") binding.topBar.txtTitle.text = getString(R.string.cart)
            if (name == "Terms") binding.topBar.txtTitle.text = getString(R.string.terms)
            if (name == "Profile") binding.topBar.txtTitle.text = getString(R.string.profilee)
            if (name == "ContactUs") binding.topBar.txtTitle.text = getString(R.string.contactUs)
            if (name == "AboutApp") binding.topBar.txtTitle.text = getString(R.string.aboutApp)
            if (name == "Notifications") binding.topBar.txtTitle.text = getString(R.string.notifications)
            // These four names set no title text, so the title keeps whatever text it had before.
            // Only DirectSaleDetails keeps the cart button.
            if (name == "OrderDetails" || name == "BidDetails" || name == "DirectSaleDetails" || name == "Settings"){
                if (name == "DirectSaleDetails") binding.topBar.layoutCart.visibility = View.VISIBLE
                else binding.topBar.layoutCart.visibility = View.GONE

                binding.topBar.imgMenu.visibility = View.GONE
                binding.topBar.imgLogo.visibility = View.GONE
                binding.topBar.searchView.visibility = View.GONE
                binding.bottomBar.linearBottomNavigation.visibility = View.GONE

                binding.topBar.imgBack.visibility = View.VISIBLE
                binding.topBar.txtTitle.visibility = View.VISIBLE
            }
            else {
                binding.topBar.layoutCart.visibility = View.GONE
                binding.topBar.imgMenu.visibility = View.GONE
                binding.topBar.imgLogo.visibility = View.GONE
                binding.topBar.searchView.visibility = View.GONE
                binding.bottomBar.linearBottomNavigation.visibility = View.GONE
            }
        }
        else {
            homeTopBarDesign()
        }

    }

    /**
     * Restores the home layout of the bars. The menu and logo appear only while the search view is
     * collapsed, so an open search keeps the freed space.
     */
    fun homeTopBarDesign(){
        binding.topBar.imgBack.visibility = View.GONE
        binding.topBar.txtTitle.visibility = View.GONE
        binding.topBar.layoutCart.visibility = View.VISIBLE

        if (binding.topBar.searchView.isIconified)visibleDesign()
        else goneDesign()

        binding.topBar.searchView.visibility = View.VISIBLE
        binding.bottomBar.linearBottomNavigation.visibility = View.VISIBLE
    }

    private fun search(){
        // Reaches SearchView's inner text field by its appcompat id to apply the font from assets;
        // createFromAsset throws if that file is missing.
        val searchTextView = binding.topBar.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        searchTextView.typeface = Typeface.createFromAsset(assets, "fonts/Almarai_Regular.ttf");

        // Removing the width cap lets the expanded search fill the top bar.
        binding.topBar.searchView.maxWidth = Integer.MAX_VALUE
        // The object implements both the platform and the appcompat listener interfaces; the
        // appcompat SearchView calls it through its own interface.
        binding.topBar.searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                //handle search

                if (query!="") {
                    val bundle = Bundle()
                    bundle.putString("searchText", query)
                    navController.navigate(R.id.fragmentHome, bundle)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                //handle search update

                if (newText==""){
                    val bundle = Bundle()
                    bundle.putString("searchText","")
                    navController.navigate(R.id.fragmentHome, bundle)
                }
                return false
            }
        })
        // Closing the search brings back the menu and logo; returning false lets SearchView clear
        // and collapse itself.
        binding.topBar.searchView.setOnCloseListener(SearchView.OnCloseListener {
            visibleDesign()
            false
        })

        // Opening the search hides the logo and menu to give it room.
        binding.topBar.searchView.setOnSearchClickListener {
            goneDesign()
        }
    }

    private fun goneDesign(){
        binding.topBar.imgLogo.visibility = View.GONE
        binding.topBar.imgMenu.visibility = View.GONE
    }

    private fun visibleDesign(){
        binding.topBar.imgMenu.visibility = View.VISIBLE
        binding.topBar.imgLogo.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // Each branch reads the current destination with !!, so it assumes the controller always
        // has one.
        if (navController.currentDestination!!.id == R.id.fragmentHome) {
            if (doubleBackToExitPressedOnce) {
                // finishAffinity closes the activities of this task, and exitProcess(0) then ends
                // the process.
                finish()
                finishAffinity()
                exitProcess(0)
            }
            doubleBackToExitPressedOnce = true
            ShowError.error(this, getString(R.string.common_Exit_Message))

            // The no-argument Handler uses the calling thread's looper, here the main thread. For
            // example, a second press 3 seconds after the first exits; one after 6 seconds only
            // shows the message again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 5000)
        }
        else if (navController.currentDestination!!.id == R.id.fragmentTerms && Constants.openType == "Terms" ){
            finish()
        }
        else if (navController.currentDestination!!.id == R.id.fragmentMyBids) {
            navController.navigate(R.id.fragmentHome)
        }
        else if (navController.currentDestination!!.id == R.id.fragmentOrders && Constants.orderType == "Current")
            navController.navigate(R.id.fragmentHome)
        else if (navController.currentDestination!!.id == R.id.fragmentOrders && Constants.orderType == "Previous")
            navController.navigate(R.id.fragmentSettings)
        else super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // The !! throws if the click arrives with a null view.
        when(v!!.id) {
            R.id.layoutCart ->{
                if (GetUserAccessToken.getUserAccessToken(this) != "") {
                    navController.navigate(R.id.fragmentCart)
                } else {
                    ShowError.error(this, getString(R.string.pleaseLogin))
                    OpenActivities.openLoginActivity(this)
                }
            }
            R.id.imgMenu -> {
                navController.navigate(R.id.fragmentSettings)
            }
            R.id.imgBack ->{
                // The top back arrow shares the hardware back rules.
                onBackPressed()
            }
        }
    }

    /**
     * The badge shows only for a logged-in user with cartCount above zero. For example, 3 shows
     * "3" and 0 hides the badge.
     */
    fun getUserDate(){
        if(GetUserAccessToken.getUserAccessToken(this)!="") {
            val user = SaveDataInShared.getUserData(this)

            if (user.cartCount > 0) {
                binding.topBar.txtCart.visibility = View.VISIBLE
                binding.topBar.txtCart.text = user.cartCount.toString()
            } else binding.topBar.txtCart.visibility = View.GONE
        }
        else {
            binding.topBar.txtCart.visibility = View.GONE
        }
    }

    private fun fireBaseLink(){
        // Listeners tied to the activity are removed when it stops. A link is used only when its
        // path is "/carplates". If the text contains "bidId" anywhere, the bid id opens bid
        // details; otherwise directSaleId opens direct sale details. For example,
        // "/carplates?bidId=12" opens bid 12. Reading [0] throws when the parameter is absent, and
        // toLong throws on a non-numeric value.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent!!)
            .addOnSuccessListener(this) { pendingDynamicLinkData -> // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    val deepLink: Uri? = pendingDynamicLinkData.link

                    if (!deepLink!!.path.equals("") && deepLink.path.equals("/carplates")){
                        val linkText = deepLink.toString()
                        if (linkText.contains("bidId")) {
                            id = deepLink.getQueryParameters("bidId")[0].toLong()
                            val bundle = Bundle()
                            bundle.putLong("bidId", id)
                            navController.navigate(R.id.fragmentBidDetails, bundle)
                        } else {
                            id = deepLink.getQueryParameters("directSaleId")[0].toLong()
                            val bundle = Bundle()
                            bundle.putLong("directSaleId", id)
                            navController.navigate(R.id.fragmentDirectSaleDetails, bundle)
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.e("name not found", e.toString())
            }
    }

    private fun handleNotifications(){
        val intent = Intent(this, NotificationActivity::class.java)

        if (SaveDataInShared.getDataFromShared("Type", this) != null
            && SaveDataInShared.getDataFromShared("Type", this)!="")
        {
            // Type is parsed outside the try, so a non-numeric stored Type throws here. The stored
            // values are read but not cleared by this method.
            val type = SaveDataInShared.getDataFromShared("Type", this)!!.toInt()
            val body = SaveDataInShared.getDataFromShared("Body", this)!!

            intent.putExtra("Type",type)
            intent.putExtra("Body",body)
            try {
                // OrderId is added only for OrderForBidCreated. A bad stored OrderId fails inside
                // the try and shows a generic error instead of opening the screen.
                if (type == FcmNotificationType.OrderForBidCreated.type) intent.putExtra("OrderId",SaveDataInShared.getDataFromShared("OrderId",this).toString().toLong())
                // CLEAR_TOP reuses an existing NotificationActivity instance by clearing the
                // activities above it, and NEW_TASK lets the start run in a task for that
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            catch (e:Exception){
                ShowError.error(this, "notification")
            }
        }
    }


}
