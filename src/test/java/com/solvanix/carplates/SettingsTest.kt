/*
 * Robolectric tests for the settings menu, change password, change language, logout, the terms and
 * about pages, sharing and the no-connection dialog, plus the Settings helper object used by both
 * test files. A test usually logs in with Settings.login, which calls Login through the app's API
 * client and saves the token and user data. It then builds MainActivity at Home with openMain and
 * taps into Settings with openSettings. current and binding find the fragment on screen and its
 * data binding. idle runs pending main-thread work, while waitFor keeps the main looper turning
 * until a condition holds, giving network answers on other threads time to arrive. network
 * switches the shadow ConnectivityManager between no active network and a connected Wi-Fi one.
 */
package com.solvanix.carplates

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.databinding.FragmentAboutAppBinding
import com.solvanix.carplates.databinding.FragmentSettingsBinding
import com.solvanix.carplates.databinding.FragmentTermsBinding
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.fragment.viewSettings.SettingsFragment
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * Jobs 24 to 27 and 31 to 34: the settings menu, change password, change language, logout,
 * terms, about, share and the connection dialog, with the checks and refusals they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A new test-class instance per test method means each test starts its own backend here and
     * stops it in stopBackend.
     */
    private val backend: BackendServer = AppRun.startBackend()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun settingsRowsOpenTheirScreens() {
        Settings.login()
        val main = Settings.openMain()
        val settings = Settings.openSettings(main)
        assertEquals(main.getString(R.string.settings), main.binding.topBar.txtTitle.text.toString())
        assertEquals(main.getString(R.string.logout), settings.btnLogout.text.toString())

        // Each pair maps a settings row to the navigation destination its click should open.
        val rows = listOf(
            R.id.relativeProfile to R.id.fragmentProfile,
            R.id.relativeNotifications to R.id.fragmentNotifications,
            R.id.relativePreviousOrders to R.id.fragmentOrders,
            R.id.relativeTerms to R.id.fragmentTerms,
            R.id.relativeAboutApp to R.id.fragmentAboutApp,
            R.id.relativeContactUS to R.id.fragmentContactus,
        )
        // Settings is reopened on every pass, because the previous click navigated away from it.
        for ((row, destination) in rows) {
            Settings.openSettings(main).root.findViewById<View>(row).performClick()
            Settings.idle()
            // The destination's resource entry name is the failure message, so a failing row names
            // the screen it expected.
            assertEquals(main.resources.getResourceEntryName(destination), destination, main.navController.currentDestination!!.id)
            if (destination == R.id.fragmentOrders)
                // The previous-orders row reuses the orders screen and sets it apart only through
                // the ordersType argument "Previous".
                assertEquals("Previous", Settings.current(main).requireArguments().getString("ordersType"))
        }

        // Change password and change language open dialogs instead of navigating. The password
        // sheet is dismissed first, so only the language dialog is open when it is checked.
        Settings.openSettings(main).relativeChangePassword.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChange).isShown)
        ShadowDialog.getLatestDialog().dismiss()
        Settings.openSettings(main).relativeChangeLang.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnArabic).isShown)
    }

    @Test
    fun changePasswordSendsTheNewPassword() {
        Settings.login()
        val main = Settings.openMain()
        Settings.openSettings(main).relativeChangePassword.performClick()
        // SettingsFragment exposes the sheet's binding as changePasswordBinding, which gives the
        // test direct access to its three fields.
        val sheet = (Settings.current(main) as SettingsFragment).changePasswordBinding
        sheet.edtCurrentPassword.setText("123456")
        sheet.edtNewPassword.setText("654321")
        sheet.edtConfirmPassword.setText("654321")
        sheet.btnChange.performClick()

        Settings.waitFor("the password change") { Settings.toast() == main.getString(R.string.passwordChangedSuccessfully) }
        // On success the sheet closes, and the logins below check the change on the server side:
        // the old password now fails and the new one works.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(Settings.loginOutput("test@example.com", "123456").success)
        assertTrue(Settings.loginOutput("test@example.com", "654321").success)
    }

    @Test
    fun passwordChecksAndAWrongCurrentPassword() {
        Settings.login()
        val main = Settings.openMain()
        Settings.openSettings(main).relativeChangePassword.performClick()
        val sheet = (Settings.current(main) as SettingsFragment).changePasswordBinding

        // Every call sets all three fields, clicks Change and idles, so each case breaks one rule
        // and leaves its error on the field that breaks it.
        fun change(current: String, new: String, confirm: String) {
            sheet.edtCurrentPassword.setText(current)
            sheet.edtNewPassword.setText(new)
            sheet.edtConfirmPassword.setText(confirm)
            sheet.btnChange.performClick()
            Settings.idle()
        }
        change("", "654321", "654321")
        assertEquals(main.getString(R.string.requiredPassword), sheet.edtCurrentPassword.error)
        change("123456", "", "")
        assertEquals(main.getString(R.string.requiredPassword), sheet.edtNewPassword.error)
        // Five characters gets the length error, while the six-character "654321" passes, so six
        // is the shortest accepted length.
        change("123456", "12345", "12345")
        assertEquals(main.getString(R.string.requiredPasswordLength), sheet.edtNewPassword.error)
        change("123456", "654321", "")
        assertEquals(main.getString(R.string.requiredPassword), sheet.edtConfirmPassword.error)
        change("123456", "654321", "654322")
        assertEquals(main.getString(R.string.passwordNotMatch), sheet.edtConfirmPassword.error)
        // No toast after the five invalid attempts shows that none of them reached the server.
        assertEquals(null, Settings.toast())

        // The server refuses a wrong current password; the sheet stays open with what was typed.
        change("000000", "654321", "654321")
        Settings.waitFor("the refusal") { Settings.toast() == "The current password is incorrect" }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("000000", sheet.edtCurrentPassword.text.toString())
        // The original password still logs in, so the refused change left the account as it was.
        assertTrue(Settings.loginOutput("test@example.com", "123456").success)
    }

    @Test
    fun changeLanguageBringsTheAppBackInThatLanguage() {
        // The app starts in Arabic (SplashActivity's default).
        Localization.setLocale(Settings.context, "ar")
        Settings.login()
        var main = Settings.openMain()
        Settings.openSettings(main)
        // The Arabic title and the right-to-left decor view confirm that the locale set above took
        // effect before switching.
        assertEquals("الإعدادات", main.binding.topBar.txtTitle.text.toString())
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)

        // Switches to English and then back to Arabic. Each choice must finish MainActivity, send
        // the language to the backend and start a new MainActivity, which AppRun.follow returns
        // and the next pass uses.
        for ((button, lang) in listOf(R.id.btnEnglish to "en", R.id.btnArabic to "ar")) {
            Settings.openSettings(main).relativeChangeLang.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
            Settings.idle()
            // Changing language finishes the current MainActivity instead of updating it in place.
            assertTrue(main.isFinishing)
            Settings.waitFor("ChangeLanguage to $lang") { backend.languageOf("test@example.com") == lang }
            main = AppRun.follow(main) as MainActivity
            Settings.openSettings(main)
            val title = main.binding.topBar.txtTitle.text.toString()
            if (lang == "en") {
                assertEquals("Settings", title)
                assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
            } else {
                assertEquals("الإعدادات", title)
                assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
            }
        }
    }

    @Test
    fun logoutClearsTheUserAndOpensLogin() {
        // The login result is kept for its access token, which is used below to ask the server
        // directly whether the token still works.
        val user = Settings.login()
        val main = Settings.openMain()
        Settings.openSettings(main).btnLogout.performClick()

        Settings.waitFor("the logout") { Settings.toast() == main.getString(R.string.logoutSuccessfully) }
        // After logout, the stored token and user name read back as empty strings.
        assertEquals("", GetUserAccessToken.getUserAccessToken(main))
        assertEquals("", SaveDataInShared.getUserData(main).name)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Navigation is reset to Home in the finished MainActivity, besides LoginActivity being
        // started.
        assertEquals(R.id.fragmentHome, main.navController.currentDestination!!.id)
        // The server dropped the token.
        assertTrue(Settings.post(backend, "GetMyProfile", user.accessToken).contains("You must login first"))
    }

    @Test
    fun aVisitorIsSentToLoginFromTheUserRows() {
        val main = Settings.openMain()
        val settings = Settings.openSettings(main)
        // A visitor sees the login label on the logout button, which is why that button is in the
        // list of rows that lead to LoginActivity.
        assertEquals(main.getString(R.string.loginn), settings.btnLogout.text.toString())
        for (row in listOf(settings.relativeProfile, settings.relativeChangePassword, settings.relativeNotifications,
            settings.relativePreviousOrders, settings.btnLogout)) {
            // The toast record is reset before each click, so toast() reads only the toast from
            // this row.
            ShadowToast.reset()
            row.performClick()
            Settings.idle()
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            // The visitor stays on Settings; the rows start LoginActivity instead of navigating.
            assertEquals(R.id.fragmentSettings, main.navController.currentDestination!!.id)
            // Only the user rows show the please-login toast, so the logout/login button is left
            // out of that check.
            if (row !== settings.btnLogout) assertEquals(main.getString(R.string.pleaseLogin), Settings.toast())
        }
    }

    @Test
    fun shareAppCarriesTheStoreLink() {
        val main = Settings.openMain()
        Settings.openSettings(main).relativeShare.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        // The share row starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent; its text
        // must contain the app's store page.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=com.solvanix.carplates"))
    }

    @Test
    fun termsShowTheServersHtml() {
        val main = Settings.openMain()
        Settings.openSettings(main).relativeTerms.performClick()
        Settings.idle()
        val terms = Settings.binding<FragmentTermsBinding>(Settings.current(main))
        // The server's terms arrive asynchronously, so the test waits for a known sentence before
        // asserting.
        Settings.waitFor("the terms") { terms.txtTerms.text.contains("A bid is binding") }
        assertEquals(main.getString(R.string.terms), main.binding.topBar.txtTitle.text.toString())
        assertTrue(terms.txtTerms.text.contains("Direct-sale plates are reserved once an order is sent."))
        // No "<" in the shown text means the server's HTML was rendered rather than shown as raw
        // markup.
        assertFalse(terms.txtTerms.text.contains("<"))
    }

    @Test
    fun aboutShowsTheServersHtml() {
        val main = Settings.openMain()
        Settings.openSettings(main).relativeAboutApp.performClick()
        Settings.idle()
        val about = Settings.binding<FragmentAboutAppBinding>(Settings.current(main))
        Settings.waitFor("the about text") { about.txtAbout.text.contains("Buy distinctive car plates") }
        assertEquals(main.getString(R.string.aboutApp), main.binding.topBar.txtTitle.text.toString())
        assertFalse(about.txtAbout.text.contains("<"))
    }

    @Test
    fun noConnectionShowsTheDialogAndTryAgainLoadsAgain() {
        val main = Settings.openMain()
        val settings = Settings.openSettings(main)
        Settings.network(false)
        settings.relativeTerms.performClick()
        Settings.idle()
        val terms = Settings.binding<FragmentTermsBinding>(Settings.current(main))
        // OpenConnectionDialog keeps the dialog it opened in a shared dialog field, which lets the
        // test reach it without searching the shown dialogs.
        val dialog = OpenConnectionDialog.dialog!!
        assertTrue(dialog.isShowing)
        // Offline, the terms request is never made, so the text view stays empty.
        assertEquals("", terms.txtTerms.text.toString())

        // Try again while still offline shows the dialog again; once online it loads the terms.
        dialog.findViewById<View>(R.id.btnTryAgain).performClick()
        Settings.idle()
        // While still offline, Try again leaves the connection dialog showing.
        assertTrue(dialog.isShowing)
        Settings.network(true)
        dialog.findViewById<View>(R.id.btnTryAgain).performClick()
        // Once online, Try again closes the dialog right away, and the terms then load in the
        // background.
        assertFalse(dialog.isShowing)
        Settings.waitFor("the terms") { terms.txtTerms.text.contains("A bid is binding") }
        // Pulled down offline, the spinner stops and the dialog opens again.
        Settings.network(false)
        MainHomeRun.pullToRefresh(terms.refresh)
        // An offline pull-to-refresh must clear isRefreshing so the spinner does not keep turning,
        // and it must open the dialog again.
        assertFalse(terms.refresh.isRefreshing)
        assertTrue(OpenConnectionDialog.dialog!!.isShowing)
        OpenConnectionDialog.dialog!!.dismiss()

        // The next screen that finds no connection gets its own Try again.
        Settings.network(false)
        Settings.openSettings(main).relativeAboutApp.performClick()
        Settings.idle()
        val about = Settings.binding<FragmentAboutAppBinding>(Settings.current(main))
        // The about screen opens its own connection dialog, and its Try again reloads the about
        // text rather than the terms.
        assertTrue(OpenConnectionDialog.dialog!!.isShowing)
        Settings.network(true)
        OpenConnectionDialog.dialog!!.findViewById<View>(R.id.btnTryAgain).performClick()
        Settings.waitFor("the about text") { about.txtAbout.text.contains("Buy distinctive car plates") }
    }
}

