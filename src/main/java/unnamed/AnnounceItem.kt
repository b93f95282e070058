package unnamed

/** One announcement shown as a danmaku (remote config): its text and an optional colour. */
data class AnnounceItem(
    @JvmField val text: String,
    @JvmField val color: String = "",
) {
    @JvmField
    val message: String = text

    /** An item given as a plain string, without a colour. */
    constructor(text: String, unused: Int) : this(text)
}
