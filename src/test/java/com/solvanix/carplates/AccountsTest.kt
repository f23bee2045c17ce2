/*
 * Robolectric tests that drive the real login, forgot-password, visitor and register screens
 * against a BackendServer started for each test. Most tests reach Login through the splash and
 * intro screens, type into fields and click buttons. They then check toasts, saved
 * SharedPreferences entries, the next started activity and what the backend recorded. The type and
 * click helpers idle the main looper after each action, so validation errors show before the next
 * assertion. Server answers come back from another thread, so tests poll with waitUntil.
 * ShadowToast and ShadowDialog report only the latest item, which makes the order of steps matter.
 */
package com.solvanix.carplates

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.repository.LoginRepository
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.activity.viewRegister.RegisterActivity
import com.solvanix.carplates.utils.OpenConnectionDialog
import com.solvanix.carplates.utils.SaveDataInShared
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 3 to 6: login, forgot password, the visitor's Main, and register. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server with fresh
     * accounts, mails and tokens.
     */
    private val backend: BackendServer = AppRun.startBackend()

    @After
    fun stopBackend() = backend.stop()

    // ------------------------------------------------------------------ jobs

    @Test
    fun loginSavesTokenAndUserAndOpensMain() {
        val login = openLogin()
        // The push token as FirebaseIDService.onNewToken saves it.
        SaveDataInShared.setDataInShared("RegistrationDevice", "push-token-1", login)
        type(login, R.id.edtPhone, "0500000001")
        type(login, R.id.edtPassword, "123456")
        click(login, R.id.radioButtonRemember)
        click(login, R.id.btnLogin)
        // Idling once is not enough here because the login answer is produced off the main thread.
        // The loop waits until an intent for the next screen has been queued.
        waitUntil("Main to start") { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(login.getString(R.string.loginnSuccessfully), ShadowToast.getTextOfLatestToast())
        val user = SaveDataInShared.getUserData(login)
        assertEquals("Test User", user.name)
        assertTrue(user.accessToken.isNotEmpty())
        // The token inside the saved user object and the separate "AccessToken" entry must hold
        // the same value.
        assertEquals(user.accessToken, SaveDataInShared.getDataFromShared("AccessToken", login))
        assertEquals("0500000001", SaveDataInShared.getDataFromShared("Phone", login))
        // Remember me keeps the phone, never the password.
        assertEquals("", SaveDataInShared.getDataFromShared("Password", login))
        // The backend has the push token saved before login, which shows login sends the stored
        // "RegistrationDevice" value.
        assertEquals("push-token-1", backend.registrationTokenOf("test@example.com"))
        val main = AppRun.follow(login)
        assertTrue(main is MainActivity)
        assertTrue(login.isFinishing)
        assertEquals("Test User", main.findViewById<TextView>(R.id.txtName).text.toString())
    }

    @Test
    fun forgotPasswordSheetMailsANewPasswordThatLogsIn() {
        val login = openLogin()
        click(login, R.id.txtForgetPassword)
        // No other dialog opens before this click, so the latest dialog is the forgot-password
        // sheet.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.edtEmail)!!.setText("test@example.com")
        sheet.findViewById<View>(R.id.btnSend)!!.performClick()
        waitUntil("the sheet to close") { !sheet.isShowing }

        assertEquals("A new password was sent to your email", ShadowToast.getTextOfLatestToast())
        // The mailed password is taken as the mail's last six characters. Six characters passes
        // the login length check that rejects "12345" below.
        val password = backend.lastMailTo("test@example.com")!!.takeLast(6)
        type(login, R.id.edtPhone, "0500000001")
        type(login, R.id.edtPassword, password)
        click(login, R.id.btnLogin)
        waitUntil("Main to start") { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(AppRun.follow(login) is MainActivity)
    }

    @Test
    fun visitorMainAsksToLoginForOrdersBidsFavouritesAndCart() {
        val splash = AppRun.launch()
        // Moves the simulated clock past the splash screen's wait so the intro screen has been
        // started.
        AppRun.passTime(2100)
        val intro = AppRun.follow(splash)
        click(intro, R.id.btnAsVisitor)
        val main = AppRun.follow(intro) as MainActivity
        // A visitor is marked by an empty AccessToken entry.
        assertEquals("", SaveDataInShared.getDataFromShared("AccessToken", main))

        // Each tab is selected in turn. assertAskedToLogin resets the toast after each one, so
        // every pass checks its own toast.
        for (item in listOf(R.id.orders, R.id.myBids, R.id.favourite)) {
            main.binding.bottomBar.bottomNavigation.selectedItemId = item
            assertAskedToLogin(main)
        }
        click(main, R.id.layoutCart)
        assertAskedToLogin(main)

        // The add-to-cart button of a direct-sale plate on Home.
        click(main, R.id.linearDirectSale)
        val plates = main.findViewById<RecyclerView>(R.id.recyclerDirectSale)
        // The direct-sale list is filled from the backend, so its rows appear only after the
        // answer arrives.
        waitUntil("direct-sale plates") { plates.childCount > 0 }
        // The clicked element is the parent of the TextView showing the add-to-cart text, not the
        // text itself.
        findText(plates.getChildAt(0), main.getString(R.string.addToCart))!!.let { (it.parent as View).performClick() }
        assertAskedToLogin(main)
    }

    @Test
    fun registerCreatesAccountSavesTokenAndOpensMain() {
        val login = openLogin()
        SaveDataInShared.setDataInShared("RegistrationDevice", "push-token-2", login)
        click(login, R.id.txtNewAccount)
        val register = AppRun.follow(login)
        assertTrue(register is RegisterActivity)
        type(register, R.id.edtName, "New User")
        type(register, R.id.edtPhone, "0500000009")
        type(register, R.id.edtEmail, "new@example.com")
        type(register, R.id.edtPassword, "abcdef")
        type(register, R.id.edtConfirmPassword, "abcdef")
        click(register, R.id.checkboxAcceptTerms)
        click(register, R.id.btnRegister)
        waitUntil("Main to start") { shadowOf(register).peekNextStartedActivity() != null }

        // Register's success toast uses a different string resource from login's.
        assertEquals(register.getString(R.string.loginSuccessfully), ShadowToast.getTextOfLatestToast())
        val user = SaveDataInShared.getUserData(register)
        assertEquals("New User", user.name)
        assertEquals("new@example.com", user.emailAddress)
        assertEquals(user.accessToken, SaveDataInShared.getDataFromShared("AccessToken", register))
        assertEquals("push-token-2", backend.registrationTokenOf("new@example.com"))
        val main = AppRun.follow(register)
        assertTrue(register.isFinishing)
        assertEquals("New User", main.findViewById<TextView>(R.id.txtName).text.toString())
    }

    // ------------------------------------------------------------------ rules and errors

    @Test
    fun loginChecksPhoneThenPasswordBeforeSending() {
        val login = openLogin()
        val phone = login.findViewById<EditText>(R.id.edtPhone)
        val password = login.findViewById<EditText>(R.id.edtPassword)

        // The checks run in a fixed order: empty phone, then short phone, then empty password,
        // then a 5-character password. Each click shows only the first failing field's error.
        click(login, R.id.btnLogin)
        assertEquals(login.getString(R.string.requiredPhone), phone.error?.toString())
        type(login, R.id.edtPhone, "050000")
        click(login, R.id.btnLogin)
        assertEquals(login.getString(R.string.requiredNotCorrect), phone.error?.toString())
        type(login, R.id.edtPhone, "0500000001")
        click(login, R.id.btnLogin)
        assertEquals(login.getString(R.string.requiredPassword), password.error?.toString())
        type(login, R.id.edtPassword, "12345")
        click(login, R.id.btnLogin)
        assertEquals(login.getString(R.string.requiredPasswordLength), password.error?.toString())

        // Gives any request a short chance to go out. An empty activity queue and no toast then
        // show that nothing was sent.
        Thread.sleep(300)
        idle()
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun loginLeftAndReopenedWhileSendingIsSentOnce() {
        // Builds the controller directly so the test can drive the pause, stop, start and resume
        // calls itself.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        SaveDataInShared.setDataInShared("RegistrationDevice", "push-token-1", login)
        type(login, R.id.edtPhone, "0500000001")
        type(login, R.id.edtPassword, "123456")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The user switches away and back before the answer comes.
        screen.pause().stop().start().resume()
        // At most one child coroutine under the repository's job means coming back did not start a
        // second login.
        assertTrue(LoginRepository.job!!.children.count() <= 1)
        waitUntil("Main to start") { shadowOf(login).peekNextStartedActivity() != null }
    }

    @Test
    fun refusedOrOfflineLoginStaysOnLogin() {
        val login = openLogin()
        type(login, R.id.edtPhone, "0500000001")
        type(login, R.id.edtPassword, "654321")
        click(login, R.id.btnLogin)
        // The wrong password "654321" is refused by the server. The toast carries the server's own
        // message text.
        waitUntil("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals("", SaveDataInShared.getDataFromShared("AccessToken", login))

        // Clearing the shared dialog first makes sure the dialog checked below comes from this
        // click.
        OpenConnectionDialog.dialog = null
        val connectivity = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, checkConnection reads a null network info and returns false. The
        // login then shows the connection dialog instead of sending.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        type(login, R.id.edtPassword, "123456")
        click(login, R.id.btnLogin)
        assertTrue(OpenConnectionDialog.dialog!!.isShowing)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun forgotPasswordChecksTheEmailAndShowsTheServerRefusal() {
        val login = openLogin()
        click(login, R.id.txtForgetPassword)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val email = sheet.findViewById<EditText>(R.id.edtEmail)!!
        val send = sheet.findViewById<View>(R.id.btnSend)!!

        send.performClick()
        assertEquals(login.getString(R.string.requiredEmail), email.error?.toString())
        // "test@example" has no dot in its domain, so the e-mail pattern rejects it before
        // anything is sent.
        email.setText("test@example")
        send.performClick()
        assertEquals(login.getString(R.string.emailNotCorrect), email.error?.toString())
        email.setText("nobody@example.com")
        send.performClick()
        waitUntil("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals("No account uses this email", ShadowToast.getTextOfLatestToast())
        // A refused reset leaves the sheet open so the user can correct the address.
        assertTrue(sheet.isShowing)
    }

    @Test
    fun registerChecksEachFieldTheTermsAndATakenEmail() {
        val login = openLogin()
        click(login, R.id.txtNewAccount)
        val register = AppRun.follow(login)
        // Types value into field, unless value is null, then clicks register and returns the error
        // on checked. Each call fills one more field, so the first failing check moves forward
        // step by step.
        fun errorAfter(field: Int, value: String?, checked: Int): String? {
            if (value != null) type(register, field, value)
            click(register, R.id.btnRegister)
            return register.findViewById<EditText>(checked).error?.toString()
        }

        assertEquals(register.getString(R.string.requiredName), errorAfter(R.id.edtName, null, R.id.edtName))
        assertEquals(register.getString(R.string.requiredPhone), errorAfter(R.id.edtName, "New User", R.id.edtPhone))
        assertEquals(register.getString(R.string.requiredNotCorrect), errorAfter(R.id.edtPhone, "050000", R.id.edtPhone))
        assertEquals(register.getString(R.string.requiredEmail), errorAfter(R.id.edtPhone, "0500000009", R.id.edtEmail))
        assertEquals(register.getString(R.string.emailNotCorrect), errorAfter(R.id.edtEmail, "new@example", R.id.edtEmail))
        // The already registered test address is used here on purpose, so the final send is
        // refused by the server.
        assertEquals(register.getString(R.string.requiredPassword), errorAfter(R.id.edtEmail, "test@example.com", R.id.edtPassword))
        assertEquals(register.getString(R.string.requiredPasswordLength), errorAfter(R.id.edtPassword, "abcde", R.id.edtPassword))
        // With a valid password entered, the still-empty confirm field reports the same
        // required-password error.
        assertEquals(register.getString(R.string.requiredPassword), errorAfter(R.id.edtPassword, "abcdef", R.id.edtConfirmPassword))
        assertEquals(register.getString(R.string.passwordNotMatch), errorAfter(R.id.edtConfirmPassword, "abcdeg", R.id.edtConfirmPassword))
        // Fixes the confirm field so every field check passes. Only the unticked terms box is left
        // to stop the send.
        type(register, R.id.edtConfirmPassword, "abcdef")
        click(register, R.id.btnRegister)
        assertEquals(register.getString(R.string.pleaseReadTerms), ShadowToast.getTextOfLatestToast())

        // The terms link opens Main on the terms page.
        click(register, R.id.txtTermsAndConditions)
        val terms = AppRun.follow(register) as MainActivity
        // The started MainActivity is expected to open directly on the terms destination.
        assertEquals(R.id.fragmentTerms, terms.navController.currentDestination!!.id)

        // Clears the terms toast so the wait below ends only on the server's answer.
        ShadowToast.reset()
        click(register, R.id.checkboxAcceptTerms)
        click(register, R.id.btnRegister)
        waitUntil("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals("This email is already registered", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(register).peekNextStartedActivity())
    }

    // ------------------------------------------------------------------ helpers

    private fun openLogin(): Activity {
        val splash = AppRun.launch()
        AppRun.passTime(2100)
        val intro = AppRun.follow(splash)
        click(intro, R.id.btnLogin)
        // Login is the activity the intro screen started after its login button was clicked.
        return AppRun.follow(intro).also { assertTrue(it is LoginActivity) }
    }

    private fun assertAskedToLogin(main: Activity) {
        assertEquals(main.getString(R.string.pleaseLogin), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity removes the intent it returns, so a later check sees only intents
        // started after this one.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        // Clearing the toast makes the next check fail if no new pleaseLogin toast appears.
        ShadowToast.reset()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Searches children depth first and returns the first TextView whose text matches exactly,
        // or null.
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Runs every task already posted to the main looper, including delayed ones that are now due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the IO thread's answer reach the main thread, for up to 20 s. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // The limit is 20 seconds of real time, checked between 20 ms sleeps. If the condition
        // never holds, check throws an IllegalStateException that names the awaited event.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }
}
