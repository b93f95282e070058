/*
 * Runs SplashActivity on Robolectric's paused main looper and moves virtual time forward in two
 * steps, so one test checks both sides of the splash's delay: nothing has started after 1.0 s, and
 * after 1.6 s MainActivity has been started and the splash is finishing.
 */
package com.rentalio.anime.shell

import android.content.Intent
import android.os.Looper
import com.rentalio.anime.MainActivity
import com.rentalio.anime.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The launcher path: a cold start shows the splash layout for at least 1.4 s, then opens
 * MainActivity and closes the splash (SplashActivity.proceedToMain through DispatchRunnable4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashToMainTest {

    @Test
    fun coldStartKeepsTheSplashForItsMinimumTimeThenOpensMain() {
        // The intent matches a start from the launcher, the way a cold start from the home screen
        // opens the app.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val shadow = shadowOf(splash)

        // idleFor moves the looper clock forward 1 s and runs only the tasks due in that window,
        // so a later delayed post is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertNull("the splash stays up for its minimum time", shadow.peekNextStartedActivity())
        assertFalse(splash.isFinishing)

        // The clock is now at 1000 + 600 = 1600 ms, past the minimum time, so the delayed step
        // that opens main has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Unlike peekNextStartedActivity, this call removes the recorded intent, so a later call
        // returns null unless a second start was recorded.
        val next = shadow.nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue("the splash closes once main is started", splash.isFinishing)
        assertNull("main is started once", shadow.nextStartedActivity)
    }
}