/** Helpers for the settings screens: a logged-in user, MainActivity and its current screen. */
internal object Settings {

    /**
     * A getter, so each read returns the Robolectric application of the test that is running.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Calls the stand-in's Login through the app's API client. */
    fun loginOutput(email: String, password: String): LoginOutput {
        // The map keys are the Login parameter names. runBlocking makes the suspend call finish on
        // the test thread before the result is returned.
        val params = hashMapOf<String, Any>("UserNameOrEmailAddress" to email, "Password" to password)
        return runBlocking { AppController.getInstance()!!.instanceServices.login(params) }
    }

    /** Logs in and saves what LoginActivity saves. */
    fun login(email: String = "test@example.com", password: String = "123456"): LoginOutput {
        val out = loginOutput(email, password)
        // A failed login stops the test with the server's message as the assertion text.
        assertTrue(out.message, out.success)
        // The token goes under the key "AccessToken", and the whole login output goes into the
        // saved user data.
        SaveDataInShared.setDataInShared("AccessToken", out.accessToken, context)
        SaveDataInShared.setUserData(context, out)
        return out
    }

    /** Posts an empty request to the stand-in with [token] and returns the answer's text. */
    fun post(server: BackendServer, name: String, token: String): String {
        // The request name is added directly to apiBaseUrl, and the token is sent as a Bearer
        // Authorization header with an empty JSON object as the body.
        val connection = URL(server.apiBaseUrl() + name).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{}".toByteArray()) }
        // HttpURLConnection throws an IOException from inputStream for a status of 400 or more, so
        // only the bodies of successful answers come back as text.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    fun openMain(): MainActivity {
        // MainActivity reads these values when it is created, so they are set before the build;
        // setup takes the activity through create, start and resume.
        Constants.openType = "Home"
        Constants.orderId = 0
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens Settings from Home's top-bar menu icon, as a user does. */
    fun openSettings(main: MainActivity): FragmentSettingsBinding {
        // The menu icon is tapped from Home, so any other screen first navigates back to Home and
        // idles until that screen is shown.
        if (main.navController.currentDestination!!.id != R.id.fragmentHome) {
            main.navController.navigate(R.id.fragmentHome)
            idle()
        }
        main.binding.topBar.imgMenu.performClick()
        idle()
        return binding(current(main))
    }

    fun current(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The NavHostFragment's primary navigation fragment is the destination on screen, and it
        // throws if none is set.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * requireView throws when the fragment has no view, and the non-null assertion throws when
     * that view was not inflated through data binding.
     */
    fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /**
     * Runs every task already due on the main looper, so clicks and navigations posted to it take
     * effect before the next assertion.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets the main looper run (and its clock pass a frame at a time, so views are laid out) until
     * [done] holds, for up to 20 s, while the IO thread answers.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time: each round moves the looper 16 ms ahead and then sleeps
        // 20 ms, so a condition that never holds fails after about 20 s, or roughly a thousand
        // rounds.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            AppRun.passTime(16)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Returns null when no toast has been shown since the last reset, which the tests use to prove
     * that no request was made.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Takes the device's network down (false) or brings it back (true). */
    fun network(up: Boolean) {
        // A null active network makes the app find no connection, while the other branch installs
        // a connected, available Wi-Fi NetworkInfo.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            if (!up) null
            else ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
    }
}
