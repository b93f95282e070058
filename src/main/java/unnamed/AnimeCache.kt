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

    /** `regex.matchEntire(input)`: a match of the whole input, or null. */
    fun match(input: CharSequence): MatchResultHolder? = regex.matchEntire(input)?.let { MatchResultHolder(it) }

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

/** A match as the compiled Java reads it: its group values by a method call. */
interface LookupMatch : MatchResult {
    fun groupValues(): List<String> = groupValues
}

/** A kotlin.text.MatchResult whose group values the compiled Java reads as [MatchResultGroups]. */
class MatchResultHolder(private val match: MatchResult) : LookupMatch, MatchResult by match {
    override val groupValues: MatchResultGroups get() = GroupValues(match.groupValues)

    /** The group values, under the method name some compiled callers use. */
    fun groups(): List<String> = groupValues

    /** The group values of a [MatchResultHolder]. */
    open class MatchResultGroups(values: List<String>) : unnamed.MatchResultGroups(values)

    /** The same group values under the other nested name the compiled callers cast to. */
    class GroupValues(values: List<String>) : MatchResultGroups(values)
}

/** The group values of a match under the top-level name some compiled callers import. */
open class MatchResultGroups(values: List<String>) : List<String> by values

/** Another name the compiled code gives kotlin.text.Regex (see [AnimeCache]). */
class TextPattern(pattern: String, options: Set<RegexOption>) : AnimeCache(pattern, options) {
    constructor(pattern: String) : this(pattern, emptySet())

    constructor(pattern: String, option: PatternOption) : this(pattern, setOf(option.option))
}

/** kotlin.text.RegexOption under the other name the compiled callers use (see [RegexFlags]). */
enum class PatternOption(@JvmField val option: RegexOption) {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    MULTILINE(RegexOption.MULTILINE),
    LITERAL(RegexOption.LITERAL),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL),
}

/** `pattern.containsMatchIn(line)` as the predicate the compiled Java builds (kind 1). */
class LinePredicate(private val pattern: AnimeCache, private val kind: Int) : (String) -> Boolean {
    override fun invoke(line: String): Boolean = pattern.containsMatchIn(line)
}

/** A match's text ([MatchResult.value]), as the transform the compiled Java joins matches with (kind 5). */
class MatchTransform(private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = match.value
}

/** kotlin.sequences' filtering sequence: the items the predicate accepts ([sendWhen] true) or rejects; the predicate may be a compiled Function1 that answers a boxed Boolean (ArgMapper). */
class FilteredSequence<T>(
    private val source: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Any?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> =
        (if (sendWhen) source.filter { predicate(it) == true } else source.filterNot { predicate(it) == true }).iterator()
}

/** A pattern AnimeJsonMapper keeps beside its other hidden-string patterns (see [AnimeCache]). */
class ParserSupport(pattern: String) : AnimeCache(pattern)
