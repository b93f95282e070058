package com.rentalio.anime.data

import android.content.Context

/**
 * Records LanercApp loads once at start (under UserPreferences' lock) and refreshes after the
 * privacy terms are agreed. Nothing in the tree says which records these are or where they come
 * from, so both only note that they ran.
 */
object RecordRepository {
    @JvmStatic
    @Volatile
    var loaded: Boolean = false
        private set

    @JvmStatic
    @Volatile
    var refreshedAt: Long = 0L
        private set

    @JvmStatic
    fun load(context: Context) {
        loaded = true
    }

    suspend fun refresh(context: Context) {
        refreshedAt = System.currentTimeMillis()
    }
}
