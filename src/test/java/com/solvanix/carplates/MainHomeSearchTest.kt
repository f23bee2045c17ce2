/*
 * Drives MainActivity under Robolectric against the backend from AppRun.startBackend to check
 * Home's text search, advanced search, favourites, add-to-cart and share links. Each test first
 * calls openHome, which waits until the auction list shows four rows. It then acts through views
 * and polls with MainHomeRun.waitFor until the app's looper-driven work shows on screen. search
 * and MainHomeRun.tab return a fresh binding because these actions replace the Home fragment, so a
 * test must use the returned binding afterwards. @Before clears the global Constants and toast
 * history, and @After stops the backend.
 */
package com.solvanix.carplates

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.databinding.FragmentHomeBinding
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewBidDetails.BidDetailsFragment
import com.solvanix.carplates.utils.SaveDataInShared
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** Jobs 9 to 12: the top bar's search, the advanced search, favourites from Home and sharing. */
@RunWith(RobolectricTestRunner::class)
class MainHomeSearchTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend from this
     * initializer, and stopBackend ends it afterwards.
     */
    private val backend: BackendServer = AppRun.startBackend()

    /**
     * Runs before each test so that the screen type, order id, tab flag, connection dialog and
     * toasts left by an earlier test cannot steer the next MainActivity.
     */
    @Before
    fun freshScreens() = MainHomeRun.reset()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Returns Main with Home's binding only after the auction recycler holds four rows, so later
     * checks start from the full, loaded list rather than an empty one.
     */
    private fun openHome(): Pair<MainActivity, FragmentHomeBinding> {
        val main = MainHomeRun.openMain()
        val home = MainHomeRun.binding(main)
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 4 }
        return main to home
    }

    /** Types [text] into the top bar's search field and presses the keyboard's search key. */
    private fun search(main: MainActivity, text: String, submit: Boolean = true): FragmentHomeBinding {
        // The fragment before the search is kept so that the wait below can see the search swap in
        // a new one; the comparison is by identity, so a reused fragment would make it time out.
        val before = MainHomeRun.fragment(main)
        // Expands the SearchView so that its inner text field is active before the text is set.
        main.binding.topBar.searchView.isIconified = false
        // search_src_text is the AppCompat id of the SearchView's own edit field; setting its text
        // raises the same text-change callback as typing does.
        val field = main.binding.topBar.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        field.text = text
        // With submit false only the text change reaches the app, and the wait below still expects
        // that change alone to replace the fragment.
        if (submit) field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        MainHomeRun.waitFor { MainHomeRun.fragment(main) !== before }
        return MainHomeRun.binding(main)
    }

    /**
     * Keeps each row's first word, the plate number; a row reading "2020 BDR ..." gives "2020".
     */
    private fun numbers(home: FragmentHomeBinding) = MainHomeRun.rows(home.recyclerBids).map { it.substringBefore(' ') }

    /**
     * Opens the advanced search by tapping Home's filter icon, then takes the dialog Robolectric
     * recorded last and asserts that it is showing.
     */
    private fun filterDialog(home: FragmentHomeBinding): Dialog {
        home.imgFilter.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Lets the spinners report their first selection, as they do once laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return dialog
    }

    @Test
    fun topBarSearchReloadsHomeWithMatchingPlatesAndCount() {
        val (main, _) = openHome()
        // A search for "2020" must leave a single auction row, and the found count then reads one
        // plate and becomes visible.
        var home = search(main, "2020")
        // The menu icon stays hidden while the search field is open.
        assertEquals(View.GONE, main.binding.topBar.imgMenu.visibility)
        MainHomeRun.waitFor { numbers(home) == listOf("2020") }
        assertEquals("Found 1 plates for you", home.txtFindCount.text.toString())
        assertEquals(View.VISIBLE, home.txtFindCount.visibility)

        // Emptying the field without submitting must still rebuild Home with all four plates and
        // hide the found count again.
        home = search(main, "", submit = false)
        MainHomeRun.waitFor { numbers(home).size == 4 }
        assertEquals(View.GONE, home.txtFindCount.visibility)
    }

    @Test
    fun searchWithoutMatchShowsNoneFoundAndSearchesTheOpenTab() {
        val (main, _) = openHome()
        // A query with no match swaps the list for the no-data layout, while the count still
        // reports zero.
        var home = search(main, "zzz")
        MainHomeRun.waitFor { home.linearNoData.visibility == View.VISIBLE }
        assertEquals("Found 0 plates for you", home.txtFindCount.text.toString())
        assertEquals(View.GONE, home.recyclerBids.visibility)

        val sale = MainHomeRun.tab(main, directSale = true)
        MainHomeRun.waitFor { MainHomeRun.rows(sale.recyclerDirectSale).size == 4 }
        // After the switch to the direct-sale tab, the same search runs against that tab's list,
        // so "3333" leaves one sale row and the auction list stays hidden.
        home = search(main, "3333")
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerDirectSale).size == 1 }
        assertTrue(MainHomeRun.rows(home.recyclerDirectSale)[0].startsWith("3333 RRS"))
        assertEquals(View.GONE, home.recyclerBids.visibility)
    }

    @Test
    fun advancedSearchReloadsHomeWithPlatesOfTypeAndPriceRange() {
        val (main, home) = openHome()
        val dialog = filterDialog(home)
        MainHomeRun.pick(dialog.findViewById(R.id.spinnerTypeCarPlates), 2) // Personal
        // The prices are typed as plain digits; the range 40000 to 60000, combined with the type
        // picked above, must narrow the list to plate 1111 alone.
        dialog.findViewById<EditText>(R.id.edtFromPrice).setText("40000")
        dialog.findViewById<EditText>(R.id.edtToPrice).setText("60000")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        // A valid search closes the dialog before the reload finishes, so the list is awaited in a
        // separate step.
        MainHomeRun.waitFor { !dialog.isShowing }
        MainHomeRun.waitFor { numbers(home) == listOf("1111") }

        // Back from that plate's details, the rebuilt Home drops the filters and shows every plate.
        (home.recyclerBids.getChildAt(0).findViewById<View>(R.id.imageView).parent as View).performClick()
        // The tap on the parent of the row's picture opens the auction details. onBackPressed then
        // rebuilds Home, so its binding is fetched again instead of reusing home.
        MainHomeRun.waitFor { MainHomeRun.fragment(main) is BidDetailsFragment }
        main.onBackPressed()
        val back = MainHomeRun.binding(main)
        MainHomeRun.waitFor { numbers(back).size == 4 }
    }

    @Test
    fun advancedSearchNeedsAFilterAndKeepsItsFiltersUntilTheTabChanges() {
        val (main, home) = openHome()
        var dialog = filterDialog(home)
        // A search with every filter left empty is refused: the searchError toast appears and the
        // dialog stays open.
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals(main.getString(R.string.searchError), MainHomeRun.toast())
        assertTrue(dialog.isShowing)

        MainHomeRun.pick(dialog.findViewById(R.id.spinnerRepeatNum), 4) // a digit four times
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        // Closing the dialog and reloading the list happen on different looper turns, so both are
        // checked in one wait.
        MainHomeRun.waitFor { !dialog.isShowing && numbers(home) == listOf("1111") }

        // Each reopening of the dialog sets a fresh filter, here an Arabic letter, which must
        // narrow the list to 2020.
        dialog = filterDialog(home)
        dialog.findViewById<EditText>(R.id.edtByArabic).setText("ب")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        MainHomeRun.waitFor { !dialog.isShowing && numbers(home) == listOf("2020") }
        // Pull to refresh keeps the filters.
        MainHomeRun.pullToRefresh(home.refresh)
        // The refresh must reload with the same filter, so once it stops, the list still holds
        // only 2020.
        MainHomeRun.waitFor { !home.refresh.isRefreshing }
        assertEquals(listOf("2020"), numbers(home))

        dialog = filterDialog(home)
        // A number that no plate carries empties the list: the no-data layout shows and the
        // recycler is hidden.
        dialog.findViewById<EditText>(R.id.edtByNumber).setText("9999")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        MainHomeRun.waitFor { home.linearNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.recyclerBids.visibility)

        // Changing the tab clears them.
        val sale = MainHomeRun.tab(main, directSale = true)
        MainHomeRun.waitFor { MainHomeRun.rows(sale.recyclerDirectSale).size == 4 }
        // Going back to the auction tab reloads without filters, so all four rows return.
        val bids = MainHomeRun.tab(main, directSale = false)
        MainHomeRun.waitFor { numbers(bids).size == 4 }
    }

    @Test
    fun favouriteFromHomeShowsAtOnceAndInFavourites() {
        // Logs in first so that the star tap acts for a user; the token is also used to query the
        // backend directly.
        val token = MainHomeRun.login(backend).accessToken
        val (main, first) = openHome()
        // Stars the second row. The toast and the yellow icon must follow, and the first favourite
        // the backend then returns must refer to plate id 2.
        MainHomeRun.star(first.recyclerBids, 1).performClick()
        MainHomeRun.waitFor { MainHomeRun.toast() == "Added to favourites" }
        assertEquals(R.drawable.img_fav_yellow, MainHomeRun.starIcon(first.recyclerBids, 1))
        val favourites = MainHomeRun.api(backend, "GetFavourites", "{}", token).getAsJsonArray("favourites")
        assertEquals(2, favourites[0].asJsonObject["licensePlateId"].asInt)
        // Favourites must list the plate, and the return to Home rebuilds it, so the yellow star
        // there has to come from the reloaded list.
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.favourite
        MainHomeRun.waitFor { MainHomeRun.shows(main, "7 KSA") }
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.home
        val home = MainHomeRun.binding(main)
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerBids).size == 4 }
        assertEquals(R.drawable.img_fav_yellow, MainHomeRun.starIcon(home.recyclerBids, 1))

        // A second tap on the same star removes the favourite on screen and on the server, which
        // then returns an empty favourites array.
        MainHomeRun.star(home.recyclerBids, 1).performClick()
        MainHomeRun.waitFor { MainHomeRun.toast() == "Removed from favourites" }
        assertEquals(R.drawable.img_un_fav, MainHomeRun.starIcon(home.recyclerBids, 1))
        assertEquals(0, MainHomeRun.api(backend, "GetFavourites", "{}", token).getAsJsonArray("favourites").size())
    }

    @Test
    fun rowActionsAskVisitorsToLoginAndARefusedTokenOpensLogin() {
        val (visitor, home) = openHome()
        // This test has not logged in, so a star tap only starts LoginActivity and shows the
        // pleaseLogin toast.
        MainHomeRun.star(home.recyclerBids, 0).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(visitor).nextStartedActivity.component!!.className)
        assertEquals(visitor.getString(R.string.pleaseLogin), MainHomeRun.toast())

        // An unusable token is saved before a fresh Main opens. The server's refusal then shows
        // the apiLogin toast, starts LoginActivity and leaves the star unfilled.
        SaveDataInShared.setDataInShared("AccessToken", "expired", RuntimeEnvironment.getApplication())
        val (main, again) = openHome()
        MainHomeRun.star(again.recyclerBids, 0).performClick()
        MainHomeRun.waitFor { MainHomeRun.toast() == main.getString(R.string.apiLogin) }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(R.drawable.img_un_fav, MainHomeRun.starIcon(again.recyclerBids, 0))
    }

    @Test
    fun addToCartFromARowUpdatesTheCartCountAtOnce() {
        MainHomeRun.login(backend)
        val (main, _) = openHome()
        // The cart badge starts hidden for a user whose cart is empty.
        assertEquals(View.GONE, main.binding.topBar.txtCart.visibility)
        val home = MainHomeRun.tab(main, directSale = true)
        MainHomeRun.waitFor { MainHomeRun.rows(home.recyclerDirectSale).size == 4 }
        val row = home.recyclerDirectSale.getChildAt(1)
        // The add-to-cart control is found by its label text, and the click is sent to the label's
        // parent view.
        val add = MainHomeRun.all(row).first { it is TextView && it.text.toString() == main.getString(R.string.addToCart) }
        (add.parent as View).performClick()
        // The badge reads 1 without Main being reopened, so the count changes as soon as the add
        // succeeds.
        MainHomeRun.waitFor { main.binding.topBar.txtCart.visibility == View.VISIBLE }
        assertEquals("1", main.binding.topBar.txtCart.text.toString())
        assertEquals("Added to cart", MainHomeRun.toast())
    }

    @Test
    fun shareOpensChooserWithPlateLinkAndTheLinkOpensItsDetailsButNoOtherPath() {
        val (main, home) = openHome()
        // Opens the details of plate 1111 by tapping its number text in the first auction row.
        MainHomeRun.all(home.recyclerBids.getChildAt(0)).first { it is TextView && it.text.startsWith("1111") }.performClick()
        MainHomeRun.waitFor { MainHomeRun.at(main) == R.id.fragmentBidDetails }
        // openLink resets Constants and starts a new activity from the shared link. That activity
        // must land on bid details, with bidId 1 in its arguments.
        val bid = openLink(sharedLink(main, R.id.imgShareBid))
        MainHomeRun.waitFor { MainHomeRun.at(bid) == R.id.fragmentBidDetails }
        assertEquals(1L, bid.navController.currentBackStackEntry!!.arguments!!.getLong("bidId"))
        MainHomeRun.waitFor { MainHomeRun.shows(bid, "1111 AAA") }

        // A new Main is opened for the direct-sale half; the tab switch and the second row lead to
        // plate 3333.
        val (later, _) = openHome()
        val sale = MainHomeRun.tab(later, directSale = true)
        MainHomeRun.waitFor { MainHomeRun.rows(sale.recyclerDirectSale).size == 4 }
        MainHomeRun.all(sale.recyclerDirectSale.getChildAt(1)).first { it is TextView && it.text.startsWith("3333") }.performClick()
        MainHomeRun.waitFor { MainHomeRun.at(later) == R.id.fragmentDirectSaleDetails }
        val link = sharedLink(later, R.id.imgShareDirectSale)
        // The chooser text holds an outer link whose link query parameter carries the app's own
        // deep link with directSaleId 7.
        assertEquals("https://share-host.example/carplates?directSaleId=7", link.getQueryParameter("link"))
        val opened = openLink(link)
        MainHomeRun.waitFor { MainHomeRun.at(opened) == R.id.fragmentDirectSaleDetails }
        assertEquals(7L, opened.navController.currentBackStackEntry!!.arguments!!.getLong("directSaleId"))
        MainHomeRun.waitFor { MainHomeRun.shows(opened, "3333 RRS") }

        // The deep link alone opens the app too; another path of its host is not the app's.
        assertEquals(MainActivity::class.java.name, resolve(Uri.parse(link.getQueryParameter("link"))).name)
        // The same host with another path must resolve to no activity. MainActivity started
        // directly with that path must fall back to Home with four auction rows.
        val other = Uri.parse("https://share-host.example/other?directSaleId=7")
        assertNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, other), 0))
        val elsewhere = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, other)).setup().get()
        val stays = MainHomeRun.binding(elsewhere)
        MainHomeRun.waitFor { MainHomeRun.rows(stays.recyclerBids).size == 4 }
    }

    /** Taps the details screen's share button [share] and gives back the link in the chooser's text. */
    private fun sharedLink(main: MainActivity, share: Int): Uri {
        // The share button is awaited because the details fragment inflates only after the
        // navigation runs.
        MainHomeRun.waitFor { main.findViewById<View>(share) != null }
        main.findViewById<View>(share).performClick()
        // Peeking leaves the started intent queued, so nextStartedActivity below still takes it;
        // it must be a chooser that wraps the send intent.
        MainHomeRun.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Both !! fail the test if the chooser carries no inner intent or that intent has no text.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        return Uri.parse(text.substring(text.indexOf("https://")).trim())
    }

    /** The activity a browser's VIEW intent for [link] starts. */
    private fun resolve(link: Uri): ActivityInfo =
        RuntimeEnvironment.getApplication().packageManager.resolveActivity(
            Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY
        )!!.activityInfo

    /** Opens [link] as Android does: the package manager picks the activity, which starts with the link. */
    private fun openLink(link: Uri): MainActivity {
        // resolve matches as a browser tap does, with BROWSABLE and MATCH_DEFAULT_ONLY; its !!
        // fails the test when no activity accepts the link.
        val info = resolve(link)
        // The reset runs after resolving and before launch, so only the link, not Constants left
        // by the previous screen, decides where the new activity opens.
        MainHomeRun.reset()
        // The intent keeps the link as its data and names the resolved class explicitly.
        val intent = Intent(Intent.ACTION_VIEW, link).setClassName(info.packageName, info.name)
        // The class to build comes from the resolved name, and the cast fails the test if an
        // activity other than MainActivity handles the link.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup().get() as MainActivity
    }
}
