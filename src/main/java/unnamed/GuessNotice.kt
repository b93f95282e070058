package unnamed

/** A short message over the guess deck ("added to favourites", "no source has it"). */
class GuessNotice(
    @JvmField val kind: Kind,
    @JvmField val text: String,
    /** Tells two notices with the same text apart, so a repeated message shows again. */
    @JvmField val id: Long,
) {
    enum class Kind { ADDED, FAILED }

    override fun toString(): String = "GuessNotice(kind=$kind, text=$text, id=$id)"
}
