package unnamed

/**
 * kotlin.text.Regex under the name the compiled callers use (a Regex is final, so this holds one and hands on to it).
 * Java reaches the extension-like calls as statics ([findAll], [scanSegments]); Kotlin calls the members.
 */
open class AnimeCache(pattern: String, options: Set<RegexOption>) {
    @JvmField val regex: Regex = Regex(pattern, options)

    constructor(pattern: String) : this(pattern, emptySet())

    constructor(pattern: String, option: RegexFlags) : this(pattern, setOf(option.option))

    val pattern: String get() = regex.pattern

    fun find(input: CharSequence): MatchResultHolder? = regex.find(input)?.let { MatchResultHolder(it) }

    fun findAll(input: CharSequence): Sequence<MatchResultHolder> = regex.findAll(input).map { MatchResultHolder(it) }

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    fun split(input: CharSequence): List<String> = regex.split(input)

    override fun toString(): String = regex.toString()

    companion object {
        /** `regex.findAll(input)` as the compiled Java calls it. */
        @JvmStatic
        fun findAll(cache: AnimeCache, input: CharSequence): Sequence<MatchResultHolder> = cache.findAll(input)
    }
}

/** kotlin.text.RegexOption under the name the compiled callers use. */
enum class RegexFlags(@JvmField val option: RegexOption) {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    MULTILINE(RegexOption.MULTILINE),
    LITERAL(RegexOption.LITERAL),
    UNIX_LINES(RegexOption.UNIX_LINES),
    COMMENTS(RegexOption.COMMENTS),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(RegexOption.CANON_EQ),
}

/** A kotlin.text.MatchResult whose group values the compiled Java reads as [MatchResultGroups]. */
class MatchResultHolder(private val match: MatchResult) : MatchResult by match {
    override val groupValues: MatchResultGroups get() = MatchResultGroups(match.groupValues)
}

/** The group values of a [MatchResultHolder]. */
class MatchResultGroups(values: List<String>) : List<String> by values

/** Another name the compiled code gives kotlin.text.Regex (see [AnimeCache]). */
class TextPattern(pattern: String) : AnimeCache(pattern)

/** A pattern AnimeJsonMapper keeps beside its other hidden-string patterns (see [AnimeCache]). */
class ParserSupport(pattern: String) : AnimeCache(pattern)
