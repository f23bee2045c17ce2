/*
 * Robolectric tests that drive the profile, profile-photo and contact-us screens of MainActivity
 * through their views and check both the field errors shown and what the backend holds afterwards.
 * Most tests log in with Settings.login, open MainActivity with Settings.openMain and reach each
 * screen from the settings menu. Profile tests must go through openProfile before touching any
 * field, because it waits until both profile fetches have landed in the views. A save is confirmed
 * by its toast and then by reading the profile back with getMyProfile through the app's API
 * client.
 */
package com.solvanix.carplates

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.repository.ProfileRepository
import com.solvanix.carplates.databinding.ActivityDisplayImageBinding
import com.solvanix.carplates.databinding.FragmentContactusBinding
import com.solvanix.carplates.databinding.FragmentProfileBinding
import com.solvanix.carplates.ui.activity.viewDisplayImage.DisplayImageActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.SaveDataInShared
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 28 to 30: the profile, its photo and contact us, with their field checks. */
@RunWith(RobolectricTestRunner::class)
class SettingsProfileTest {

    /**
     * JUnit creates one instance of the class per test method, so AppRun.startBackend runs once
     * per test and stopBackend stops that same server after it.
     */
    private val backend: BackendServer = AppRun.startBackend()

    @After
    fun stopBackend() {
        backend.stop()
        // Glide.tearDown drops Glide's process-wide instance, so the next test's image loads begin
        // with a new Glide.
        Glide.tearDown()
    }

    /**
     * Clicks the profile row and returns the binding only once the fields hold server data, so
     * callers can compare field text straight away.
     */
    private fun openProfile(main: MainActivity): FragmentProfileBinding {
        Settings.openSettings(main).relativeProfile.performClick()
        Settings.idle()
        val profile = Settings.binding<FragmentProfileBinding>(Settings.current(main))
        // The profile is fetched on opening and again on resuming: both answers are in first.
        Settings.waitFor("both fetches") { ProfileRepository.job?.isCompleted == true }
        Settings.idle()
        // A completed job does not by itself mean the views are filled: idle runs the posted UI
        // work, and then this polls until the layout is visible and the name field has text.
        Settings.waitFor("the profile") { profile.linear.visibility == View.VISIBLE && profile.edtName.text.toString().isNotEmpty() }
        return profile
    }

    @Test
    fun profileShowsTheUserAndSavesChanges() {
        Settings.login()
        val main = Settings.openMain()
        val profile = openProfile(main)
        assertEquals(main.getString(R.string.profilee), main.binding.topBar.txtTitle.text.toString())
        assertEquals("Test User", profile.edtName.text.toString())
        assertEquals("0500000001", profile.edtPhone.text.toString())
        assertEquals("test@example.com", profile.edtEmail.text.toString())

        profile.edtName.setText("Renamed User")
        profile.edtPhone.setText("0500000009")
        profile.btnSave.performClick()
        Settings.waitFor("the update") { Settings.toast() == main.getString(R.string.updateSuccessfully) }
        // Reads the profile back from the server rather than from the screen, which proves the
        // update reached the backend; the last check proves the locally saved user copy changed
        // too.
        val saved = runBlocking { AppController.getInstance()!!.instanceServices.getMyProfile() }.user!!
        assertEquals("Renamed User", saved.name)
        assertEquals("0500000009", saved.phoneNumber)
        assertEquals("Renamed User", SaveDataInShared.getUserData(main).name)
    }

    @Test
    fun profileChecksAndARefusedEmail() {
        Settings.login()
        val main = Settings.openMain()
        val profile = openProfile(main)

        // Each call overwrites all three fields, so every case below differs from a valid save in
        // exactly one field, and the error that case leaves is read right after the idle.
        fun save(name: String, phone: String, email: String) {
            profile.edtName.setText(name)
            profile.edtPhone.setText(phone)
            profile.edtEmail.setText(email)
            profile.btnSave.performClick()
            Settings.idle()
        }
        // A name of a single space counts as missing, so blank text is treated as empty here.
        save(" ", "0500000001", "test@example.com")
        assertEquals(main.getString(R.string.requiredName), profile.edtName.error)
        save("Test User", "", "test@example.com")
        assertEquals(main.getString(R.string.requiredPhone), profile.edtPhone.error)
        // "050000" has six digits and is rejected as not correct, while the ten-digit "0500000001"
        // passes.
        save("Test User", "050000", "test@example.com")
        assertEquals(main.getString(R.string.requiredNotCorrect), profile.edtPhone.error)
        save("Test User", "0500000001", "")
        assertEquals(main.getString(R.string.requiredEmail), profile.edtEmail.error)
        save("Test User", "0500000001", "test@example")
        assertEquals(main.getString(R.string.emailNotCorrect), profile.edtEmail.error)
        // No toast after the five invalid saves shows that none of them reached a request.
        assertEquals(null, Settings.toast())

        // Another account's email: the server refuses and keeps the user's data.
        save("Test User", "0500000001", "second@example.com")
        Settings.waitFor("the refusal") { Settings.toast() == "This email is already registered" }
        // The stored email is still the original one, so the refused save changed nothing on the
        // server.
        val saved = runBlocking { AppController.getInstance()!!.instanceServices.getMyProfile() }.user!!
        assertEquals("test@example.com", saved.emailAddress)
    }

