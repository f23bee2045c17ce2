/*
 * Runs the order screens end to end on a logged-in MainActivity against a locally started
 * BackendServer: direct sale details, the cart, the order form with its photo and map, and the
 * orders list and details. OrdersScreens, the shared base declared here, starts the backend for
 * each test instance and resets shared Constants before each test. It logs in and fills the cart
 * through the app's services before building the activity, so the activity starts with that
 * session. Screens are moved by clicks followed by short looper runs, and answers from the IO
 * thread are awaited by polling with waitFor. Results are checked in the views and again on the
 * server, through the app's services or a raw GetOrder request.
 */
package com.solvanix.carplates

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.model.OrdersDto
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewCart.CartFragment
import com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderFragment
import com.solvanix.carplates.ui.fragment.viewDirectSaleDetails.DirectSaleDetailsFragment
import com.solvanix.carplates.ui.fragment.viewHome.HomeFragment
import com.solvanix.carplates.ui.fragment.viewMap.MapFragment
import com.solvanix.carplates.ui.fragment.viewOrderDetails.OrderDetailsFragment
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersFragment
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO

/**
 * Jobs 15 to 20: direct sale details, the cart, the order form with its photo and map, orders and
 * their details, for the seeded user test@example.com, against the backend stand-in.
 */
class OrdersTest : OrdersScreens() {

    /**
     * The cart starts empty here, so adding the plate is what makes the top bar's count appear.
     */
    @Test
    fun directSaleDetailsShowThePlateAndAddItToTheCart() {
        val main = mainLoggedIn()
        openDirectSale(main, "1234")
        // The title begins with the plate's numbers followed by its letters.
        assertTrue(main.binding.topBar.txtTitle.text.startsWith("1234 ABJ"))
        assertTrue("15000" in texts(main))
        // The plate has two images in the pager.
        assertEquals(2, main.findViewById<ViewPager>(R.id.pager).adapter!!.count)

        // The star changes only after the server answers, so the test waits and compares the
        // resource id the drawable was made from.
        click(main, R.id.linearFavourite)
        val star = (main.findViewById<ViewGroup>(R.id.linearFavourite)).getChildAt(0) as ImageView
        waitFor("the favourite star") { shadowOf(star.drawable).createdFromResId == R.drawable.img_fav_yellow }

        assertEquals(View.GONE, main.binding.topBar.txtCart.visibility)
        click(main, R.id.btnAddToCart)
        // Adding to the cart goes on to CartFragment.
        waitFor("the cart") { current(main) is CartFragment }
        assertEquals("1", main.binding.topBar.txtCart.text.toString())
        assertEquals(View.VISIBLE, main.binding.topBar.txtCart.visibility)

        // Pressing back returns to the details, so the cart was pushed on top of them and did not
        // replace them.
        main.onBackPressed()
        idle()
        assertTrue(current(main) is DirectSaleDetailsFragment)
        main.binding.topBar.layoutCart.performClick()
        idle()
        assertTrue(current(main) is CartFragment)
    }

    @Test
    fun cartShowsItsPlatesAndTotalAndRemovesOneAfterConfirming() {
        val main = mainLoggedIn(cart = listOf(6L, 8L))
        // The count comes from the cartCount stored in the saved user data, so it is shown before
        // the cart is opened.
        assertEquals("2", main.binding.topBar.txtCart.text.toString())
        openCart(main)
        val rows = main.findViewById<RecyclerView>(R.id.recyclerBids)
        waitFor("two cart rows") { rows.childCount == 2 }
        // The total is for plates 6 and 8 together.
        assertEquals("23000", main.findViewById<TextView>(R.id.txtTotalPrice).text.toString())

        // Removing the row that shows 8080 leaves plate 6 and a total of 15000. The removed plate
        // therefore accounted for 23000 - 15000 = 8000.
        clickable(rowWith(rows, "8080")).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.deleteCart), dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("one cart row") { rows.childCount == 1 }
        assertFalse(dialog.isShowing)
        assertEquals("15000", main.findViewById<TextView>(R.id.txtTotalPrice).text.toString())
        assertEquals("1", main.binding.topBar.txtCart.text.toString())
        // The server's cart agrees with the screen after the removal.
        assertEquals(listOf(6L), serverCart())

