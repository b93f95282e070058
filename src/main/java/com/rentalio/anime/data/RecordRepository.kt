package com.rentalio.anime.data

import android.content.Context

/**
 * Records LanercApp loads once at start (under UserPreferences' lock) and refreshes after the
 * privacy terms are agreed. Nothing in the tree says which records these are or where they come
 * from, so both do nothing yet.
 */
object RecordRepository {
    @JvmStatic
    fun load(context: Context) {
    }

    suspend fun refresh(context: Context) {
    }
}
