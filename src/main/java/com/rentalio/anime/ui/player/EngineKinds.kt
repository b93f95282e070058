package com.rentalio.anime.ui.player

/** The engine choice, as the player code names it. */
typealias EngineKind = unnamed.EngineKind

/** mpv is the primary kernel; ExoPlayer is the one a failing mpv falls back to. */
val unnamed.EngineKind.Companion.PRIMARY: unnamed.EngineKind get() = unnamed.EngineKind.MPV
val unnamed.EngineKind.Companion.FALLBACK: unnamed.EngineKind get() = unnamed.EngineKind.EXO

/** The engine that measures bandwidth (ExoPlayer). */
val unnamed.EngineKind.Companion.LOCAL: unnamed.EngineKind get() = unnamed.EngineKind.EXO
