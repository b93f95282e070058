package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide switches the player's magnet playback reads. */
object FeatureFlagHolder {
    /** Whether magnet and torrent links may be played at all. */
    @JvmField
    val magnetEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Whether the app is in the foreground (magnet playback stops after a long time in the background). */
    @JvmField
    val stoppedFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