        click(main, R.id.relativeConfirmOrder)
        assertTrue(current(main) is ConfirmOrderFragment)
    }

    @Test
    fun confirmOrderSendsTheFormWithACameraPhotoAndOpensOrders() {
        // The location is set before the form opens, so the form fills in "Street 24.7136 46.6753"
        // straight away.
        val here = atLocation(24.7136, 46.6753)
        val main = mainLoggedIn(cart = listOf(6L))
        val form = openOrderForm(main)
        assertEquals(OrdersScreens.StreetGeocoder.street(here), form.text(R.id.txtAddress))

        form.type(R.id.edtName, "Test User")
        form.type(R.id.edtNumber, "7001234567")
        // The camera's answer is a real jpeg written under the app's own pictures directory.
        pickPhoto(main, R.id.txtPickupImage) { request ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
            Uri.fromFile(jpeg(File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "licence.jpg")))
        }
        // Once a photo is attached, the add-photo prompt text becomes the photoAdded string.
        assertEquals(app.getString(R.string.photoAdded), form.text(R.id.txtAddPhoto))

        click(main, R.id.relativeSendOrder)
        // The dialog may not exist yet, hence the safe calls.
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonConfirm)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm).performClick()
        // Confirming the success dialog opens the orders screen. The cart count is hidden because
        // the sent order emptied the cart.
        waitFor("orders") { current(main) is OrdersFragment }
        assertEquals(View.GONE, main.binding.topBar.txtCart.visibility)

        // The order's invoice equals plate 6's 15000. A non-empty licence photo path shows the
        // photo reached the server.
        val order = serverOrders(current = true, bid = false).single().order
        assertEquals(6L, order.orderDetails!!.single().licensePlateId)
        assertEquals(15000.0, order.invoiceAmount, 0.0)
        assertTrue(order.fullLicensePhotoPath.isNotEmpty())
        assertEquals(emptyList<Long>(), serverCart())

        // Back from the current orders goes home, not back to the sent form.
        main.onBackPressed()
        // Back from here goes to HomeFragment, not to the form that was already sent.
        idle()
        // Home is the destination, not the ConfirmOrderFragment the order came from.
        assertTrue(current(main) is HomeFragment)
    }

    @Test
    fun mapOpensAtTheCurrentLocationAndHandsThePickedPointToTheOrderForm() {
        val here = atLocation(24.7136, 46.6753)
        val main = mainLoggedIn(cart = listOf(7L))
        val form = openOrderForm(main)
        form.type(R.id.edtName, "Test User")
        form.type(R.id.edtNumber, "7001234567")

        // Leaving the map before the location comes keeps the app running.
        main.findViewById<View>(R.id.linearAddress).performClick()
        // MapFragment's private mMap is read by reflection. runOneTask runs the looper one task at
        // a time until the map is set, so back is pressed once the map is ready but before any
        // later task, such as the location lookup, has run.
        val mapReady = MapFragment::class.java.getDeclaredField("mMap").apply { isAccessible = true }
        while ((current(main) as? MapFragment)?.let { mapReady.get(it) } == null) shadowOf(Looper.getMainLooper()).runOneTask()
        main.onBackPressed()
        // Pending transactions are run so that the pop has finished before the current fragment is
        // checked.
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.executePendingTransactions()
        idle()
        assertTrue(current(main) is ConfirmOrderFragment)

        click(main, R.id.linearAddress)
        // On the second visit the location arrives and the map names it.
        waitFor("the map's address") { main.findViewById<TextView>(R.id.txtLocationName)?.text?.isNotEmpty() == true }
        assertTrue(current(main) is MapFragment)
        assertEquals(OrdersScreens.StreetGeocoder.street(here), main.findViewById<TextView>(R.id.txtLocationName).text.toString())

        // getMapAsync callbacks run on the main looper, so the test idles before reading the
        // camera target.
        val map = current(main)!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var opened: LatLng? = null
        map.getMapAsync { opened = it.cameraPosition.target }
        idle()
        assertEquals(here.latitude, opened!!.latitude, 1e-9)
        assertEquals(here.longitude, opened!!.longitude, 1e-9)

        // Moving the camera makes the map name its new centre: "Street 21.4858 39.1925".
        val picked = LatLng(21.4858, 39.1925)
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(picked).zoom(17f).build())) }
        idle()
        val street = OrdersScreens.StreetGeocoder.street(picked.latitude, picked.longitude)
        assertEquals(street, main.findViewById<TextView>(R.id.txtLocationName).text.toString())

        // Selecting the address returns to the form with the picked street. The name typed before
        // the map is still there, so the form kept its state across the trip.
        click(main, R.id.btnSelectAddress)
        waitFor("the picked address on the form") { main.findViewById<TextView>(R.id.txtAddress)?.text?.toString() == street }
        assertTrue(current(main) is ConfirmOrderFragment)
        assertEquals("Test User", form.text(R.id.edtName))

        // The photo comes from the gallery as a content Uri, which is copied before it is sent.
        pickPhoto(main, R.id.txtSelectFromGallery) { request ->
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            // The gallery answers with a content Uri. registerInputStream lets the resolver open
            // it, since the app copies it into a file before sending.
            val uri = Uri.parse("content://com.example.gallery/images/licence.jpg")
            shadowOf(app.contentResolver).registerInputStream(uri, jpeg(File.createTempFile("gallery", ".jpg")).inputStream())
            uri
        }
        click(main, R.id.relativeSendOrder)
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonConfirm)?.isShown == true }

        // The raw GetOrder answer is used because it carries the client coordinates and map
        // address that OrdersDto leaves out.
        val sent = backendOrder(serverOrders(current = true, bid = false).single().order.id)
        assertEquals(7L, sent["orderDetails"].asJsonArray[0].asJsonObject["licensePlateId"].asLong)
        assertEquals(picked.latitude, sent["clientLatitude"].asDouble, 1e-9)
        assertEquals(picked.longitude, sent["clientLongitude"].asDouble, 1e-9)
        assertEquals(street, sent["clientAddressOnMap"].asString)
    }

    /**
     * The backend holds one current won-auction order for this user and one previous direct-sale
     * order.
     */
    @Test
    fun ordersListCurrentAndPreviousBidAndDirectSaleOrders() {
        val main = mainLoggedIn()
        val won = serverOrders(current = true, bid = true).single().order
        showOrders(main)
        assertTrue(current(main) is OrdersFragment)
        val bids = main.findViewById<RecyclerView>(R.id.recyclerBids)
        waitFor("the won auction's order") { bids.isShown && bids.childCount == 1 }
        val row = texts(bids.getChildAt(0))
        // The failure message is the row's texts. The row must show the order number, 24000 and
        // the pending status.
        assertTrue(row.toString(), row.any { won.orderNo in it } && "24000" in row.joinToString() && app.getString(R.string.pending) in row)
        assertReadable(bids.getChildAt(0).findViewById(R.id.txtOrderStatus))

        // The direct-sale tab has no current orders, so its empty view is shown.
        click(main, R.id.linearDirectSale)
        waitFor("no current direct-sale orders") { main.findViewById<View>(R.id.txtNoData).isShown }

        // Previous orders opens the same OrdersFragment, told apart only by its title.
        click(main, R.id.imgMenu)
        click(main, R.id.relativePreviousOrders)
        assertTrue(current(main) is OrdersFragment)
        assertEquals(app.getString(R.string.previousOrders), main.binding.topBar.txtTitle.text.toString())
        waitFor("no previous bid orders") { main.findViewById<View>(R.id.txtNoData).isShown }
        click(main, R.id.linearDirectSale)
        val sales = main.findViewById<RecyclerView>(R.id.recyclerDirectSale)
        // The previous direct-sale order shows 11000 and the paid status.
        waitFor("the previous direct-sale order") { sales.isShown && sales.childCount == 1 }
        val sold = texts(sales.getChildAt(0))
        assertTrue(sold.toString(), "11000" in sold.joinToString() && app.getString(R.string.paid) in sold)
        assertReadable(sales.getChildAt(0).findViewById(R.id.txtOrderStatus))

        // Opening it lists its plates, among them 6060.
        clickable(sales.getChildAt(0)).performClick()
        waitFor("the order's plates") { "6060" in texts(main).joinToString() }
        assertTrue(current(main) is OrderDetailsFragment)
    }

    @Test
    fun orderDetailsShowNumberDateStatusPlateImagesAndAmount() {
        val main = mainLoggedIn()
        val won = serverOrders(current = true, bid = true).single().order
        showOrders(main)
        val bids = main.findViewById<RecyclerView>(R.id.recyclerBids)
        waitFor("the won auction's order") { bids.childCount == 1 }
        clickable(bids.getChildAt(0)).performClick()
        // The relative container is shown once the order has loaded.
        waitFor("the order") { main.findViewById<View>(R.id.relative)?.isShown == true }

        // The title is the orderNum string, " #", then the order number.
        assertEquals(app.getString(R.string.orderNum) + " #" + won.orderNo, main.binding.topBar.txtTitle.text.toString())
        assertEquals(app.getString(R.string.pending), main.findViewById<TextView>(R.id.txtOrderStatus).text.toString())
        assertEquals("24000", main.findViewById<TextView>(R.id.txtTotalPrice).text.toString())
        // The quoted Z is matched as a literal character, so both the parsing and the formatting
        // use the JVM's default time zone.
        val day = java.text.SimpleDateFormat("dd MMM yyyy", Locale("en")).format(
            java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(won.creationTime)!!)
        assertEquals(day, main.findViewById<TextView>(R.id.txtBiddingDate).text.toString())
        // The order's plate is found by its leading numbers and letters.
        assertTrue(texts(main).any { it.startsWith("99 HHH") })
        assertEquals(2, main.findViewById<ViewPager>(R.id.pager).adapter!!.count)
    }
}

