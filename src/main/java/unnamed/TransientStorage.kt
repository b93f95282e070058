package unnamed

/**
 * Preferences file and files directory whose contents only live for one run: LanercApp empties both
 * when the main process starts.
 */
object TransientStorage {
    const val prefsName: String = "lanerc_transient"
    const val dirName: String = "transient"
}
