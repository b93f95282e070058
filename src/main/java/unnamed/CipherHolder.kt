package unnamed

/** A kotlin.text.Regex under the name DanmakuApi gives its patterns. */
class CipherHolder(pattern: String) {
    @JvmField val regex: Regex = Regex(pattern)

    /** Every match in [input] replaced by [replacement] (the compiled call passes the replacement first). */
    fun replace(replacement: String, input: CharSequence): String = regex.replace(input, replacement)
}
