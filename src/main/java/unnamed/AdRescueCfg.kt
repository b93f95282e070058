package unnamed

/** Remote config, ads section: the in-player rescue ad (on/off and its count, 1..100). */
data class AdRescueCfg(
    @JvmField val enabled: Boolean = true,
    @JvmField val value: Int = 5,
) {
    constructor(unused: Int) : this()

    /** The count under the name the reward quota reads it by: reward ads a day. */
    @JvmField val dailyLimit: Int = value

    /** The count under the name the download ad reads it by: download credits one ad grants. */
    @JvmField val slot: Int = value
}
