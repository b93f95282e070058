package com.rentalio.anime.data

import android.content.Context
import kotlin.math.max

/**
 * The watch and read time totals shown on the history screen, kept per account so that removing
 * history entries does not lower them.
 */
object WatchTimeStore {
    private const val PREFS = "lanerc_watch_time"

    @JvmField
    val lock = Any()

    data class Totals(val videoMs: Long, val comicMs: Long)

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, 0)

    @JvmStatic
    fun load(context: Context, accountId: String): Totals {
        val p = prefs(context)
        return Totals(p.getLong("video_$accountId", 0L), p.getLong("comic_$accountId", 0L))
    }

    /** True once the totals of [accountId] were reset: the stored totals then start again from the history. */
    @JvmStatic
    fun isReset(context: Context, accountId: String): Boolean = prefs(context).getBoolean("reset_$accountId", false)

    /** Stores the larger of the stored and the given totals (the given ones after a reset) and returns them. */
    @JvmStatic
    fun record(context: Context, accountId: String, videoMs: Long, comicMs: Long): Totals = synchronized(lock) {
        val stored = load(context, accountId)
        val totals = if (isReset(context, accountId)) {
            Totals(videoMs, comicMs)
        } else {
            Totals(max(stored.videoMs, videoMs), max(stored.comicMs, comicMs))
        }
        prefs(context).edit()
            .putLong("video_$accountId", totals.videoMs)
            .putLong("comic_$accountId", totals.comicMs)
            .putBoolean("reset_$accountId", false)
            .apply()
        totals
    }
}
