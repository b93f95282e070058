package com.rentalio.anime.reclaim

import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.JsEngine
import com.rentalio.anime.LanercApp
import com.rentalio.anime.StuckThreadReclaimCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import unnamed.RemoteConfig
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A script call that never returns (a synchronous loop ignores interrupts) times out, its qjs thread is left
 * behind, and the reclaim LanercApp starts in the background ends the process once no work is in progress.
 */
@RunWith(RobolectricTestRunner::class)
class StuckThreadReclaimTest {
    private val app = ApplicationProvider.getApplicationContext<LanercApp>()
    private val release = CountDownLatch(1)
    private var stuck: Thread? = null

    @After
    fun tearDown() {
        RemoteConfig.stuckReclaimDisabled.value = false
        endStuckScript()
    }

    /** A call on the engine's qjs thread that runs until the test lets it go. */
    private fun leaveAStuckThread(engine: JsEngine) {
        val answer = engine.runWithTimeout(Callable {
            stuck = Thread.currentThread()
            while (true) {
                try {
                    if (release.await(10, TimeUnit.MILLISECONDS)) break
                } catch (_: InterruptedException) {
                    // a synchronous script loop does not see the interrupt
                }
            }
            "finished"
        }, "timed out", 300L)
        assertEquals("timed out", answer)
    }

    /**
     * Runs the reclaim as LanercApp launches it, on virtual time for its two-minute wait. (Not runTest: LanercApp's
     * own start-up coroutines fail in the background, which runTest would count against the test.)
     */
    private fun reclaim() {
        val scheduler = TestCoroutineScheduler()
        val job = CoroutineScope(StandardTestDispatcher(scheduler)).launch { StuckThreadReclaimCoroutine(app).run() }
        scheduler.advanceUntilIdle()
        assertTrue(job.isCompleted)
    }

    private fun endStuckScript() {
        release.countDown()
        stuck?.join(5_000)
    }

    @Test
    fun aStuckScriptThreadIsReclaimedByEndingTheProcess() {
        leaveAStuckThread(JsEngine())
        assertEquals(1, JsEngine.abandonedCount())

        reclaim()

        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun theProcessIsKeptWhenReclaimIsSwitchedOffOrNoThreadIsLeft() {
        leaveAStuckThread(JsEngine())
        RemoteConfig.stuckReclaimDisabled.value = true
        reclaim()
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))

        // the thread came free after all: nothing is leaked any more
        RemoteConfig.stuckReclaimDisabled.value = false
        endStuckScript()
        assertEquals(0, JsEngine.abandonedCount())
        reclaim()
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }
}
