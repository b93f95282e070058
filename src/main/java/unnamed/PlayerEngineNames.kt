package unnamed

/*
 * The player pieces name the same few types under several names. Kotlin-side aliases, so each piece
 * keeps the name it was written with:
 *  - the playback engine interface that ExoMediaEngine and MpvPlayer implement: PlayerListener;
 *  - the engine choice: EngineKind (EXO, MPV).
 */
typealias Player = PlayerListener
typealias Player2 = PlayerListener
typealias AnimePlayer = PlayerListener

typealias PlayerEngineKind = EngineKind
typealias ServiceLocator = EngineKind
