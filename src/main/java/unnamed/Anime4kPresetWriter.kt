package unnamed

import android.content.Context
import com.rentalio.anime.data.AppSettings

/**
 * The Anime4K chooser's quality click: stores the quality preset ("S", "M" or "L"), publishes the
 * changed settings and, on the mpv player, applies the shaders again with it (as PrefsWriter does
 * for the mode).
 */
class Anime4kPresetWriter(
    @JvmField val context: Context,
    @JvmField val preset: String,
    @JvmField val listener: PlayerListener?,
) : () -> Unit {
    override fun invoke() {
        AppSettings.ensureInitialized(context)
        AppSettings.sharedPrefs!!.edit().putString(AppSettings.anime4kPresetKey, preset).apply()
        val holder = AppSettings.settingsHolder
        holder.value = holder.value.copy(anime4kPreset = preset)
        val player = listener as? MpvPlayer
        if (player != null) {
            val snapshot = holder.value
            MpvPlayer.submitCommand(SetAnime4kEnabled(player, snapshot.anime4kEnabled, snapshot.anime4kMode, snapshot.anime4kPreset))
        }
    }
}
