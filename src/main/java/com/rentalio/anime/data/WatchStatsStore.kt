package com.rentalio.anime.data

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The watch statistics not yet acknowledged by the server, per account (SyncManager.pushWatchStats):
 * [prepare] moves the counts SyncManager holds in memory into the account's stored record,
 * [buildPayload] reads that record for the push, and [applyAck] drops the part the server acknowledged.
 * PrefsWriter writes the record (addUnsentStats); beats that failed to send (PrefsWriter.clearProgress) wait in it too.
 */
object WatchStatsStore {
    private const val PREFS = "watch_stats"

    /** The record sent: the counts and the time window they were gathered in. */
    class Payload(
        @JvmField val since: Long,
        @JvmField val until: Long,
        @JvmField val primary: Long,
        @JvmField val secondary: Long,
    ) {
        fun toJson(): JSONObject =
            JSONObject().put("since", since).put("until", until).put("primary", primary).put("secondary", secondary)
    }

    /** The window the server took in. */
    class Ack(@JvmField val since: Long, @JvmField val until: Long)

    private fun prefs(ctx: Context) = ctx.applicationContext.getSharedPreferences(PREFS, 0)

    @JvmStatic
    fun prepare(ctx: Context, owner: String) {
        val primary: Long
        val secondary: Long
        synchronized(SyncManager.pendingLock) {
            primary = SyncManager.pendingPrimary
            secondary = SyncManager.pendingSecondary
            SyncManager.pendingPrimary = 0L
            SyncManager.pendingSecondary = 0L
        }
        PrefsWriter.addUnsentStats(ctx, owner, primary, secondary, System.currentTimeMillis())
    }

    /** The stored record, or null when nothing waits. */
    @JvmStatic
    fun buildPayload(ctx: Context, owner: String): Payload? = synchronized(PrefsWriter::class.java) {
        val p = prefs(ctx)
        val primary = p.getLong("primary_$owner", 0L)
        val secondary = p.getLong("secondary_$owner", 0L)
        if (primary <= 0L && secondary <= 0L) null
        else Payload(p.getLong("since_$owner", 0L), p.getLong("until_$owner", 0L), primary, secondary)
    }

    /**
     * Drops the stored record when the acknowledged window covers it; the counts gathered meanwhile
     * ([primary], [secondary], still held by SyncManager) wait for the next push.
     */
    @JvmStatic
    fun applyAck(ctx: Context, owner: String, since: Long, until: Long, primary: Long, secondary: Long) {
        synchronized(PrefsWriter::class.java) {
            val p = prefs(ctx)
            if (p.getLong("until_$owner", 0L) <= until) {
                p.edit().remove("since_$owner").remove("until_$owner").remove("primary_$owner").remove("secondary_$owner").apply()
            }
        }
    }
}

/** SyncRepository.pushWatchStats: sends the record; a success answers with the acknowledged window. */
suspend fun watchStatsCall(payload: WatchStatsStore.Payload): ApiClient2.ApiResult<*> {
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.request("POST", "/sync/stats", payload.toJson(), it) }
    if (result !is ApiClient2.ApiResult.Success<*>) return result as ApiClient2.ApiResult<*>
    val json = result.value as JSONObject
    return ApiClient2.ApiResult.Success(
        WatchStatsStore.Ack(json.optLong("since", payload.since), json.optLong("until", payload.until))
    )
}
