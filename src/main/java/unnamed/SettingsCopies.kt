@file:JvmName("SettingsCopies")

package unnamed

import com.rentalio.anime.data.AppSettings

/** The settings with another Anime4K mode (what the mode chooser publishes after storing the mode). */
fun withAnime4kMode(snapshot: AppSettings.Snapshot, mode: String): AppSettings.Snapshot = snapshot.copy(anime4kMode = mode)
