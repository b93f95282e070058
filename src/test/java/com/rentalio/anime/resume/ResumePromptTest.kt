package com.rentalio.anime.resume

import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.rentalio.anime.LanercApp
import com.rentalio.anime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ResumePrompt
import java.util.concurrent.TimeUnit

/**
 * LanercApp raises the resume prompt when MainActivity comes back after at least the configured
 * background time (30 s by default): the overlays wait on it, and the wait ends after 1.5 s when nothing
 * decides it. A shorter absence raises none. The main looper runs on its own thread, as StartApp explains.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class ResumePromptTest {
    private val main = InstrumentationRegistry.getInstrumentation()

    @Test
    fun aLongAbsenceRaisesThePromptAndAShortOneDoesNot() {
        lateinit var controller: ActivityController<MainActivity>
        main.runOnMainSync { controller = Robolectric.buildActivity(MainActivity::class.java).setup() }
        idle(1)
        val before = ResumePrompt.counter.value

        away(controller, 10)
        assertEquals("10 s away raises no prompt", before, ResumePrompt.counter.value)
        assertFalse(ResumePrompt.pending.value)

        away(controller, 31)
        assertEquals("31 s away raises the prompt", before + 1, ResumePrompt.counter.value)
        assertTrue("the overlays wait on it", ResumePrompt.pending.value)
        idle(2)
        assertFalse("the wait ends when nothing decides it", ResumePrompt.pending.value)
    }

    private fun away(controller: ActivityController<MainActivity>, seconds: Long) {
        main.runOnMainSync { controller.pause().stop() }
        // The app times the absence with the wall clock, which Robolectric leaves running: date the
        // moment it went to the background back by the absence instead of waiting it out.
        ApplicationProvider.getApplicationContext<LanercApp>().lastBackgroundTime -= seconds * 1000
        main.runOnMainSync { controller.restart().resume() }
    }

    private fun idle(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        main.waitForIdleSync()
    }
}
