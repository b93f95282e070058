package unnamed

/** Process-wide state the Application resets when a process starts. */
object AppState {
    /** Cleared by LanercApp.onCreate in every process. */
    @JvmField
    @Volatile
    var startupFlag: Boolean = false
}
