/*
 * Tests favourites, the notification list and push messages under Robolectric, against a
 * BackendServer started for each test instance. Users are signed in straight through the API, then
 * MainActivity is built and the tests move through its screens by bottom navigation or the top bar
 * menu. waitUntil alternates short real sleeps with 20 ms of main-looper time, so answers from
 * background threads reach the screens. Push messages go straight to
 * FirebaseIDService.onMessageReceived; the tests build the activity that the application recorded
 * as started and drive the latest dialog through its confirm or close buttons. After each test the
 * server is stopped and Constants.openType and orderId are reset, because routing a notification
 * can leave them set for the next test.
 */
package com.solvanix.carplates

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.model.NotificationsDto
import com.solvanix.carplates.databinding.ActivityLoginBinding
import com.solvanix.carplates.databinding.FragmentFavouriteBinding
import com.solvanix.carplates.databinding.FragmentNotificationsBinding
import com.solvanix.carplates.notifications.FirebaseIDService
import com.solvanix.carplates.notifications.NotificationActivity
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.activity.viewSplash.SplashActivity
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.SaveDataInShared
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 21, 22 and 23: favourites, the notification list, and push messages. */
@RunWith(RobolectricTestRunner::class)
class FavouritesNotificationsTest {

    /**
     * Started when JUnit builds each test instance, so every test gets its own server and base
     * URL.
     */
    private val backend: BackendServer = AppRun.startBackend()
    /**
     * The Robolectric application, used as the context for saved data, strings and colours.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.stop()
        // Process-wide screen choice that a routed notification leaves behind.
        Constants.openType = ""
        // orderId is reset together with openType, since both are set when a notification routes
        // to an order.
        Constants.orderId = 0
    }

    // ------------------------------------------------------------------ job 21

    @Test
    fun favouritesShowBothKindsAddToCartAndOpenDetails() {
        signIn("test@example.com")
        // Plate 1 appears on the auction tab and plate 6 on the direct-sale tab, so each list gets
        // one row.
        api { manageFavourite(hashMapOf("LicensePlateId" to 1L)) }
        api { manageFavourite(hashMapOf("LicensePlateId" to 6L)) }
        val main = openMain()
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.favourite
        val fav = screen<FragmentFavouriteBinding>(main)

        // childCount counts only laid-out rows, which exist once the answer has been bound.
        waitUntil("auction favourite shown") { fav.recyclerBids.childCount == 1 }
        assertTrue(texts(fav.recyclerBids.getChildAt(0)).any { it.startsWith("1111 AAA") })

        // Switching tabs loads the direct-sale favourites into the second list.
        fav.linearDirectSale.performClick()
        waitUntil("direct-sale favourite shown") { fav.recyclerDirectSale.childCount == 1 }
        val row = fav.recyclerDirectSale.getChildAt(0)
        assertTrue(texts(row).any { it.startsWith("1234 ABJ") })

        // described finds the button by its content description; single throws unless exactly one
        // view matches.
        described(row, R.string.addToCart).performClick()
        waitUntil("cart badge") { main.binding.topBar.txtCart.visibility == View.VISIBLE }
        // The badge shows the cart's item count, so one added plate gives "1".
        assertEquals("1", main.binding.topBar.txtCart.text.toString())

        // Tapping the plate's text opens its direct-sale details, with the plate id passed as
        // directSaleId.
        textView(row, "1234 ABJ")!!.performClick()
        waitUntil("direct-sale details") { main.navController.currentDestination?.id == R.id.fragmentDirectSaleDetails }
        assertEquals(6L, main.navController.currentBackStackEntry!!.arguments!!.getLong("directSaleId"))
    }

    @Test
    fun emptyFavouritesShowNoDataAndDeleteAsksFirst() {
        signIn("test@example.com")
        val main = openMain()
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.favourite
        val fav = screen<FragmentFavouriteBinding>(main)
        // The server's "none yet" message is the app's own favApi: the no-data view, not an error.
        waitUntil("no-data view") { fav.txtNoData.visibility == View.VISIBLE }
        // No toast at all, not even an error, was shown while loading the empty list.
        assertNull(ShadowToast.getTextOfLatestToast())

        // The favourite is added on the server after the screen has loaded, so it appears only
        // once the bidding tab is tapped again.
        api { manageFavourite(hashMapOf("LicensePlateId" to 1L)) }
        fav.linearBidding.performClick()
        waitUntil("favourite shown") { fav.recyclerBids.childCount == 1 && fav.txtNoData.visibility == View.GONE }

        // Closing the question keeps the favourite.
        described(fav.recyclerBids.getChildAt(0), R.string.deleteFavouriteAuction).performClick()
        // The delete button opens a question dialog with the deleteFavouriteAuction text; it does
        // not remove the favourite straight away.
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.deleteFavouriteAuction), dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        dialog.findViewById<View>(R.id.imgClose).performClick()
        assertFalse(dialog.isShowing)
        // Gives any delayed work time to run before checking that nothing was deleted on the
        // server or in the list.
        AppRun.passTime(500)
        assertEquals(listOf(1L), favouriteIds())
        assertEquals(1, fav.recyclerBids.adapter!!.itemCount)

        // Confirming removes it, and the emptied list gives way to the no-data view.
        described(fav.recyclerBids.getChildAt(0), R.string.deleteFavouriteAuction).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // Waits until the dialog has closed and the emptied list has given way to the no-data
        // view.
        waitUntil("deleted") { !dialog.isShowing && fav.txtNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, fav.recyclerBids.visibility)
        // The server's list is empty too, so the deletion went through the API and not only the
        // screen.
        assertEquals(emptyList<Long>(), favouriteIds())
    }

    // ------------------------------------------------------------------ job 22

    @Test
    fun notificationOpensItsOrderAndIsMarkedRead() {
        signIn("test@example.com")
        // single throws unless the user has exactly one notification; its data.entityId is the
        // order id it points to.
        val won = myNotifications().single()
        val main = openMain()
        val list = openNotifications(main)

        waitUntil("notification shown") { list.recycler.childCount == 1 }
        val row = list.recycler.getChildAt(0)
        // The list shows the notification's text, starting with the plate named in it.
        assertTrue(texts(row).any { it.startsWith("You won the auction for plate 99 HHH") })

        row.performClick()
        waitUntil("order details") { main.navController.currentDestination?.id == R.id.fragmentOrderDetails }
        // The order details screen receives the notification's entityId as its orderId argument.
        assertEquals(won.data.entityId, main.navController.currentBackStackEntry!!.arguments!!.getLong("orderId"))
        // The state change is read back from the server; 1 is read, while unread notifications
        // have state 0.
        waitUntil("marked read") { myNotifications().single().state == 1 }
    }

    @Test
    fun emptyListThenUnreadTintedUntilReadAndOtherTypesOpenNothing() {
        // The second user has no notifications yet.
        signIn("second@example.com")
        val main = openMain()
        var list = openNotifications(main)
        waitUntil("no-data view") { list.txtNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.recycler.visibility)

        // They outbid the first user, who now has an outbid notice above the won auction.
        api { createBid(hashMapOf("LicensePlateId" to 1L, "BidPrice" to 60000)) }
        // Overwrites the saved token and user data, so the app now acts as the first user.
        signIn("test@example.com")
        main.onBackPressed()
        // After going back, Settings' notifications entry is already on screen, so the menu tap is
        // skipped.
        list = openNotifications(main, fromSettings = true)
        waitUntil("two notifications") { list.recycler.childCount == 2 }
        // Both notifications are unread, and both rows are tinted white_1.
        assertEquals(listOf(R.color.white_1, R.color.white_1), tints(list.recycler))

        // An outbid notice is no order: it is marked read and the list stays.
        list.recycler.getChildAt(0).performClick()
        waitUntil("marked read") { myNotifications()[0].state == 1 }
        AppRun.passTime(100)
        assertEquals(R.id.fragmentNotifications, main.navController.currentDestination!!.id)
        // The second, won-auction notification is still unread, so only the tapped row changed.
        assertEquals(0, myNotifications()[1].state)

        main.onBackPressed()
        list = openNotifications(main, fromSettings = true)
        waitUntil("reloaded") { list.recycler.childCount == 2 }
        // After reloading, the read row is tinted white and the unread one white_1.
        assertEquals(listOf(R.color.white, R.color.white_1), tints(list.recycler))
    }

    // ------------------------------------------------------------------ job 23

    @Test
    fun pushTokenGoesWithLoginAndMessageOpensItsOrder() {
        // What FirebaseInitProvider does when the process starts (Robolectric runs no providers).
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Builds the messaging service directly, so its callbacks can be called without a real
        // push.
        val service = Robolectric.buildService(FirebaseIDService::class.java).create().get()
        service.onNewToken("push-token-1")
        // The new token is saved under "RegistrationDevice", where login picks it up later.
        assertEquals("push-token-1", SaveDataInShared.getDataFromShared("RegistrationDevice", app))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login layout is a data-binding root, the first child of the content frame.
        val form = DataBindingUtil.getBinding<ActivityLoginBinding>(
            login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        form.edtPhone.setText("0500000001")
        form.edtPassword.setText("123456")
        form.btnLogin.performClick()
        // peekNextStartedActivity does not consume the intent, so the next line can still read it.
        waitUntil("logged in") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The server received the saved push token with this phone login.
        assertEquals("push-token-1", backend.registrationTokenOf("test@example.com"))

        val orderId = myNotifications().single().data.entityId
        // Type "1" carries the order id as patternId; the dialog shows the message body.
        val (note, dialog) = pushed(service, "1", "Your order is ready", orderId.toString())
        assertEquals("Your order is ready", dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming makes NotificationActivity start MainActivity, which then opens the order.
        val main = AppRun.follow(note) as MainActivity
        waitUntil("order details") { main.navController.currentDestination?.id == R.id.fragmentOrderDetails }
        assertEquals(orderId, main.navController.currentBackStackEntry!!.arguments!!.getLong("orderId"))
    }

    @Test
    fun pushTypesRouteToCartNothingOrLogout() {
        signIn("test@example.com")
        // No sign-in through LoginActivity here, so only pushed messages are exercised.
        val service = Robolectric.buildService(FirebaseIDService::class.java).create().get()

        // OrderDetailDeleted opens the cart.
        var (note, dialog) = pushed(service, "3", "A plate left your order")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val main = AppRun.follow(note) as MainActivity
        waitUntil("cart") { main.navController.currentDestination?.id == R.id.fragmentCart }

        // A type with no screen, or closing the dialog, just ends it.
        for ((type, button) in listOf("4" to R.id.btnConfirm, "1" to R.id.imgClose)) {
            // For type "4" with confirm, and type "1" with close, the activity finishes and starts
            // nothing.
            val (other, otherDialog) = pushed(service, type, "Your order was sent", "5")
            otherDialog.findViewById<View>(button).performClick()
            assertTrue(other.isFinishing)
            assertNull(shadowOf(other).nextStartedActivity)
        }

        // Logout logs out even when the dialog is only closed.
        val token = SaveDataInShared.getDataFromShared("AccessToken", app)!!
        pushed(service, "2", "Your account was signed out").let { note = it.first; dialog = it.second }
        // Closing, not confirming, still logs out.
        dialog.findViewById<View>(R.id.imgClose).performClick()
        waitUntil("login screen") { shadowOf(note).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(note).nextStartedActivity.component!!.className)
        // The logout leaves an empty access token saved.
        assertEquals("", SaveDataInShared.getDataFromShared("AccessToken", app))
        SaveDataInShared.setDataInShared("AccessToken", token, app)
        // Even with the old token restored, the server answers with the apiLogin message, so the
        // token is refused there.
        assertEquals(app.getString(R.string.apiLogin), api { getFavourites(hashMapOf()) }.message)
    }

    @Test
    fun notificationOpeningSplashReachesItsOrderThroughMain() {
        signIn("test@example.com")
        val orderId = myNotifications().single().data.entityId
        // Carries the same extras a push message gives to NotificationActivity: type, body and
        // patternId.
        val intent = Intent(app, SplashActivity::class.java)
            .putExtra("type", "1").putExtra("body", "You won").putExtra("patternId", orderId.toString())
        val token = SaveDataInShared.getDataFromShared("AccessToken", app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // SplashActivity saves a new token from the server before moving on; the loop waits until
        // the stored token differs.
        waitUntil("token refreshed") { SaveDataInShared.getDataFromShared("AccessToken", app) != token }
        // Advances the main looper past the splash delay so it starts MainActivity.
        AppRun.passTime(2100)

        val home = AppRun.follow(splash) as MainActivity
        val note = AppRun.follow(home) as NotificationActivity
        // The saved "Type" is cleared once Main hands the notification on, so it is not routed a
        // second time.
        assertEquals("", SaveDataInShared.getDataFromShared("Type", app))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You won", dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val main = AppRun.follow(note) as MainActivity
        waitUntil("order details") { main.navController.currentDestination?.id == R.id.fragmentOrderDetails }
        assertEquals(orderId, main.navController.currentBackStackEntry!!.arguments!!.getLong("orderId"))
    }

    // ------------------------------------------------------------------ helpers

    private fun <T> api(call: suspend com.solvanix.carplates.data.remoteData.ApiAppListener.() -> T): T =
        runBlocking { AppController.getInstance()!!.instanceServices.call() }

    /** Logs in through the server and keeps what LoginActivity keeps. */
    private fun signIn(email: String) {
        val user = api {
            // Sends an empty registration token with device type and login type 1, the fields the
            // server's login takes.
            login(hashMapOf("UserNameOrEmailAddress" to email, "Password" to "123456",
                "RegistrationToken" to "", "DeviceType" to 1, "LoginType" to 1))
        }
        assertTrue(user.message, user.success)
        SaveDataInShared.setDataInShared("AccessToken", user.accessToken, app)
        // The token and user data are saved before any activity is built, so the screens find this
        // user logged in.
        SaveDataInShared.setUserData(app, user)
    }

