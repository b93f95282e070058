package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Magnet playback ([MagnetPlayback]) under the name the stuck-thread reclaim reads its state by. */
object MagnetStreamer {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<MagnetPlayback.MagnetState>
        get() = MagnetPlayback.state as StateFlow<MagnetPlayback.MagnetState>
}
