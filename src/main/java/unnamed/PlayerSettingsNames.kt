package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// The names the player's panel rows (PlayerSettingsPanel) read the player state under. Each row is a
// full-screen panel shown while its flag holds; tapping outside calls the row's setter with false.

/** The playing title's episodes and current index ([PlayerState.ui]). */
val PlayerState.source: PlayerUi get() = ui

/** The episode list panel (AutoPlayRow): [PlayerState.showEpisodeSheet]. */
val PlayerState.autoPlayNextKey: Boolean get() = showEpisodeSheet

fun PlayerState.onAutoPlayChanged(visible: Boolean) {
    onShowEpisodeSheet.invoke(visible)
}

/** The settings panel (PreferenceToggle): [PlayerState.showSettingsSheet]. */
val PlayerState.preferencesVisible: Boolean get() = showSettingsSheet

fun PlayerState.onTogglePreferences(visible: Boolean) {
    onShowSettingsSheet.invoke(visible)
}

/** The source switch panel (CaptionRow): [PlayerState.showSwitchSourceSheet]. */
val PlayerState.captionEnabled: Boolean get() = showSwitchSourceSheet

/**
 * The three setting panels the settings panel opens (keep screen on, skip intro/outro, auto PiP).
 * The player state has no field for them, so their open flags live here.
 */
object PlayerSubPanels {
    var keepScreenOn by mutableStateOf(false)
    var autoSkip by mutableStateOf(false)
    var autoPip by mutableStateOf(false)

    /** The Anime4K chooser, which closes itself through this state (its "done"). */
    @JvmField
    val anime4kChooser = mutableStateOf(false)
}

val PlayerState.keepScreenOn: Boolean get() = PlayerSubPanels.keepScreenOn

fun PlayerState.onKeepScreenOnChanged(visible: Boolean) {
    PlayerSubPanels.keepScreenOn = visible
}

val PlayerState.autoSkipEnabled: Boolean get() = PlayerSubPanels.autoSkip

fun PlayerState.onToggleAutoSkip(visible: Boolean) {
    PlayerSubPanels.autoSkip = visible
}

val PlayerState.autoPipEnabled: Boolean get() = PlayerSubPanels.autoPip

fun PlayerState.onToggleAutoPip(visible: Boolean) {
    PlayerSubPanels.autoPip = visible
}

/** Sets the playback speed ([PlayerState.onPlaybackSpeed]). */
@Suppress("UNUSED_PARAMETER")
fun PlayerState.changeSpeed(context: Context, speed: Float) {
    onPlaybackSpeed.invoke(speed)
}

/** Flips the episode order ([PlayerState.onEpisodeReversed]). */
fun PlayerState.onEpisodeOrderChanged(reversed: Boolean) {
    onEpisodeReversed.invoke(reversed)
}

/** Plays the chosen episode ([PlayerState.onPlayEpisode] with its index in the list). */
fun PlayerState.onEpisodeSelected(episode: Episode) {
    val index = ui.episodes.indexOf(episode)
    if (index >= 0) onPlayEpisode.invoke(index)
}

/** The line (route) an episode belongs to. */
val Episode.lineName: String get() = route ?: ""

/** The lines of an episode list, in first-seen order. */
fun lineNames(episodes: List<Episode>): List<String> =
    episodes.map { it.lineName }.filter { it.isNotEmpty() }.distinct()
