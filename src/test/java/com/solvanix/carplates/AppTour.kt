package com.solvanix.carplates

import android.view.View
import com.solvanix.carplates.backend.BackendServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app as Android launches it, against the backend stand-in,
 * and saves a PNG of each screen it reaches under target/screens/. Not one of the tests (its name
 * keeps it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour {

    private val backend: BackendServer = AppRun.startBackend()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun tour() {
        val splash = AppRun.launch()
        AppRun.screenshot(splash, "1-splash")
        AppRun.passTime(2100)
        val intro = AppRun.follow(splash)
        AppRun.screenshot(intro, "2-intro")
        click(intro.window.decorView, R.id.btnLogin)
        val login = AppRun.follow(intro)
        AppRun.screenshot(login, "3-login")

        val again = AppRun.launch().also { AppRun.passTime(2100) }
        val visitorIntro = AppRun.follow(again)
        click(visitorIntro.window.decorView, R.id.btnAsVisitor)
        val main = AppRun.follow(visitorIntro)
        repeat(50) { AppRun.passTime(100); Thread.sleep(100) }
        AppRun.screenshot(main, "4-home")
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)?.performClick()
            ?: error("no view ${root.resources.getResourceEntryName(id)} on screen")
    }

}
