package com.rentalio.anime.data

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * A report waiting to be sent (LanercApp reads its [name] when it replays it and [urgent] when it
 * picks the delay after the app went to the background).
 */
class PendingReport(@JvmField val name: String, @JvmField val urgent: Boolean)

/**
 * Reports held back while the app is in the background: LanercApp schedules [DelayedReportTask]
 * when the app leaves the foreground with a report pending, and replays a deferred one when it
 * comes back.
 */
object ReportScheduler {
    const val tag = "ReportScheduler"

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    @Volatile
    var appContext: Context? = null

    /** The report waiting to be sent, if any. */
    @JvmField
    val state = MutableStateFlow<PendingReport?>(null)

    @JvmField
    @Volatile
    var delayJob: Job? = null

    /** A report that came due while the app was away; sent when it comes back. */
    @JvmField
    @Volatile
    var deferredEvent: PendingReport? = null

    @JvmField
    @Volatile
    var deferredAt: Long = 0L

    /** Sends a report. */
    fun interface Deliverer {
        fun deliver(report: PendingReport)
    }

    @JvmField
    @Volatile
    var deliverer: Deliverer = Deliverer { Log.i(tag, "deliver ${it.name}") }
}

/** Waits [delayMs] in the background, then sends the pending report (or keeps it for the next start in front). */
class DelayedReportTask(private val delayMs: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val pending = ReportScheduler.state.value ?: return
        ReportScheduler.state.value = null
        ReportScheduler.deferredEvent = pending
        ReportScheduler.deferredAt = System.currentTimeMillis()
    }
}
