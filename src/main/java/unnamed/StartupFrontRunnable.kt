package unnamed

import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.rentalio.anime.LanercApp

/**
 * Posted at the front of the main queue right after LanercApp.onCreate (variant 1, the only one):
 * from then on the main looper runs inside a guard. A crash that SdkCrashHandler2 recognises as
 * coming from a broken ad/SDK component is logged (ErrorLogWriter) and the loop goes on; any other
 * crash, or the same one repeating too often, is thrown on as before.
 */
class StartupFrontRunnable(private val app: LanercApp, private val kind: Int) : Runnable {

    override fun run() {
        while (true) {
            try {
                Looper.loop()
                return
            } catch (t: Throwable) {
                val label = SdkCrashHandler2.INSTANCE.describeFailure(t)
                if (label == null || !allow(label)) throw t
                Log.w(SdkCrashHandler2.logTag, "swallowed main-thread crash: $label", t)
                val writer = ErrorLogWriter(app, Thread.currentThread().name, label, Log.getStackTraceString(t), t)
                Thread(writer, "crash-log").start()
            }
        }
    }

    /** At most [MAX_PER_WINDOW] swallowed crashes a minute, and at most [MAX_SAME_PER_WINDOW] of one kind. */
    private fun allow(label: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - SdkCrashHandler2.windowStartTime > WINDOW_MS) {
            SdkCrashHandler2.windowStartTime = now
            SdkCrashHandler2.hitCount = 0
            SdkCrashHandler2.callCounts.clear()
        }
        SdkCrashHandler2.hitCount++
        val same = (SdkCrashHandler2.callCounts[label] ?: 0) + 1
        SdkCrashHandler2.callCounts[label] = same
        SdkCrashHandler2.lastKey = label
        SdkCrashHandler2.lastFailureTime = now
        return SdkCrashHandler2.hitCount <= MAX_PER_WINDOW && same <= MAX_SAME_PER_WINDOW
    }

    private companion object {
        const val WINDOW_MS = 60_000L
        const val MAX_PER_WINDOW = 5
        const val MAX_SAME_PER_WINDOW = 3
    }
}
