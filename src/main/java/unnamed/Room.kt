package unnamed

/** Remote config, watch-together section: whether rooms are on and the room server's URL. */
data class Room(
    @JvmField val enabled: Boolean = false,
    @JvmField val room: String = "",
) {
    /** The room server, as the trusted-host list reads it. */
    @JvmField
    val host: String = room

    /** The section's defaults (the config has none). */
    constructor(unused: Int) : this()
}
