package unnamed

/** Remote config, ads section: the in-player rescue ad (on/off and its count, 1..100). */
data class AdRescueCfg(
    @JvmField val enabled: Boolean = true,
    @JvmField val value: Int = 5,
) {
    constructor(unused: Int) : this()
}
