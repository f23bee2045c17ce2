package com.solvanix.carplates

import android.app.Dialog
import android.content.Intent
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
import com.solvanix.carplates.utils.SaveDataInShared
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val backend: BackendServer = AppRun.startBackend()

    @Before
    fun freshScreens() = Home.reset()

    @After
    fun stopBackend() = backend.stop()

    private fun openHome(): Pair<MainActivity, FragmentHomeBinding> {
        val main = Home.openMain()
        val home = Home.binding(main)
        Home.waitFor { Home.rows(home.recyclerBids).size == 4 }
        return main to home
    }

    /** Types [text] into the top bar's search field and presses the keyboard's search key. */
    private fun search(main: MainActivity, text: String, submit: Boolean = true): FragmentHomeBinding {
        val before = Home.fragment(main)
        main.binding.topBar.searchView.isIconified = false
        val field = main.binding.topBar.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        field.text = text
        if (submit) field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Home.waitFor { Home.fragment(main) !== before }
        return Home.binding(main)
    }

    private fun numbers(home: FragmentHomeBinding) = Home.rows(home.recyclerBids).map { it.substringBefore(' ') }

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
        var home = search(main, "2020")
        assertEquals(View.GONE, main.binding.topBar.imgMenu.visibility)
        Home.waitFor { numbers(home) == listOf("2020") }
        assertEquals("Found 1 plates for you", home.txtFindCount.text.toString())
        assertEquals(View.VISIBLE, home.txtFindCount.visibility)

        home = search(main, "", submit = false)
        Home.waitFor { numbers(home).size == 4 }
        assertEquals(View.GONE, home.txtFindCount.visibility)
    }

    @Test
    fun searchWithoutMatchShowsNoneFoundAndSearchesTheOpenTab() {
        val (main, _) = openHome()
        var home = search(main, "zzz")
        Home.waitFor { home.linearNoData.visibility == View.VISIBLE }
        assertEquals("Found 0 plates for you", home.txtFindCount.text.toString())
        assertEquals(View.GONE, home.recyclerBids.visibility)

        val sale = Home.tab(main, directSale = true)
        Home.waitFor { Home.rows(sale.recyclerDirectSale).size == 4 }
        home = search(main, "3333")
        Home.waitFor { Home.rows(home.recyclerDirectSale).size == 1 }
        assertTrue(Home.rows(home.recyclerDirectSale)[0].startsWith("3333 RRS"))
        assertEquals(View.GONE, home.recyclerBids.visibility)
    }

    @Test
    fun advancedSearchReloadsHomeWithPlatesOfTypeAndPriceRange() {
        val (_, home) = openHome()
        val dialog = filterDialog(home)
        Home.pick(dialog.findViewById(R.id.spinnerTypeCarPlates), 2) // Personal
        dialog.findViewById<EditText>(R.id.edtFromPrice).setText("40000")
        dialog.findViewById<EditText>(R.id.edtToPrice).setText("60000")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        Home.waitFor { !dialog.isShowing }
        Home.waitFor { numbers(home) == listOf("1111") }
    }

    @Test
    fun advancedSearchNeedsAFilterAndKeepsItsFiltersUntilTheTabChanges() {
        val (main, home) = openHome()
        var dialog = filterDialog(home)
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals(main.getString(R.string.searchError), Home.toast())
        assertTrue(dialog.isShowing)

        Home.pick(dialog.findViewById(R.id.spinnerRepeatNum), 4) // a digit four times
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        Home.waitFor { !dialog.isShowing && numbers(home) == listOf("1111") }

        dialog = filterDialog(home)
        dialog.findViewById<EditText>(R.id.edtByArabic).setText("ب")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        Home.waitFor { !dialog.isShowing && numbers(home) == listOf("2020") }
        // Pull to refresh keeps the filters.
        Home.pullToRefresh(home.refresh)
        Home.waitFor { !home.refresh.isRefreshing }
        assertEquals(listOf("2020"), numbers(home))

        dialog = filterDialog(home)
        dialog.findViewById<EditText>(R.id.edtByNumber).setText("9999")
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        Home.waitFor { home.linearNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.recyclerBids.visibility)

        // Changing the tab clears them.
        val sale = Home.tab(main, directSale = true)
        Home.waitFor { Home.rows(sale.recyclerDirectSale).size == 4 }
        val bids = Home.tab(main, directSale = false)
        Home.waitFor { numbers(bids).size == 4 }
    }

    @Test
    fun favouriteFromHomeShowsAtOnceAndInFavourites() {
        val token = Home.login(backend).accessToken
        val (main, first) = openHome()
        Home.star(first.recyclerBids, 1).performClick()
        Home.waitFor { Home.toast() == "Added to favourites" }
        assertEquals(R.drawable.img_fav_yellow, shadowOf(Home.star(first.recyclerBids, 1).drawable).createdFromResId)
        val favourites = Home.api(backend, "GetFavourites", "{}", token).getAsJsonArray("favourites")
        assertEquals(2, favourites[0].asJsonObject["licensePlateId"].asInt)
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.favourite
        Home.waitFor { Home.all(main.window.decorView).any { it is TextView && it.isShown && it.text.startsWith("7 KSA") } }
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.home
        val home = Home.binding(main)
        Home.waitFor { Home.rows(home.recyclerBids).size == 4 }
        assertEquals(R.drawable.img_fav_yellow, shadowOf(Home.star(home.recyclerBids, 1).drawable).createdFromResId)

        Home.star(home.recyclerBids, 1).performClick()
        Home.waitFor { Home.toast() == "Removed from favourites" }
        assertEquals(R.drawable.img_un_fav, shadowOf(Home.star(home.recyclerBids, 1).drawable).createdFromResId)
        assertEquals(0, Home.api(backend, "GetFavourites", "{}", token).getAsJsonArray("favourites").size())
    }

    @Test
    fun rowActionsAskVisitorsToLoginAndARefusedTokenOpensLogin() {
        val (visitor, home) = openHome()
        Home.star(home.recyclerBids, 0).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(visitor).nextStartedActivity.component!!.className)
        assertEquals(visitor.getString(R.string.pleaseLogin), Home.toast())

        SaveDataInShared.setDataInShared("AccessToken", "expired", RuntimeEnvironment.getApplication())
        val (main, again) = openHome()
        Home.star(again.recyclerBids, 0).performClick()
        Home.waitFor { Home.toast() == main.getString(R.string.apiLogin) }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(R.drawable.img_un_fav, shadowOf(Home.star(again.recyclerBids, 0).drawable).createdFromResId)
    }

    @Test
    fun addToCartFromARowUpdatesTheCartCountAtOnce() {
        Home.login(backend)
        val (main, _) = openHome()
        assertEquals(View.GONE, main.binding.topBar.txtCart.visibility)
        val home = Home.tab(main, directSale = true)
        Home.waitFor { Home.rows(home.recyclerDirectSale).size == 4 }
        val row = home.recyclerDirectSale.getChildAt(1)
        Home.all(row).first { it is TextView && it.text.toString() == main.getString(R.string.addToCart) }.let { it.parent as View }.performClick()
        Home.waitFor { main.binding.topBar.txtCart.visibility == View.VISIBLE }
        assertEquals("1", main.binding.topBar.txtCart.text.toString())
        assertEquals("Added to cart", Home.toast())
    }

    @Test
    fun shareOpensChooserWithPlateLinkAndTheLinkOpensItsDetailsButNoOtherPath() {
        val (main, _) = openHome()
        val home = Home.tab(main, directSale = true)
        Home.waitFor { Home.rows(home.recyclerDirectSale).size == 4 }
        Home.all(home.recyclerDirectSale.getChildAt(1)).first { it is TextView && it.text.startsWith("3333") }.performClick()
        Home.waitFor { main.navController.currentDestination!!.id == R.id.fragmentDirectSaleDetails }
        Home.waitFor { main.findViewById<View>(R.id.imgShareDirectSale) != null }
        main.findViewById<View>(R.id.imgShareDirectSale).performClick()
        Home.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Uri.parse(text.substring(text.indexOf("https://")).trim())
        assertEquals("https://share-host.example/carplates?directSaleId=7", link.getQueryParameter("link"))

        Home.reset()
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        Home.waitFor { opened.navController.currentDestination!!.id == R.id.fragmentDirectSaleDetails }
        assertEquals(7L, opened.navController.currentBackStackEntry!!.arguments!!.getLong("directSaleId"))
        Home.waitFor { Home.all(opened.window.decorView).any { it is TextView && it.isShown && it.text.startsWith("3333 RRS") } }

        val other = Uri.parse("https://share-host.example/other?directSaleId=7")
        val stays = Home.binding(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, other)).setup().get())
        Home.waitFor { Home.rows(stays.recyclerBids).size == 4 }
    }
}
