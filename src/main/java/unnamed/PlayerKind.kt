package unnamed

/** The playback engine the settings choose: ExoPlayer, or mpv (warmed up at start when chosen). */
enum class PlayerKind {
    EXO,
    MPV,
}