    @Test
    fun aPickedPhotoIsShownUploadedAndShownInTheProfile() {
        Settings.login()
        // These are the same settings that Settings.openMain makes, but the ActivityController is
        // kept so MainActivity can later be paused, stopped and restarted.
        Constants.openType = "Home"
        Constants.orderId = 0
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The read permission is granted before the photo dialog is used, so the gallery choice
        // runs with the permission already held.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = openProfile(main)

        profile.cardImage.performClick()
        Settings.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtSelectFromGallery).performClick()
        Settings.idle()
        // The started-for-result record carries the intent and request code that receiveResult
        // needs to route the answer back to MainActivity.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        // The gallery answers with a picture.
        val picture = File(main.cacheDir, "picked.jpg")
        // A 60 by 40 solid-colour bitmap is written as a JPEG at quality 95 into the cache
        // directory, so Uri.fromFile gives a real file the app can open.
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(220, 20, 30)) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        Settings.idle()

        var next = shadowOf(main).nextStartedActivity
        // Other activities may have been started in between, so started intents are skipped until
        // the one for DisplayImageActivity comes up.
        while (next.component?.className != DisplayImageActivity::class.java.name) next = shadowOf(main).nextStartedActivity
        // Pausing and stopping MainActivity matches it being hidden behind the display screen, and
        // it is what lets the later restart run the resume path that fetches the profile again.
        controller.pause().stop()
        val display = Robolectric.buildActivity(DisplayImageActivity::class.java, next).setup().get()
        // The activity does not expose its binding, so it is taken from the first child of the
        // content view.
        val shown = DataBindingUtil.getBinding<ActivityDisplayImageBinding>(
            display.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        assertNotNull(shown.image.drawable)

        // Offline, confirm opens the connection dialog and takes its spinner away again.
        Settings.network(false)
        shown.txtConfirm.performClick()
        Settings.idle()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTryAgain).isShown)
        // Offline, the loading view ends up GONE, so a blocked upload does not leave its spinner
        // showing.
        assertEquals(View.GONE, shown.loading.visibility)
        ShadowDialog.getLatestDialog().dismiss()
        Settings.network(true)

        shown.txtConfirm.performClick()
        // The display screen finishes itself once the upload is done, so isFinishing marks the end
        // of the upload.
        Settings.waitFor("the upload") { display.isFinishing }
        assertEquals("Your photo was updated", Settings.toast())

        // Back on the profile, the new photo is loaded from the server and cropped to the view
        // (a failed load shows the 24 px placeholder instead).
        controller.restart().start().resume()
        Settings.waitFor("the new photo") {
            val drawable = profile.imageView.drawable
            // A bitmap as wide as the ImageView shows that the loaded image was scaled to the
            // view, and a width above 24 rules out the placeholder.
            drawable is BitmapDrawable && drawable.bitmap.width == profile.imageView.width && drawable.bitmap.width > 24
        }
        // The avatar path stored on the device is the server's upload path, so the new photo was
        // saved locally too.
        assertTrue(SaveDataInShared.getUserData(main).avatarPath.startsWith("images/uploads/"))
    }

    @Test
    fun contactUsSendsTheMessage() {
        Settings.login()
        val main = Settings.openMain()
        Settings.openSettings(main).relativeContactUS.performClick()
        Settings.idle()
        val contact = Settings.binding<FragmentContactusBinding>(Settings.current(main))
        assertEquals(main.getString(R.string.contactUs), main.binding.topBar.txtTitle.text.toString())
        assertEquals("Test User", contact.edtName.text.toString())
        assertEquals("0500000001", contact.edtPhone.text.toString())

        contact.edtMessage.setText("Is plate 1234 still for sale?")
        contact.btnSend.performClick()
        Settings.waitFor("the message") { Settings.toast() == "Your message was sent" }
        assertEquals("", contact.edtMessage.text.toString())
        assertEquals("Test User", contact.edtName.text.toString())
    }

    @Test
    fun contactUsChecks() {
        // No login here, so the form opens with an empty name field and the visitor fills in every
        // field.
        val main = Settings.openMain()
        Settings.openSettings(main).relativeContactUS.performClick()
        Settings.idle()
        val contact = Settings.binding<FragmentContactusBinding>(Settings.current(main))
        assertEquals("", contact.edtName.text.toString())

        // As with the profile helper, each call sets all three fields, so every case breaks
        // exactly one of them.
        fun send(name: String, phone: String, message: String) {
            contact.edtName.setText(name)
            contact.edtPhone.setText(phone)
            contact.edtMessage.setText(message)
            contact.btnSend.performClick()
            Settings.idle()
        }
        send("", "0500000003", "Hello")
        assertEquals(main.getString(R.string.requiredName), contact.edtName.error)
        send("Visitor", " ", "Hello")
        assertEquals(main.getString(R.string.requiredPhone), contact.edtPhone.error)
        // A five-digit phone gets the not-correct error, while the ten-digit "0500000003" passes.
        send("Visitor", "05000", "Hello")
        assertEquals(main.getString(R.string.requiredNotCorrect), contact.edtPhone.error)
        send("Visitor", "0500000003", "")
        assertEquals(main.getString(R.string.requiredMessage), contact.edtMessage.error)
        // None of the invalid sends produced a toast, so none of them reached the server.
        assertEquals(null, Settings.toast())
    }
}