/**
 * What OrdersTest and OrdersRulesTest share: the stand-in, a logged-in MainActivity, the way to
 * the order screens and waiting for the server's answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OrdersScreens.StreetGeocoder::class])
abstract class OrdersScreens {

    protected val backend: BackendServer = AppRun.startBackend()
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startAtHome() {
        // These Constants are static and read by the app while it navigates. Resetting them stops
        // state left by one test from steering the next.
        Constants.openType = "Home"
        Constants.orderId = 0
        Constants.isAuction = true
        OpenConnectionDialog.dialog = null
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Geocoder for these tests: ShadowGeocoder keeps its addresses per Geocoder, and the app makes
     * a new Geocoder for every lookup, so this one names a street after the point's coordinates.
     */
    @Implements(Geocoder::class)
    class StreetGeocoder {
        companion object {
            /**
             * Locale.US keeps a dot as the decimal sign. With four places, (24.7136, 46.6753)
             * becomes "Street 24.7136 46.6753", and points that round alike share one name.
             */
            fun street(latitude: Double, longitude: Double) =
                String.format(Locale.US, "Street %.4f %.4f", latitude, longitude)

            fun street(location: Location) = street(location.latitude, location.longitude)

            /**
             * Reporting the geocoder as present keeps the app on its geocoding path.
             */
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }

        // One address comes back whatever maxResults is, and its first line is the street name.
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, street(latitude, longitude)) })
    }

    /**
     * Logs in through the app's services before the activity exists, and saves the token so later
     * service calls are authorized. Each listed plate is then added at price 0.0. The user data is
     * saved with the count from the last add, and the activity is built last so that it starts
     * from this session.
     */
    protected fun mainLoggedIn(cart: List<Long> = emptyList()): MainActivity {
        val params = hashMapOf<String, Any>(
            "UserNameOrEmailAddress" to "test@example.com", "Password" to "123456", "LoginType" to 1
        )
        val user = runBlocking { AppController.getInstance()!!.instanceServices.login(params) }
        // The server's message becomes the failure text if login fails.
        assertTrue(user.message, user.success)
        SaveDataInShared.setDataInShared("AccessToken", user.accessToken, app)
        for (plate in cart) {
            val added = runBlocking {
                AppController.getInstance()!!.instanceServices.addToCart(hashMapOf("LicensePlateId" to plate, "Price" to 0.0))
            }
            assertTrue(added.message, added.success)
            // Each add answers with the running count, so the last answer holds the full count,
            // for example 2 for cart = [6, 8].
            user.cartCount = added.cartCount
        }
        SaveDataInShared.setUserData(app, user)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The status text stands out from its badge (they are not the same colour). */
    protected fun assertReadable(status: TextView) {
        // The cast and !! throw if the badge is not a GradientDrawable with a colour set, which
        // also fails the test.
        val badge = (status.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue("status text in its badge's colour", status.currentTextColor != badge)
    }

    /** The bottom bar's Orders item. */
    protected fun showOrders(main: MainActivity) {
        // Setting selectedItemId runs the bottom bar's selection listener, just as a tap would.
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.orders
        idle()
    }

    /** The plate ids in the user's cart, as the server has them. */
    protected fun serverCart(): List<Long> =
        runBlocking { AppController.getInstance()!!.instanceServices.getCart(HashMap()) }.list!!.map { it.licensePlateId }

    /**
     * FilterStatus is 1 for current orders and 2 for previous ones. IsBid is sent only for bid
     * orders, so current=true, bid=false sends just {FilterStatus=1}.
     */
    protected fun serverOrders(current: Boolean, bid: Boolean): List<OrdersDto> {
        val params = hashMapOf<String, Any>("FilterStatus" to if (current) 1 else 2)
        if (bid) params["IsBid"] = true
        return runBlocking { AppController.getInstance()!!.instanceServices.getOrders(params) }.list!!
    }

    /** The order as the server answers GetOrder, with the fields the app's OrderDto leaves out. */
    protected fun backendOrder(id: Long): com.google.gson.JsonObject {
        // The token is sent in Authorization exactly as stored, and the body is {"Id":id}.
        val url = java.net.URL(backend.apiBaseUrl() + "GetOrder")
        val http = url.openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", SaveDataInShared.getDataFromShared("AccessToken", app))
        http.outputStream.use { it.write("{\"Id\":$id}".toByteArray()) }
        // For an error status inputStream throws, which fails the calling test.
        return http.inputStream.use { com.google.gson.JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** Grants the permissions the order form and map ask for, and puts the device at a point. */
    protected fun atLocation(latitude: Double, longitude: Double): Location {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val manager = app.getSystemService(LocationManager::class.java)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // The fix is stamped with the current time.
            time = System.currentTimeMillis()
        }
        // Only GPS is enabled and given the point. The network provider is left as it was.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        return location
    }

    /** Home's direct-sale tab, then the row of the plate whose numbers are [numbers]. */
    protected fun openDirectSale(main: MainActivity, numbers: String) {
        click(main, R.id.linearDirectSale)
        val list = main.findViewById<RecyclerView>(R.id.recyclerDirectSale)
        // The texts are joined with spaces before the plate numbers are searched.
        waitFor("the direct-sale plates") { list.isShown && numbers in texts(list).joinToString(" ") }
        // rowWith looks only at rows attached to the list, and first throws if none has the text.
        clickable(rowWith(list, numbers)).performClick()
        waitFor("direct sale details") { main.findViewById<View>(R.id.relative)?.isShown == true }
    }

    protected fun openCart(main: MainActivity) {
        main.binding.topBar.layoutCart.performClick()
        idle()
        // The top bar's cart button must lead to CartFragment, or the callers' later steps would
        // act on the wrong screen.
        assertTrue(current(main) is CartFragment)
    }

    /** The cart from the top bar, then its Confirm order. */
    protected fun openOrderForm(main: MainActivity, fromCart: Boolean = false): Form {
        // fromCart skips opening the cart when the caller has already opened it.
        if (!fromCart) openCart(main)
        // The confirm button is shown only after the cart has loaded with plates, so the test
        // waits for it.
        waitFor("the confirm button") { main.findViewById<View>(R.id.relativeConfirmOrder)?.isShown == true }
        click(main, R.id.relativeConfirmOrder)
        assertTrue(current(main) is ConfirmOrderFragment)
        return Form(main)
    }

    /**
     * An inner class, so type can use the outer idle.
     */
    protected inner class Form(val main: MainActivity) {
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        fun type(id: Int, text: String) {
            // Setting the text runs the view's text watchers, and idle lets whatever they post
            // run.
            main.findViewById<TextView>(id).text = text
            idle()
        }
    }

    /**
     * Opens the photo sheet, taps [source] in it, and answers the picker's activity with the Uri
     * that [answer] gives for its request, as the picker library does.
     */
    protected fun pickPhoto(main: MainActivity, source: Int, answer: (Intent) -> Uri) {
        // linearAddImage opens the photo sheet. Tapping source makes the app start the picker for
        // a result, which is answered with RESULT_OK and the Uri as its data.
        click(main, R.id.linearAddImage)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(source).performClick()
        idle()
        // error fails the test when the tap starts no activity.
        val request = shadowOf(main).nextStartedActivityForResult ?: error("no picker started")
        val uri = answer(request.intent)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    protected fun jpeg(file: File): File {
        file.parentFile?.mkdirs()
        // A blank 40 by 20 RGB image is written as a jpeg, after creating any missing parent
        // directories.
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    /**
     * The current screen is the nav host's primary navigation fragment, which can be null.
     */
    protected fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    protected fun click(main: MainActivity, id: Int) {
        (main.findViewById<View>(id) ?: error("no view ${main.resources.getResourceEntryName(id)}")).performClick()
        idle()
    }

    protected fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { text in it } }

    /** The first view under [view] (itself included) that reacts to a click. */
    protected fun clickable(view: View): View {
        // Searches depth first. runCatching turns a child subtree with nothing clickable into
        // null, so the next sibling is tried.
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            val found = runCatching { clickable(view.getChildAt(i)) }.getOrNull()
            if (found != null) return found
        }
        error("nothing clickable in $view")
    }

    protected fun texts(main: MainActivity): List<String> = texts(main.window.decorView)

    /** The texts of the shown text views under [view]. */
    protected fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped. EditText and Button count as text
        // views, since both are TextView subclasses.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper's clock by 20 ms and runs the tasks that fall due.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Lets the main looper run until [done], while the IO thread's answer comes in (20 s at most). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        // Allows 20 seconds of wall-clock time. Each round idles the looper, checks done, and
        // sleeps so the IO thread can answer.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
