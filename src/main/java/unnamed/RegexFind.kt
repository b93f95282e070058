package unnamed

import java.util.regex.Matcher

/** kotlin.text's find of a Regex from a start index, as the compiled Java calls it on a Matcher. */
object RegexFind {
    /** The first match of the matcher's pattern in [input] at or after [from], or null. */
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): MatchResultHolder? =
        matcher.pattern().toRegex().find(input, from)?.let { MatchResultHolder(it) }
}
