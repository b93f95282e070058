package unnamed

/**
 * The automatic source switch's record: the source keys already tried for the current title (the
 * switch skips them), and when the last switch happened. Writers hold the object's monitor.
 */
object SwitchGuard {
    @JvmField
    val triedKeys: LinkedHashSet<String> = LinkedHashSet()

    @JvmField
    @Volatile
    var isSwitching: Boolean = false

    /** uptimeMillis of the last switch. */
    @JvmField
    @Volatile
    var lastSwitchDone: Long = 0L

    /** Marks [key] as tried. */
    @JvmStatic
    fun recordSource(key: String) {
        synchronized(this) { triedKeys.add(key) }
    }

    @JvmStatic
    fun markTried(key: String) = recordSource(key)
}

/** The tried-sources record under the name the auto-switch job uses. */
typealias TriedRouteRegistry = SwitchGuard
