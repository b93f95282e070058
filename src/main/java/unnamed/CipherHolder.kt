package unnamed

/** A kotlin.text.Regex under the name DanmakuApi gives its patterns. */
class CipherHolder(pattern: String, options: Set<RegexOption>) {
    @JvmField val regex: Regex = Regex(pattern, options)

    constructor(pattern: String) : this(pattern, emptySet())

    constructor(pattern: String, option: RegexFlags) : this(pattern, setOf(option.option))

    /** Every match in [input] replaced by [replacement] (the compiled call passes the replacement first). */
    fun replace(replacement: String, input: CharSequence): String = regex.replace(input, replacement)
}
