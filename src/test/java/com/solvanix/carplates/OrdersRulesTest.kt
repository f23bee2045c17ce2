/*
 * Checks the order rules and failure paths on a logged-in MainActivity built by OrdersScreens.
 * Each test seeds the server's cart through the app's own services, drives the screens with clicks
 * and short looper runs, and then asserts on field errors, toasts, dialogs, the current fragment
 * and what the server holds. The tests rely on OrdersScreens' @Before resetting the shared
 * Constants and connection dialog, and on its backend being stopped after each test.
 */
package com.solvanix.carplates

import android.Manifest
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderFragment
import com.solvanix.carplates.ui.fragment.viewDirectSaleDetails.DirectSaleDetailsFragment
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersFragment
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rules and error paths jobs 15 to 20 rest on: the order form's checks, an empty cart, refusals. */
class OrdersRulesTest : OrdersScreens() {

    /**
     * The form reports one missing field per send, in a fixed order: address, photo, name, number.
     * Each step fills only the field the last error named, so the next send shows the next error.
     */
    @Test
    fun orderFormChecksAddressPhotoNameAndNumberInTurn() {
        // Location is off: the user is asked to turn it on and the form has no address.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Turning off both providers makes the form treat location as off, so it shows the prompt
        // dialog instead of filling the address.
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val main = mainLoggedIn(cart = listOf(9L))
        val form = openOrderForm(main)
        // The showing prompt shows that the form noticed location was off. It is dismissed before
        // the send click.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        ShadowDialog.getLatestDialog().dismiss()
        click(main, R.id.relativeSendOrder)
        assertEquals(app.getString(R.string.requiredAddress), main.findViewById<TextView>(R.id.txtAddress).error?.toString())

        // With location turned on, the form has the current address once it is shown again.
        val here = atLocation(26.4207, 50.0888)
        // Opening the address picker and coming straight back shows the form again, and it then
        // reads the last known location that atLocation has just set. The expected text is
        // StreetGeocoder's name for that point, "Street 26.4207 50.0888".
        click(main, R.id.linearAddress)
        main.onBackPressed()
        waitFor("the current address") { main.findViewById<TextView>(R.id.txtAddress)?.text?.toString() == OrdersScreens.StreetGeocoder.street(here) }

        click(main, R.id.relativeSendOrder)
        assertEquals(app.getString(R.string.requiredImage), main.findViewById<TextView>(R.id.txtAddPhoto).error?.toString())
        // Any small jpeg will do as the camera's answer. Only the photo's presence is checked,
        // which clears the photo error.
        pickPhoto(main, R.id.txtPickupImage) { Uri.fromFile(jpeg(File.createTempFile("camera", ".jpg"))) }
        assertNull(main.findViewById<TextView>(R.id.txtAddPhoto).error)

        // A name of only spaces must be refused in the same way as an empty one.
        form.type(R.id.edtName, "   ")
        click(main, R.id.relativeSendOrder)
        assertEquals(app.getString(R.string.requiredName), main.findViewById<TextView>(R.id.edtName).error?.toString())
        // With a name given, the number is the only empty field left, so its error comes next.
        form.type(R.id.edtName, "Test User")
        click(main, R.id.relativeSendOrder)
        assertEquals(app.getString(R.string.requiredNumber), main.findViewById<TextView>(R.id.edtNumber).error?.toString())

        // The pause and idle let any request started by the last clicks arrive before the test
        // checks that nothing was sent.
        Thread.sleep(300)
        idle()
        // No current direct-sale order exists and plate 9 is still in the cart, so none of the
        // refused sends reached the server.
        assertTrue(serverOrders(current = true, bid = false).isEmpty())
        assertEquals(listOf(9L), serverCart())
    }

    /**
     * Removes the only plate through the row's confirm dialog. The empty state is checked twice:
     * once in place, and once when the cart is loaded again from the server.
     */
    @Test
    fun emptyCartShowsNoDataAndNoConfirmButton() {
        val main = mainLoggedIn(cart = listOf(6L))
        openCart(main)
        val rows = main.findViewById<RecyclerView>(R.id.recyclerBids)
        waitFor("the cart row") { rows.childCount == 1 }
        // The row's first clickable view opens the delete confirmation, as in the cart test.
        clickable(rows.getChildAt(0)).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("the empty cart") { main.findViewById<View>(R.id.txtNoData).isShown }
        assertFalse(main.findViewById<View>(R.id.relativeConfirmOrder).isShown)
        // At zero the top bar hides its count instead of showing "0".
        assertEquals(View.GONE, main.binding.topBar.txtCart.visibility)

        // Opened again, the server's empty cart shows the same way.
        main.onBackPressed()
        idle()
        openCart(main)
        // The safe call allows for the view not being attached yet while the cart fragment is
        // created again.
        waitFor("the empty cart") { main.findViewById<View>(R.id.txtNoData)?.isShown == true }
        assertFalse(main.findViewById<View>(R.id.recyclerBids).isShown)
        assertFalse(main.findViewById<View>(R.id.relativeConfirmOrder).isShown)
    }

    /**
     * The toasts are matched as literal text, not as string resources.
     */
    @Test
    fun serverRefusalsAreShownAndLeaveTheScreen() {
        // A plate already in the cart: the refusal is shown and the count stays.
        val main = mainLoggedIn(cart = listOf(6L))
        openDirectSale(main, "1234")
        click(main, R.id.btnAddToCart)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This plate is already in your cart" }
        // A refused add keeps the details screen open, and the count stays at the one seeded
        // plate.
        assertTrue(current(main) is DirectSaleDetailsFragment)
        assertEquals("1", main.binding.topBar.txtCart.text.toString())

        // The plate leaves the cart before the order is sent: the order is refused.
        atLocation(24.7136, 46.6753)
        // The top bar's cart button opens the cart here, so openOrderForm is told fromCart and
        // does not open it a second time.
        main.binding.topBar.layoutCart.performClick()
        idle()
        val form = openOrderForm(main, fromCart = true)
        form.type(R.id.edtName, "Test User")
        form.type(R.id.edtNumber, "7001234567")
        pickPhoto(main, R.id.txtPickupImage) { Uri.fromFile(jpeg(File.createTempFile("camera", ".jpg"))) }
        // The plate is removed directly through the services, so the server's cart becomes empty
        // while the form still shows the plate. The send must then be refused.
        runBlocking { AppController.getInstance()!!.instanceServices.removeFromCart(hashMapOf("LicensePlateId" to 6L)) }
        click(main, R.id.relativeSendOrder)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Your cart is empty" }
        // After the refusal the form stays open and no order exists.
        assertTrue(current(main) is ConfirmOrderFragment)
        assertTrue(serverOrders(current = true, bid = false).isEmpty())
    }

    @Test
    fun anExpiredSessionInTheCartOpensLogin() {
        val main = mainLoggedIn()
        // This overwrites the valid token that mainLoggedIn saved, so the cart request made by
        // openCart is rejected.
        SaveDataInShared.setDataInShared("AccessToken", "expired", app)
        openCart(main)
        // peekNextStartedActivity waits without using up the intent, and nextStartedActivity on
        // the next line then takes it.
        waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(app.getString(R.string.apiLogin), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAConnectionOrdersShowTheConnectionDialog() {
        val main = mainLoggedIn()
        // A null active network makes the app see no connection before it asks for orders.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        showOrders(main)
        assertTrue(current(main) is OrdersFragment)
        // The @Before clears OpenConnectionDialog.dialog, so only this test's navigation can have
        // set it.
        assertTrue(OpenConnectionDialog.dialog!!.isShowing)
    }
}
