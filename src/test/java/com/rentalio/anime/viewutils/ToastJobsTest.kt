/*
 * Checks ViewUtils4.showToast and showDelayedToast through Robolectric's ShadowToast. Blank or
 * null messages show nothing, and the long flag picks LENGTH_LONG over LENGTH_SHORT. Toasts sit at
 * the bottom centre. A call from a worker thread is queued on the main looper and shown only when
 * that looper runs. The delayed variant appears after exactly 700 ms.
 */
package com.rentalio.anime.viewutils

import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ViewUtils4
import java.util.concurrent.TimeUnit

/** ViewUtils4's toasts, which ~200 screens show their messages through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToastJobsTest {
    /**
     * Read from Robolectric's current environment on each use.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the latest toast's view as a TextView; null when no toast has been shown or it has no
     * view.
     */
    private fun latestText(): String? = (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString()

    @Test
    fun showToastShowsTheMessageAndSkipsBlankOnes() {
        ViewUtils4.showToast(app, "  ", false)
        ViewUtils4.showToast(app, null, false)
        // Both the blank and the null message were skipped, so no toast has been recorded yet.
        assertNull(ShadowToast.getLatestToast())

        ViewUtils4.showToast(app, "saved", true)
        val toast = ShadowToast.getLatestToast()
        assertEquals("saved", latestText())
        assertEquals(Toast.LENGTH_LONG, toast.duration)
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, toast.gravity)

        ViewUtils4.showToast(app, "short", false)
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun toastFromAnotherThreadIsShownOnTheMainLooper() {
        val worker = Thread { ViewUtils4.showToast(app, "from worker", false) }
        worker.start()
        worker.join()
        // The worker has finished, but its toast is still queued on the main looper, which has not
        // been run yet.
        assertNull(ShadowToast.getLatestToast())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("from worker", latestText())
    }

    @Test
    fun delayedToastWaits700Ms() {
        ViewUtils4.showDelayedToast(app, "later")
        // 699 ms elapsed is one short of the delay, so nothing is shown yet; the next 1 ms reaches
        // 700.
        shadowOf(Looper.getMainLooper()).idleFor(699, TimeUnit.MILLISECONDS)
        assertNull(ShadowToast.getLatestToast())

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        assertEquals("later", latestText())
    }
}
