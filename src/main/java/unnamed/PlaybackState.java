package unnamed;

/** A playback engine's state, as the engines report it to the player screen. */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    // The mpv engine's own states (MpvPlayer.playbackState2).
    LOADING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
