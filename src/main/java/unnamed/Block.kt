package unnamed

/** Remote config, block section: whether blocking is on and the two lists RemoteConfigModel reads. */
data class Block(
    @JvmField val enabled: Boolean = true,
    @JvmField val keywords: List<String> = emptyList(),
    @JvmField val exemptions: List<String> = emptyList(),
) {
    constructor(unused: Int) : this()
}