    private fun openMain(): MainActivity {
        Constants.openType = "Home"
        // Both process-wide values are set before every MainActivity build, so an earlier
        // notification cannot route this one.
        Constants.orderId = 0
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Top bar menu, then Settings' notifications entry. */
    private fun openNotifications(main: MainActivity, fromSettings: Boolean = false): FragmentNotificationsBinding {
        // The menu tap opens the panel holding the notifications entry; a short pass of looper
        // time lets it show before the tap.
        if (!fromSettings) main.binding.topBar.imgMenu.performClick()
        AppRun.passTime(50)
        main.findViewById<View>(R.id.relativeNotifications).performClick()
        AppRun.passTime(50)
        return screen(main)
    }

    private fun <T : ViewDataBinding> screen(main: MainActivity): T {
        AppRun.passTime(50)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The primary navigation fragment is the current destination; the !! throws if it or its
        // binding is missing.
        return DataBindingUtil.getBinding(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    private fun pushed(service: FirebaseIDService, type: String, body: String, patternId: String? = null): Pair<NotificationActivity, Dialog> {
        // Builds a data-only message; patternId is added only when given, as the logout and cart
        // cases have none.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", type).addData("body", body)
        if (patternId != null) message.addData("patternId", patternId)
        service.onMessageReceived(message.build())
        // The service starts NotificationActivity from the application, so the intent is read from
        // the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        // Building the activity from that intent shows its dialog, which is then taken as the
        // latest one.
        val note = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        return note to ShadowDialog.getLatestDialog()
    }

    /**
     * The !! throws if the server's answer has no notifications list.
     */
    private fun myNotifications(): List<NotificationsDto> = api { getNotifications(hashMapOf()) }.notifications!!

    private fun favouriteIds(): List<Long> = api { getFavourites(hashMapOf()) }.favourites!!.map { it.licensePlateId }

    private fun tints(recycler: RecyclerView): List<Int> = (0 until recycler.childCount).map { i ->
        val colour = recycler.getChildAt(i).backgroundTintList!!.defaultColor
        // Maps each row's background tint back to white or white_1; single throws if the colour
        // matches neither or both.
        listOf(R.color.white, R.color.white_1).single { ContextCompat.getColor(app, it) == colour }
    }

    /**
     * Collects the texts of every TextView below the view, depth-first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textView(view: View, prefix: String): View? = when {
        view is TextView && view.text.startsWith(prefix) -> view
        // Returns the first TextView found depth-first whose text starts with the prefix, or null
        // if none matches.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), prefix) }
        else -> null
    }

    private fun described(row: View, description: Int): View {
        val found = ArrayList<View>()
        // Searches content descriptions, not visible text, for the string's exact resource text.
        row.findViewsWithText(found, app.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /** Lets the IO thread's answer reach the main thread, frame by frame, for up to 20 s. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // Measured in wall-clock time, since the answers come from the IO thread.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            // Throws an AssertionError naming what was awaited once 20 s have passed.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            // Advances the looper clock by 20 ms as well, so delayed main-thread tasks also run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
