/*
 * Drives the app's start under Robolectric through AppRun: launch the splash, pass time, then
 * follow the activity it started. The first test bounds the splash delay in time. The second
 * reaches the intro twice and clicks its login and visitor buttons.
 */
package com.solvanix.carplates

import com.solvanix.carplates.databinding.ActivityIntroBinding
import com.solvanix.carplates.ui.activity.viewIntro.IntroActivity
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.ui.activity.viewSplash.SplashActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 2: the start without a saved token, and the intro's two ways on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashWithoutTokenOpensIntroAfterItsDelay() {
        val splash = AppRun.launch()
        assertTrue(splash is SplashActivity)
        AppRun.passTime(1900)
        // Nothing is started after 1900 ms, but the intro is after 2100 ms, so the delay ends
        // within those last 200 ms.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        AppRun.passTime(200)
        assertTrue(AppRun.follow(splash) is IntroActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun introOpensLoginOrMainAsVisitor() {
        AppRun.passTime(0)
        val splash = AppRun.launch()
        AppRun.passTime(2100)
        val intro = AppRun.follow(splash)
        // The binding is read from the first child of the content view, the intro's layout root.
        val binding = DataBindingUtil.getBinding<ActivityIntroBinding>(
            (intro.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0)
        )!!
        binding.btnLogin.performClick()
        assertTrue(AppRun.follow(intro) is LoginActivity)

        // A second launch, followed after 2100 ms, gives a fresh intro for the visitor button.
        val again = AppRun.follow(AppRun.launch().also { AppRun.passTime(2100) })
        DataBindingUtil.getBinding<ActivityIntroBinding>(
            (again.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0)
        )!!.btnAsVisitor.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
