package com.rentalio.anime.data

import android.content.Context

/**
 * The subtitle style as the player's subtitle section reads and writes it: the size and an ARGB colour. Both are kept
 * in [AppSettings] (subtitleScale, and subtitleColor as "#AARRGGBB", the form the subtitle view parses).
 */
object PlayerSettingsStore {
    class Settings(@JvmField val subtitleScaleKey: Float, @JvmField val defaultSubtitleColor: Int)

    /** White, when no colour is stored or it can't be read. */
    private const val DEFAULT_COLOR = -1

    @JvmStatic
    fun settingsOf(snapshot: AppSettings.Snapshot): Settings {
        val color = snapshot.subtitleColor.removePrefix("#").takeIf { it.isNotBlank() }
            ?.toLongOrNull(16)?.toInt() ?: DEFAULT_COLOR
        return Settings(snapshot.subtitleScale, color)
    }

    @JvmStatic
    fun setSubtitleScale(context: Context, scale: Float) = AppSettings.setSubtitleScale(context, scale)

    @JvmStatic
    fun setSubtitleColor(context: Context, color: Int) = AppSettings.setSubtitleColor(context, "#%08X".format(color))
}
