package unnamed

/**
 * Remote config, ads section: the rewarded ad for downloads (on/off, its text, and the four limits RemoteConfigModel
 * parses: hours 1..720, 0..60, 0 or more, 0..50).
 */
data class AdDownloadCfg(
    @JvmField val enabled: Boolean = true,
    @JvmField val text: String = "",
    @JvmField val hours: Int = 12,
    @JvmField val minutes: Int = 5,
    @JvmField val seconds: Int = 30,
    @JvmField val count: Int = 2,
) {
    constructor(unused: Int) : this()
}
