package com.rentalio.anime.data

import android.content.Context

/**
 * Preferences LanercApp reads once at start, in four parts (state, options, filters, layout).
 * Nothing in the tree reads them back or says what they hold, so the parts stay empty (null).
 */
object UserPreferences {
    @JvmField
    @Volatile
    var loaded: Boolean = false

    @JvmField
    @Volatile
    var state: Any? = null

    @JvmField
    @Volatile
    var options: Any? = null

    @JvmField
    @Volatile
    var filters: Any? = null

    @JvmField
    @Volatile
    var layout: Any? = null

    @JvmStatic
    fun readState(context: Context): Any? = null

    @JvmStatic
    fun readOptions(context: Context): Any? = null

    @JvmStatic
    fun readFilters(context: Context): Any? = null

    @JvmStatic
    fun readLayout(context: Context): Any? = null

    @JvmStatic
    fun applyOptions(value: Any?) {
        options = value
    }

    @JvmStatic
    fun applyFilters(value: Any?) {
        filters = value
    }

    @JvmStatic
    fun applyLayout(value: Any?) {
        layout = value
    }
}
