package com.solvanix.carplates

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.solvanix.carplates.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Runs the app the way Android does under Robolectric: the manifest's application is already
 * created, activities start from the intents the app itself sends, and the backend stand-in
 * answers the API on this machine.
 */
object AppRun {

    /** Starts the backend stand-in and points the app's API setting at it. */
    fun startBackend(): BackendServer {
        val server = BackendServer.start(0)
        System.setProperty("carplates.baseUrl", server.apiBaseUrl())
        return server
    }

    /** Launches the manifest's launcher activity, as the launcher does. */
    fun launch(): Activity =
        Robolectric.buildActivity(Class.forName(launcherName()) as Class<Activity>).setup().get()

    /** Lets the main looper's delayed work run, as time passes on a device. */
    fun passTime(millis: Long) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Starts the activity that [from] asked for last, the way the system would. */
    fun follow(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started no activity")
        return Robolectric.buildActivity(
            Class.forName(intent.component!!.className) as Class<Activity>, intent
        ).setup().get()
    }

    /** Saves what [activity] shows as target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun launcherName(): String {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return intent.component!!.className
    }
}
