package unnamed

/** A playback engine (ExoMediaEngine or MpvPlayer) under the name the PiP view builder uses. */
typealias MediaPlaybackEngine = PlayerListener
