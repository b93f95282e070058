package unnamed

/** The home screen's source-loading phase: idle, probing sources, or connecting to one. */
enum class LoadPhase { NONE, PROBING, CONNECTING }
