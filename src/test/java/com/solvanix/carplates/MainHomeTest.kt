/*
 * Tests the start into Main with a saved token, the main screen's bars and start screens, and
 * Home's two lists, and holds MainHomeRun, the helper object that both test classes use. A test
 * logs in by calling the backend over HTTP and storing the answer in SaveDataInShared. It then
 * launches MainActivity after setting Constants, which choose the first screen. The app switches
 * screens and loads data on later looper turns, so MainHomeRun.waitFor advances the main looper
 * and polls a condition. reset must run before each test because Constants and ShadowToast hold
 * global state.
 */
package com.solvanix.carplates

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.databinding.FragmentHomeBinding
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewHome.HomeFragment
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Jobs 1 (with a saved token), 7 and 8: the start into Main, the main screen and Home's lists. */
@RunWith(RobolectricTestRunner::class)
class MainHomeTest {

    /**
     * A new backend for each test instance, which stopBackend shuts down after the test.
     */
    private val backend: BackendServer = AppRun.startBackend()

    @Before
    fun freshScreens() = MainHomeRun.reset()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun savedTokenIsRefreshedLanguageSentAndMainOpensOnHome() {
        // Logs in so that a token and user data are saved, then stores English as the app language
        // while the server still holds Arabic for this user.
        val user = MainHomeRun.login(backend)
        val context = RuntimeEnvironment.getApplication()
        SaveDataInShared.setDataInShared("AppLang", "en", context)
        assertEquals("ar", backend.languageOf("test@example.com"))
        // Launching the splash must both replace the saved token with a refreshed one and send the
        // stored language to the server.
        val splash = AppRun.launch()
        MainHomeRun.waitFor { SaveDataInShared.getDataFromShared("AccessToken", context) != user.accessToken }
        MainHomeRun.waitFor { backend.languageOf("test@example.com") == "en" }
        // Moves the clock on by 2100 ms so the splash passes on to the next activity, which follow
        // returns.
        AppRun.passTime(2100)
        val main = AppRun.follow(splash) as MainActivity
        assertTrue(splash.isFinishing)
        val home = MainHomeRun.binding(main)
        assertEquals(R.id.fragmentHome, MainHomeRun.at(main))
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 4 }
        assertEquals("Test User", home.txtName.text.toString())
    }

    @Test
    fun mainScreenBarsTitlesCartCountAndStartScreens() {
        val token = MainHomeRun.login(backend).accessToken
        // The item is added through the API and the login is then saved again. Main, opened
        // afterwards, must show 1 on a visible cart badge.
        MainHomeRun.api(backend, "AddToCart", """{"LicensePlateId":6,"Price":15000}""", token)
        MainHomeRun.login(backend)
        val main = MainHomeRun.openMain()
        val top = main.binding.topBar
        // binding waits until Home is shown, so the top bar has been set up before the badge is
        // read.
        MainHomeRun.binding(main)
        assertEquals("1", top.txtCart.text.toString())
        assertEquals(View.VISIBLE, top.txtCart.visibility)
        val menu = main.binding.bottomBar.bottomNavigation.menu
        assertEquals(listOf(R.id.home, R.id.myBids, R.id.favourite, R.id.orders),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(View.VISIBLE, main.binding.bottomBar.linearBottomNavigation.visibility)
        assertEquals(View.GONE, top.imgBack.visibility)

        // The menu icon opens settings, which shows a title and hides the bottom bar; the back
        // icon returns to Home and shows the bar again.
        top.imgMenu.performClick()
        MainHomeRun.waitFor { MainHomeRun.at(main) == R.id.fragmentSettings && top.txtTitle.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.settings), top.txtTitle.text.toString())
        assertEquals(View.GONE, main.binding.bottomBar.linearBottomNavigation.visibility)
        top.imgBack.performClick()
        MainHomeRun.waitFor { MainHomeRun.at(main) == R.id.fragmentHome && top.imgBack.visibility == View.GONE }
        assertEquals(View.VISIBLE, main.binding.bottomBar.linearBottomNavigation.visibility)

        // For a logged-in user the cart icon opens the cart screen with its title.
        top.layoutCart.performClick()
        MainHomeRun.waitFor { MainHomeRun.at(main) == R.id.fragmentCart && top.txtTitle.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.cart), top.txtTitle.text.toString())

        // The start screen comes from Constants, as a notification or another screen leaves them.
        assertEquals(R.id.fragmentCart, MainHomeRun.openMain("Cart").navController.currentDestination!!.id)
        // Back on Terms finishes the activity instead of moving to Home.
        val terms = MainHomeRun.openMain("Terms")
        assertEquals(R.id.fragmentTerms, MainHomeRun.at(terms))
        terms.onBackPressed()
        assertTrue(terms.isFinishing)
        // An order id comes from the first entry GetOrders returns. Opening Main with it must go
        // straight to the order details, with that id as orderId.
        val past = MainHomeRun.api(backend, "GetOrders", """{"FilterStatus":2}""", MainHomeRun.login(backend).accessToken)
        val order = past.getAsJsonArray("list")[0].asJsonObject.getAsJsonObject("order")["id"].asLong
        val details = MainHomeRun.openMain("Home", order)
        assertEquals(R.id.fragmentOrderDetails, MainHomeRun.at(details))
        assertEquals(order, details.navController.currentBackStackEntry!!.arguments!!.getLong("orderId"))
    }

    @Test
    fun bottomBarOpensTabsForUserAndLoginForVisitor() {
        val visitor = MainHomeRun.openMain()
        MainHomeRun.binding(visitor)
        // Without a login, each of these tabs starts LoginActivity with the pleaseLogin toast, and
        // navigation stays on Home; the cart icon also starts LoginActivity.
        for (tab in listOf(R.id.orders, R.id.myBids, R.id.favourite)) {
            visitor.binding.bottomBar.bottomNavigation.selectedItemId = tab
            assertEquals(LoginActivity::class.java.name, shadowOf(visitor).nextStartedActivity.component!!.className)
            assertEquals(visitor.getString(R.string.pleaseLogin), MainHomeRun.toast())
            assertEquals(R.id.fragmentHome, MainHomeRun.at(visitor))
        }
        visitor.binding.topBar.layoutCart.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(visitor).nextStartedActivity.component!!.className)

        // After login the same taps navigate inside Main: orders opens with ordersType Current,
        // and no activity is started along the way.
        MainHomeRun.login(backend)
        val main = MainHomeRun.openMain()
        MainHomeRun.binding(main)
        val bar = main.binding.bottomBar.bottomNavigation
        bar.selectedItemId = R.id.orders
        assertEquals(R.id.fragmentOrders, MainHomeRun.at(main))
        assertEquals("Current", main.navController.currentBackStackEntry!!.arguments!!.getString("ordersType"))
        bar.selectedItemId = R.id.myBids
        assertEquals(R.id.fragmentMyBids, MainHomeRun.at(main))
        bar.selectedItemId = R.id.favourite
        assertEquals(R.id.fragmentFavourite, MainHomeRun.at(main))
        bar.selectedItemId = R.id.home
        assertEquals(R.id.fragmentHome, MainHomeRun.at(main))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backOnHomeWarnsFirstAndLeavesOnSecondPressWithinFiveSeconds() {
        val main = MainHomeRun.openMain()
        MainHomeRun.binding(main)
        // The first press only shows the exit warning and leaves the activity running.
        main.onBackPressed()
        assertEquals(main.getString(R.string.common_Exit_Message), MainHomeRun.toast())
        assertFalse(main.isFinishing)
        // 5001 ms is just past five seconds, so the next press counts as a first press again and
        // only warns.
        AppRun.passTime(5001)
        // Clears the earlier toast so the second warning is known to be a new one.
        ShadowToast.reset()
        main.onBackPressed()
        assertEquals(main.getString(R.string.common_Exit_Message), MainHomeRun.toast())
        assertFalse(main.isFinishing)
        // A third press right after must end the process; noExit intercepts the exit call and
        // returns its status, expected to be 0.
        val exit = MainHomeRun.noExit { main.onBackPressed() }
        assertEquals(0, exit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeListsAuctionsAndDirectSaleInTwoTabsAndRefreshes() {
        val main = MainHomeRun.openMain()
        val home = MainHomeRun.binding(main)
        // A visitor sees the four auctions in the backend's order, the app name in place of a user
        // name and the default picture.
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 4 }
        assertEquals(listOf("1111 AAA", "7 KSA", "2020 BDR", "505 MTR"),
            MainHomeRun.rows(home.recyclerBids).map { it.split(' ').take(2).joinToString(" ") })
        assertEquals(main.getString(R.string.app_name), home.txtName.text.toString())
        assertEquals(R.drawable.user, shadowOf(home.imageView.drawable).createdFromResId)
        assertEquals(View.GONE, home.txtFindCount.visibility)

        // A new bid elsewhere shows after pull to refresh.
        val second = MainHomeRun.token(backend, "second@example.com")
        assertEquals("0", MainHomeRun.texts(home.recyclerBids.getChildAt(2)).last())
        val bid = MainHomeRun.api(backend, "CreateBid", """{"LicensePlateId":3,"BidPrice":13000}""", second)
        assertTrue(bid["success"].asBoolean)
        // pullToRefresh calls the listener directly, and the app must clear the refreshing flag
        // when the reload ends.
        MainHomeRun.pullToRefresh(home.refresh)
        MainHomeRun.waitFor {
            MainHomeRun.rows(home.recyclerBids).size == 4 && MainHomeRun.texts(home.recyclerBids.getChildAt(2)).last() == "1"
        }
        assertFalse(home.refresh.isRefreshing)
        // The row's picture comes from the stand-in (the placeholder is 24 px).
        val picture = home.recyclerBids.getChildAt(0).findViewById<ImageView>(R.id.imageView)
        // When the drawable is missing or is not a bitmap, the ?. chain and ?: yield width 0, so
        // the wait runs until a bitmap wider than 24 px arrives.
        MainHomeRun.waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 24 }

        // The direct-sale tab hides the auction list and shows four sale rows, with 1234 ABJ first
        // and no plate 6060.
        val sale = MainHomeRun.tab(main, directSale = true)
        MainHomeRun.waitFor { MainHomeRun.rows(sale.recyclerDirectSale).size == 4 }
        assertEquals(View.GONE, sale.recyclerBids.visibility)
        assertTrue(MainHomeRun.rows(sale.recyclerDirectSale)[0].startsWith("1234 ABJ"))
        assertFalse(MainHomeRun.rows(sale.recyclerDirectSale).any { it.startsWith("6060") })
        // The tab is kept for the next MainHomeRun.
        val next = MainHomeRun.openMain()
        // The next Main opens straight on the direct-sale list; switching back restores the four
        // auctions.
        MainHomeRun.waitFor { MainHomeRun.rows(MainHomeRun.binding(next).recyclerDirectSale).size == 4 }
        val bids = MainHomeRun.tab(next, directSale = false)
        MainHomeRun.waitFor { MainHomeRun.rows(bids.recyclerBids).size == 4 }
    }

    @Test
    fun homeGreetsUserAndCityPickerFiltersDownToEmptyState() {
        MainHomeRun.login(backend)
        val main = MainHomeRun.openMain()
        val home = MainHomeRun.binding(main)
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 4 }
        assertEquals("Test User", home.txtName.text.toString())
        // The user has no photo: the load fails and the default picture stays.
        MainHomeRun.waitFor { home.progressBar.visibility == View.GONE }
        assertEquals(R.drawable.user, shadowOf(home.imageView.drawable).createdFromResId)
        // The city list must hold five entries before one is picked. touch sends a down event
        // first, as a finger does.
        MainHomeRun.waitFor { home.spinnerCities.count == 5 }
        MainHomeRun.pick(home.spinnerCities, 1, touch = true) // Riyadh
        // The first city keeps two auctions, 1111 and 2020, in that order.
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 2 }
        assertEquals(listOf("1111", "2020"), MainHomeRun.rows(home.recyclerBids).map { it.substringBefore(' ') })
        MainHomeRun.pick(home.spinnerCities, 4, touch = true) // Mecca: its only auction has ended
        MainHomeRun.waitFor { home.linearNoData.visibility == View.VISIBLE }
        // The empty state shows the noData text, hides the list and keeps the found count hidden.
        assertEquals(main.getString(R.string.noData), home.txtNoData.text.toString())
        assertEquals(View.GONE, home.recyclerBids.visibility)
        assertEquals(View.GONE, home.txtFindCount.visibility)
    }

    @Test
    fun homeWithoutConnectionShowsTheConnectionDialog() {
        val context = RuntimeEnvironment.getApplication()
        // Clearing the active network makes the app find no connection when Main opens.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val main = MainHomeRun.openMain()
        val home = MainHomeRun.binding(main)
        // The connection dialog is the latest dialog and shows its retry button, while Home never
        // gives the auction list an adapter.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.btnTryAgain).isShown)
        assertNull(home.recyclerBids.adapter)
    }
}

