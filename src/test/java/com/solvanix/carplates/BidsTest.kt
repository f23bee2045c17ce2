/*
 * Drives MainActivity under Robolectric against a BackendServer started for each test instance,
 * covering bid details and bidding, the my bids list, the stepped bid amount, a visitor's refused
 * actions, an empty bid list and the remaining-time text. Each test either stores a login result
 * in shared preferences through logIn or skips it to act as a visitor, then builds MainActivity
 * with Constants.openType set to "Home". Screens are read through their data bindings, taken from
 * the nav host's primary navigation fragment. Server answers arrive asynchronously, so waitFor
 * keeps idling the main looper until a condition yields a value or 20 s pass. rowAt lays the
 * RecyclerView out so that view holders exist, and countdowns counts pending CustomRunnable
 * messages by walking the main looper's queue through reflection.
 */
package com.solvanix.carplates

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carplates.backend.BackendServer
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.databinding.FragmentBidDetailsBinding
import com.solvanix.carplates.databinding.FragmentHomeBinding
import com.solvanix.carplates.databinding.FragmentMyBidsBinding
import com.solvanix.carplates.ui.activity.viewLogin.LoginActivity
import com.solvanix.carplates.ui.activity.viewMain.MainActivity
import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.CustomRunnable
import com.solvanix.carplates.utils.ReturnRemainTime
import com.solvanix.carplates.utils.SaveDataInShared
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs 13 (bid details and bidding) and 14 (my bids), and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BidsTest {

    /**
     * Created when JUnit builds the test instance, so each test method gets its own server;
     * startBackend sets the carplates.baseUrl property before any activity is built.
     */
    private val backend: BackendServer = AppRun.startBackend()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun bidDetailsShowThePlateAndARaisedBidIsPlaced() {
        // Logs in through the API instead of through LoginActivity, so the test starts with a
        // saved token and user data.
        logIn { it.login(hashMapOf("UserNameOrEmailAddress" to "test@example.com", "Password" to "123456")) }
        val main = openMain()
        // openBidDetails matches "1111 " with a trailing space, so only a plate whose text starts
        // with that exact group is chosen.
        val details = openBidDetails(main, "1111")

        assertTrue(main.binding.topBar.txtTitle.text.startsWith("1111 AAA"))
        // valueBeside finds the label by its exact text and reads the view that follows it in the
        // same row.
        assertEquals("1000", valueBeside(details.root, R.string.minimumBid))
        assertEquals("55000", details.txtTotalPrice.text.toString())
        assertEquals("2", valueBeside(details.root, R.string.bidsCount))
        assertEquals(2, details.pager.adapter!!.count)
        // The dots indicator's first child holds one view per dot, so two pictures give two pages
        // and two dots.
        assertEquals(2, (details.dotsIndicator.getChildAt(0) as ViewGroup).childCount)
        // The first page shows the stand-in's picture (the placeholder is 24 px).
        val picture = details.pager.getChildAt(0).findViewById<ImageView>(R.id.imageView)
        // takeIf yields null while the drawable is not a BitmapDrawable or is still only 24 px
        // wide, so waitFor keeps idling until the loaded picture arrives.
        waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width > 24 } }
        // Advancing one second lets the countdown update at least once; the pattern is days, then
        // two-digit hours, minutes and seconds, as in "3:04:05:09".
        AppRun.passTime(1000)
        assertTrue(details.txtTime.text.matches(Regex("\\d+:\\d\\d:\\d\\d:\\d\\d")))
        // A refresh keeps one countdown running, and leaving the screen stops it.
        MainHomeRun.pullToRefresh(details.refresh)
        // Waiting for the spinner to stop makes sure the reload has finished before the pending
        // countdowns are counted.
        waitFor { details.refresh.takeIf { !it.isRefreshing } }
        // A second CustomRunnable left behind by the refresh would make this 2.
        assertEquals(1, countdowns())

        // The star is the first child of linearFavourite; the shadow drawable's resource id shows
        // which image it was switched to.
        val star = (details.linearFavourite.getChildAt(0) as ImageView)
        details.linearFavourite.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Added to favourites" } }
        assertEquals(R.drawable.img_fav_yellow, shadowOf(star.drawable).createdFromResId)

        // The amount starts at 1000 here, the same as the minimum bid shown above, and one tap
        // adds a step of 1000.
        details.imgIncrease.performClick()
        assertEquals("2000", details.txtIncreaseOrDecrease.text.toString())
        // Without this tick btnBid does not place the bid and only shows the pleaseReadTerms
        // toast, as theBidMovesByStepsNotBelowOneAndNeedsTheTerms shows.
        details.radioButtonAccept.performClick()
        details.btnBid.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your bid was placed" } }
        // The server added the 2000 to the 55000 standing: My bids shows the new price.
        val myBids = waitFor { binding<FragmentMyBidsBinding>(main)?.recyclerBids?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Checked only after My bids has rows, so the details screen has already been left.
        assertEquals(0, countdowns())
        val row = texts(rowAt(myBids, 0))
        // 57000 is 55000 plus the 2000 bid, and 3 is the two earlier bids plus this one; the row
        // text is the assertion message on failure.
        assertTrue(row.toString(), row.containsAll(listOf("2000 SAR", "57000 SAR", "3")))
    }

    @Test
    fun myBidsListsTheUsersBidsAndARowOpensItsDetails() {
        logIn { it.login(hashMapOf("UserNameOrEmailAddress" to "test@example.com", "Password" to "123456")) }
        val main = openMain()
        // Selecting the bottom navigation item navigates to My bids just as a tap on it would.
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.myBids
        val list = waitFor { binding<FragmentMyBidsBinding>(main)?.recyclerBids?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }

        // The server holds two bids for this user: a running one on 1111 AAA and an ended one on
        // 99 HHH.
        assertEquals(2, list.adapter!!.itemCount)
        val open = texts(rowAt(list, 0))
        assertTrue(open.toString(), open.containsAll(listOf("3000 SAR", "55000 SAR", "2")) && open.any { it.startsWith("1111 AAA") })
        // The running auction's row contains a countdown in the days:hh:mm:ss form.
        assertTrue(open.any { it.matches(Regex("\\d+:\\d\\d:\\d\\d:\\d\\d")) })
        // The second one ended two days ago: its time shows 0, and so do its details, with no Bid.
        val ended = texts(rowAt(list, 1))
        assertTrue(ended.toString(), ended.containsAll(listOf("3000 SAR", "24000 SAR", "0")) && ended.any { it.startsWith("99 HHH") })

        rowAt(list, 1).performClick()
        // linear becomes visible only once the details have loaded, so it serves as the ready
        // signal.
        val details = waitFor { binding<FragmentBidDetailsBinding>(main)?.takeIf { it.linear.visibility == View.VISIBLE } }
        assertTrue(main.binding.topBar.txtTitle.text.startsWith("99 HHH"))
        assertEquals("0", details.txtTime.text.toString())
        assertEquals(View.GONE, details.btnBid.visibility)
    }

    @Test
    fun theBidMovesByStepsNotBelowOneAndNeedsTheTerms() {
        logIn { it.login(hashMapOf("UserNameOrEmailAddress" to "test@example.com", "Password" to "123456")) }
        val main = openMain()
        val details = openBidDetails(main, "7 KSA")
        val amount = details.txtIncreaseOrDecrease

        // This plate starts at 5000, so one step is 5000.
        assertEquals("5000", amount.text.toString())
        details.imgDecrease.performClick()
        // Decreasing from the first step leaves the amount unchanged, so it never drops below one
        // step.
        assertEquals("5000", amount.text.toString())
        details.imgIncrease.performClick()
        details.imgIncrease.performClick()
        // Two increases from 5000 give 15000, and one decrease then gives 10000.
        assertEquals("15000", amount.text.toString())
        details.imgDecrease.performClick()
        assertEquals("10000", amount.text.toString())

        details.btnBid.performClick()
        assertEquals(main.getString(R.string.pleaseReadTerms), ShadowToast.getTextOfLatestToast())
        // Without the terms accepted the screen stays on bid details.
        assertEquals(R.id.fragmentBidDetails, main.navController.currentDestination!!.id)

        details.txtTermsAndConditions.performClick()
        assertEquals(R.id.fragmentTerms, main.navController.currentDestination!!.id)
    }

    @Test
    fun aVisitorsBidIsRefusedByTheServerAndTheStarAsksForLogin() {
        // No logIn here, so the app runs as a visitor with no saved token.
        val main = openMain()
        val details = openBidDetails(main, "1111")

        details.radioButtonAccept.performClick()
        details.btnBid.performClick()
        // The bid is still sent, and the toast carries the server's refusal text; the screen does
        // not move.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "You must login first" } }
        assertEquals(R.id.fragmentBidDetails, main.navController.currentDestination!!.id)

        details.linearFavourite.performClick()
        // The favourite star does not toggle for a visitor: it shows pleaseLogin and starts
        // LoginActivity.
        assertEquals(main.getString(R.string.pleaseLogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithoutBidsSeesNoData() {
        logIn {
            // Registering yields a LoginOutput like a login, so the new user's token and data are
            // saved the same way; this user has no bids.
            it.register(hashMapOf("Name" to "New", "PhoneNumber" to "0500000009",
                "EmailAddress" to "new@example.com", "Password" to "123456"))
        }
        val main = openMain()
        main.binding.bottomBar.bottomNavigation.selectedItemId = R.id.myBids
        // Waits for the no-data view, and the list must then be hidden.
        val screen = waitFor { binding<FragmentMyBidsBinding>(main)?.takeIf { it.txtNoData.visibility == View.VISIBLE } }
        assertEquals(View.GONE, screen.recyclerBids.visibility)
    }

    @Test
    fun remainingTimeIsDaysThenTwoDigitHoursMinutesAndSeconds() {
        // Builds an end time that lies exactly [seconds] ahead of the current whole second and
        // returns the app's remaining-time text for it.
        fun left(seconds: Long): String {
            while (true) {
                // Truncated to whole seconds because the format drops milliseconds, so the end
                // time is exactly seconds ahead of now.
                val now = System.currentTimeMillis() / 1000 * 1000
                val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(Date(now + seconds * 1000))
                val text = ReturnRemainTime.returnRemainTime(end)
                // If the clock crossed into the next second during the call, the text could be one
                // second short, so the loop retries until the whole call fell within one second.
                if (System.currentTimeMillis() / 1000 * 1000 == now) return text
            }
        }
        // 3 days, 4 h, 5 min and 9 s is 273909 s, giving "3:04:05:09".
        assertEquals("3:04:05:09", left(((3 * 24 + 4) * 60 + 5) * 60L + 9))
        // Days are not padded, so 12 days shows as "12" while the hours, minutes and seconds keep
        // two digits.
        assertEquals("12:13:10:41", left(((12 * 24 + 13) * 60 + 10) * 60L + 41))
        // Seven seconds still shows the day count as 0 and pads the rest: "0:00:00:07".
        assertEquals("0:00:00:07", left(7))
    }

    // ---------------------------------------------------------------- helpers

    /** Saves what LoginActivity saves after a successful call of [call]. */
    private fun logIn(call: suspend (com.solvanix.carplates.data.remoteData.ApiAppListener) -> LoginOutput) {
        // Runs the suspend API call on the app's service instance and blocks until it returns.
        val out = runBlocking { call(AppController.getInstance()!!.instanceServices) }
        // On failure the server's message becomes the assertion message.
        assertTrue(out.message, out.success)
        val context = RuntimeEnvironment.getApplication()
        // The token and user data are saved before MainActivity is built, so the screens find a
        // logged-in session.
        SaveDataInShared.setDataInShared("AccessToken", out.accessToken, context)
        SaveDataInShared.setUserData(context, out)
    }

    private fun openMain(): MainActivity {
        // Constants.openType is process-wide and is read when MainActivity starts, so it is set
        // before every build.
        Constants.openType = "Home"
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** How many countdowns wait on the main looper. */
    private fun countdowns(): Int {
        // Message.next and MessageQueue.mMessages are private, so reflection opens them to walk
        // the queue's linked list of pending messages.
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val first = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        var message = first.get(Looper.getMainLooper().queue) as Message?
        var count = 0
        while (message != null) {
            // Only messages whose callback is a CustomRunnable count; every other queued message
            // is ignored.
            if (message.callback is CustomRunnable) count++
            message = next.get(message) as Message?
        }
        return count
    }

    /** Taps the plate whose numbers start with [numbers] on Home's bids tab. */
    private fun openBidDetails(main: MainActivity, numbers: String): FragmentBidDetailsBinding {
        // Waits until Home's bids list has rows from the server.
        val list = waitFor { binding<FragmentHomeBinding>(main)?.recyclerBids?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Lays out each position in turn; first throws if no row has a text starting with the
        // numbers followed by a space.
        val row = (0 until list.adapter!!.itemCount).map { rowAt(list, it) }
            .first { row -> texts(row).any { it.startsWith("$numbers ") } }
        (row.findViewById<View>(R.id.imageView).parent as View).performClick()
        return waitFor { binding<FragmentBidDetailsBinding>(main)?.takeIf { it.linear.visibility == View.VISIBLE } }
    }

    private fun rowAt(list: RecyclerView, position: Int): View {
        // The exact 1080 by 8000 px size gives rows up to that height a view holder; a row beyond
        // it would return null and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The value shown beside the label [label] (the next view in the label's row). */
    private fun valueBeside(root: View, label: Int): String {
        val text = root.context.getString(label)
        // first throws if no TextView has exactly the label's text.
        val labelView = views(root).first { it is TextView && it.text.toString() == text }
        val row = labelView.parent as ViewGroup
        // The value must be the label's next sibling and a TextView; if the label is the last
        // child the cast fails on null.
        return (row.getChildAt(row.indexOfChild(labelView) + 1) as TextView).text.toString()
    }

    private fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Depth-first, with each group listed before its children.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    private inline fun <reified T : ViewDataBinding> binding(main: MainActivity): T? {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // Returns null while no destination fragment exists yet, so waitFor keeps polling.
        val fragment = host.childFragmentManager.primaryNavigationFragment ?: return null
        // Also null when the view is not created yet or its binding is of another type, through
        // the reified as? T cast.
        return fragment.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? T
    }

    /** Lets the main looper run until [get] gives a value, for up to 20 s. */
    private fun <T> waitFor(get: () -> T?): T {
        // Measured in wall-clock time, since the awaited server answers come from other threads.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            // Runs the main looper's due tasks, so answers already posted to the main thread are
            // applied before get is tried.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            // Fails with an IllegalStateException once 20 s have passed without a value.
            check(System.currentTimeMillis() < end) { "not shown within 20 s" }
            // Gives background threads real time to post their results between polls.
            Thread.sleep(50)
        }
    }
}
