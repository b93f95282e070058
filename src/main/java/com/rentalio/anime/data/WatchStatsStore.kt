package com.rentalio.anime.data

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The push of an account's watch statistics (SyncManager.pushWatchStats) over PrefsWriter's counters:
 * [prepare] moves the unsent time to the sent-and-waiting counters, [buildPayload] reads those, and [applyAck]
 * drops them once the server acknowledged their window. A failed push leaves them for the next one.
 */
object WatchStatsStore {

    /** What is sent: the time (watching, reading) and the window it was gathered in. */
    class Payload(
        @JvmField val since: Long,
        @JvmField val until: Long,
        @JvmField val primary: Long,
        @JvmField val secondary: Long,
    ) {
        fun toJson(): JSONObject =
            JSONObject().put("since", since).put("until", until).put("watch", primary).put("read", secondary)
    }

    /** The window the server took in. */
    class Ack(@JvmField val since: Long, @JvmField val until: Long)

    @JvmStatic
    fun prepare(ctx: Context, owner: String) {
        synchronized(PrefsWriter.lock) {
            val prefs = PrefsWriter.getPrefs(ctx)
            val edit = prefs.edit()
            var moved = false
            for (reading in booleanArrayOf(false, true)) {
                val unsent = prefs.getLong(PrefsWriter.countKey(owner, reading), 0L)
                if (unsent > 0L) {
                    edit.putLong(PrefsWriter.durationKey(owner, reading), prefs.getLong(PrefsWriter.durationKey(owner, reading), 0L) + unsent)
                        .remove(PrefsWriter.countKey(owner, reading))
                    moved = true
                }
            }
            if (moved) {
                val now = System.currentTimeMillis()
                if (prefs.getLong(PrefsWriter.sinceKey(owner), 0L) <= 0L) edit.putLong(PrefsWriter.sinceKey(owner), now)
                edit.putLong(PrefsWriter.untilKey(owner), now)
            }
            edit.remove(PrefsWriter.flagKey(owner)).apply()
        }
    }

    /** The time waiting for acknowledgement, or null when there is none. */
    @JvmStatic
    fun buildPayload(ctx: Context, owner: String): Payload? = synchronized(PrefsWriter.lock) {
        val prefs = PrefsWriter.getPrefs(ctx)
        val watch = prefs.getLong(PrefsWriter.durationKey(owner, false), 0L)
        val read = prefs.getLong(PrefsWriter.durationKey(owner, true), 0L)
        if (watch <= 0L && read <= 0L) null
        else Payload(prefs.getLong(PrefsWriter.sinceKey(owner), 0L), prefs.getLong(PrefsWriter.untilKey(owner), 0L), watch, read)
    }

    /**
     * Drops the sent time once the acknowledged window reaches its end. [primary] and [secondary] are the beat
     * counts SyncManager still holds; they go with the next beat.
     */
    @JvmStatic
    fun applyAck(ctx: Context, owner: String, since: Long, until: Long, primary: Long, secondary: Long) {
        synchronized(PrefsWriter.lock) {
            val prefs = PrefsWriter.getPrefs(ctx)
            if (prefs.getLong(PrefsWriter.untilKey(owner), 0L) <= until) {
                prefs.edit()
                    .remove(PrefsWriter.durationKey(owner, false)).remove(PrefsWriter.durationKey(owner, true))
                    .remove(PrefsWriter.sinceKey(owner)).remove(PrefsWriter.untilKey(owner))
                    .apply()
            }
        }
    }
}

/** SyncRepository.pushWatchStats: sends the payload; a success answers with the acknowledged window. */
suspend fun watchStatsCall(payload: WatchStatsStore.Payload): ApiClient2.ApiResult<*> {
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.request("POST", "/sync/stats", payload.toJson(), it) }
    if (result !is ApiClient2.ApiResult.Success<*>) return result as ApiClient2.ApiResult<*>
    val json = result.value as JSONObject
    return ApiClient2.ApiResult.Success(
        WatchStatsStore.Ack(json.optLong("since", payload.since), json.optLong("until", payload.until))
    )
}
