package unnamed

/**
 * A source's guest-bind captcha: the challenge, its image (a PNG data URI) with [optionCount]
 * numbered choices, how long it stays valid, or the [message] telling why there is none.
 */
data class SourceGuestCaptcha(
    @JvmField val challengeId: String = "",
    @JvmField val image: String = "",
    @JvmField val message: String = "",
    @JvmField val optionCount: Int = 0,
    @JvmField val expiresIn: Int = 0,
) {
    /** The form compiled callers use; the last argument is the defaults mask of that call. */
    constructor(challengeId: String?, image: String?, message: String?, optionCount: Int, expiresIn: Int, mask: Int) :
        this(challengeId ?: "", image ?: "", message ?: "", optionCount, expiresIn)

    /** Whether a challenge came back (a failure carries only a message). */
    @JvmField
    val ok: Boolean = challengeId.isNotEmpty()

    /** The labels of the choices, 1 to [optionCount]; a choice's index is the answer submitted. */
    val options: List<String>
        get() = List(optionCount) { (it + 1).toString() }
}
