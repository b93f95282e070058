package unnamed

/**
 * The migration offer made after a download folder is picked: how many downloads could move,
 * whether the same folder was picked again, the pick's generation, and the from/to paths.
 */
class MigrationPrompt(
    @JvmField val count: Int,
    @JvmField val same: Boolean,
    @JvmField val generation: Int,
    @JvmField val from: String,
    @JvmField val to: String,
)

/** Cleared when the settings screen leaves composition, so late results show no prompt. */
class ActiveFlag {
    @JvmField var active: Boolean = false
}
