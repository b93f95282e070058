/*
 * Uses the app Robolectric starts from the manifest, which the test reads as LanercApp, so its
 * start has already installed the crash handler. The test then builds a separate SdkCrashHandler
 * with a capturing previous handler and calls uncaughtException directly, so no thread dies. Only
 * files in the crash folder whose names start with "crash-" count as crash logs.
 */
package com.rentalio.anime.start

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.LanercApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CrashHandler
import unnamed.SdkCrashHandler

/**
 * An uncaught crash on the main thread goes through the handler LanercApp installs
 * (SdkCrashHandler): it writes a crash log with the thread and the stack trace into the crash
 * folder, keeps only the newest logs there, and hands the crash on to the previous handler.
 */
@RunWith(RobolectricTestRunner::class)
class CrashLogTest {

    /**
     * An empty list comes back when the folder has no matching files or cannot be listed.
     */
    private fun crashLogs(app: LanercApp): List<File> =
        CrashHandler.getCrashDir(app).listFiles { f -> f.name.startsWith("crash-") }.orEmpty().toList()

    @Test
    fun mainThreadCrashIsLoggedAndHandedOn() {
        val app = ApplicationProvider.getApplicationContext<LanercApp>()
        assertTrue("LanercApp's start installs the crash handler", Thread.getDefaultUncaughtExceptionHandler() is SdkCrashHandler)
        var handedOn: Throwable? = null
        // This lambda acts as the previous handler and records the throwable it is given.
        val handler = SdkCrashHandler({ _, e -> handedOn = e }, app)
        val crash = IllegalStateException("boom at start")

        // The handler is called directly with the main thread object, so nothing is thrown here.
        handler.uncaughtException(Looper.getMainLooper().thread, crash)

        val logs = crashLogs(app)
        assertEquals("one crash log is written", 1, logs.size)
        val text = logs[0].readText()
        assertTrue(text.contains("thread: " + Looper.getMainLooper().thread.name))
        assertTrue("the log holds the stack trace", text.contains("java.lang.IllegalStateException: boom at start"))
        assertSame("the crash is handed on to the previous handler", crash, handedOn)
    }

    @Test
    fun writingACrashLogDropsAllButTheNineNewestOldLogs() {
        val app = ApplicationProvider.getApplicationContext<LanercApp>()
        val dir = CrashHandler.getCrashDir(app).apply { mkdirs() }
        // There are twelve old logs with modification times 1,000,000 ms apart, where i = 1 is the
        // oldest. Their "error-old-" names keep them out of crashLogs.
        val old = (1..12).map { i ->
            File(dir, "error-old-$i.log").apply { writeText("old $i"); setLastModified(1_000_000L * i) }
        }

        SdkCrashHandler({ _, _ -> }, app).uncaughtException(Looper.getMainLooper().thread, RuntimeException("again"))

        // Of the twelve old logs the nine newest stay (i = 4..12), so i = 1..3 are deleted.
        old.take(3).forEach { assertFalse("${it.name} is among the oldest and is removed", it.exists()) }
        old.drop(3).forEach { assertTrue("${it.name} is among the nine newest and stays", it.exists()) }
        // Only the new log starts with "crash-".
        assertEquals(1, crashLogs(app).size)
    }
}