/** Shared steps of the Main and Home tests. */
object MainHomeRun {
    /** Calls the stand-in's endpoint [name] as the app does and gives back its JSON answer. */
    fun api(server: BackendServer, name: String, body: String, token: String = ""): JsonObject {
        // Each endpoint is called with POST and a JSON body, and the endpoint name is appended to
        // apiBaseUrl as it stands.
        val connection = URL(server.apiBaseUrl() + name).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The token is sent as given in Authorization, as an empty value when none is passed.
        connection.setRequestProperty("Authorization", token)
        // The body is written as UTF-8, and use closes the stream before the answer is read.
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream waits for the answer; for a 4xx or 5xx status HttpURLConnection
        // throws IOException here, which fails the test. The answer must be a JSON object.
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /** Logs in through the stand-in and saves what LoginActivity saves. */
    fun login(server: BackendServer, email: String = "test@example.com"): LoginOutput {
        // Every account used by these tests logs in with the same password.
        val json = api(server, "Login", """{"UserNameOrEmailAddress":"$email","Password":"123456"}""")
        // Gson maps the answer onto LoginOutput, and the token and user data are stored where the
        // app looks for them.
        val user = Gson().fromJson(json, LoginOutput::class.java)
        val context = RuntimeEnvironment.getApplication()
        SaveDataInShared.setDataInShared("AccessToken", user.accessToken, context)
        SaveDataInShared.setUserData(context, user)
        return user
    }

    /** Opens MainActivity as OpenActivities.openMainActivity does, on the screen [open]. */
    fun openMain(open: String = "Home", orderId: Long = 0): MainActivity {
        // MainActivity reads these when it starts, so they are set before build. With the default
        // orderId of 0, Main opens on the screen named by open.
        Constants.openType = open
        Constants.orderId = orderId
        // setup runs create, start, resume and makes the activity visible, so it is on screen when
        // returned.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs the main looper (with a little clock) until [done] holds, for up to 10 s of real time
     * (the machine is shared).
     */
    fun waitFor(done: () -> Boolean) {
        // The deadline is real time, while each pass moves the looper's clock 20 ms. A condition
        // that needs 5 s of app time is therefore met after about 250 passes, well within the
        // limit.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The check comes after idling, so pending tasks run even when the condition already
            // holds.
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            // The sleep gives background threads, such as network calls, time to run between
            // passes.
            Thread.sleep(20)
        }
    }

    /**
     * The nav host's primaryNavigationFragment is the fragment now shown; each !! fails the test
     * if the host or that fragment is missing.
     */
    fun fragment(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** The binding of the Home that shows now (after any pending navigation has run). */
    fun binding(main: MainActivity): FragmentHomeBinding {
        // Idling first lets a pending navigation replace the fragment, so a Home that is about to
        // be replaced is not returned.
        shadowOf(Looper.getMainLooper()).idle()
        // The view is awaited as well, because a binding exists only once the view is inflated.
        waitFor { fragment(main) is HomeFragment && fragment(main).view != null }
        return DataBindingUtil.getBinding(fragment(main).requireView())!!
    }

    /**
     * Taps Home's direct-sale tab (or the auction tab) and gives back the Home then shown: the tap
     * closes the top bar's search, whose cleared text can open a new MainHomeRun.
     */
    fun tab(main: MainActivity, directSale: Boolean): FragmentHomeBinding {
        // Home is fetched before the tap and again after it, because the tap may swap in a new
        // Home instance.
        val home = binding(main)
        (if (directSale) home.linearDirectSale else home.linearBidding).performClick()
        return binding(main)
    }

    /** The plate numbers the recycler shows, one per row. */
    fun rows(recycler: RecyclerView): List<String> {
        // A hidden recycler counts as empty, so a test can wait for a list to appear.
        if (recycler.visibility != View.VISIBLE) return emptyList()
        // A manual measure and layout makes the RecyclerView lay out its rows now: exactly 720 px
        // wide and up to 20000 px tall, so these short lists get every row laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 720, recycler.measuredHeight)
        // Each laid-out child gives one entry, in on-screen order.
        return (0 until recycler.childCount).map { plateText(recycler.getChildAt(it)) }
    }

    /** The row's plate number: the first text in the row that is not blank. */
    private fun plateText(row: View): String = texts(row).first { it.isNotBlank() }

    /**
     * Collects texts depth-first in child order, so last() gives a row's final text; views that
     * are neither TextView nor ViewGroup add nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The favourite star of the row at [index]. */
    fun star(recycler: RecyclerView, index: Int): ImageView {
        // The list is laid out first so that the row at index exists; the star is the image whose
        // content description equals the favourite string.
        rows(recycler)
        val want = recycler.context.getString(R.string.favourite)
        return all(recycler.getChildAt(index)).filterIsInstance<ImageView>().first { it.contentDescription == want }
    }

    /** Selects [position] of [spinner], touching it first as a finger does when [touch]. */
    fun pick(spinner: Spinner, position: Int, touch: Boolean = false) {
        if (touch) {
            // A user touches a spinner that is laid out and has told its first selection.
            waitFor { !spinner.isLayoutRequested }
            // A single down event at 1,1, with no up event after it, marks the spinner as touched.
            spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        }
        // After the selection is confirmed, 50 ms more on the looper let the item-selected
        // callback and the work it starts reach the app.
        spinner.setSelection(position)
        waitFor { spinner.selectedItemPosition == position }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Pulls [refresh] down: its listener runs as after the gesture. */
    fun pullToRefresh(refresh: SwipeRefreshLayout) {
        // SwipeRefreshLayout keeps its listener in the private field mListener; reflection lets
        // the test reach it without a drag gesture.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        // isRefreshing is set first, as the gesture would set it, so a test can wait for the app
        // to clear it.
        refresh.isRefreshing = true
        (field.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Runs [block], which should end the process, and gives back the status it asked to exit with. */
    fun noExit(block: () -> Unit): Int? {
        // Stays null when block returns without asking to exit.
        var status: Int? = null
        val old = System.getSecurityManager()
        // checkPermission does nothing, so only exit is blocked; checkExit records the code and
        // throws so that System.exit does not end the JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit $code")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            // The earlier manager is restored in every case, and exceptions other than
            // SecurityException still propagate.
            System.setSecurityManager(old)
        }
        return status
    }

    /** Clears what the app keeps in Constants between screens, as a new process starts with. */
    fun reset() {
        // isAuction set to true puts Home back on the auction tab, which otherwise carries over to
        // the next activity.
        Constants.openType = ""
        Constants.orderId = 0
        Constants.isAuction = true
        // Drops the dialog OpenConnectionDialog holds, so no dialog from an earlier activity is
        // seen later.
        OpenConnectionDialog.dialog = null
        ShadowToast.reset()
    }

    /**
     * The view itself first, then every descendant, depth-first.
     */
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else emptyList()

    /** The drawable the star of the row at [index] shows. */
    fun starIcon(recycler: RecyclerView, index: Int): Int = shadowOf(star(recycler, index).drawable).createdFromResId

    /** Whether [activity] shows a text that starts with [start]. */
    fun shows(activity: Activity, start: String): Boolean =
        all(activity.window.decorView).any { it is TextView && it.isShown && it.text.startsWith(start) }

    /** The screen the main activity's navigation shows. */
    fun at(main: MainActivity): Int = main.navController.currentDestination!!.id

    /** Logs [email] in through the stand-in only, for steps another user takes meanwhile. */
    fun token(server: BackendServer, email: String): String =
        api(server, "Login", """{"UserNameOrEmailAddress":"$email","Password":"123456"}""")["accessToken"].asString

    /**
     * Null when no toast has been shown since the last ShadowToast.reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
