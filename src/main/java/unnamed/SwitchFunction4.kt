/*
 * Bundles unrelated one-argument lambdas into one Function1 whose arity picks the branch: a
 * semantics no-op, a notification-permission log, trimming of a regex URL match, and a Float-to-Dp
 * conversion.
 */
package unnamed

import android.util.Log

public class SwitchFunction4(
    @JvmField public val arity: Int
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        // Arity 1 and any unlisted value fall to the else branch.
        return when (arity) {
            0 -> {
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                UnitResult.INSTANCE
            }

            2 -> {
                Log.i("NotificationPermission", "POST_NOTIFICATIONS granted=" + (p1 as Boolean))
                UnitResult.INSTANCE
            }

            3 -> {
                val match = p1 as MatchResult
                val value = match.value
                var length = value.length
                // Trim trailing punctuation and closing brackets that have no matching opener
                while (length > 0) {
                    val charAt = value[length - 1]
                    // A closing bracket is trimmed unless countChar reports at least as many
                    // openers, so "x)." loses '.' then ')' when no '(' precedes.
                    if (charAt !in ".,;:!?'" && (charAt != ')'
                                || UrlExtractor.countChar(value, length, '(')
                                >= UrlExtractor.countChar(value, length, ')')) && (charAt != ']'
                                || UrlExtractor.countChar(value, length, '[')
                                >= UrlExtractor.countChar(value, length, ']'))) {
                        break
                    }
                    length--
                }
                val s = value.substring(0, length)
                // Keeps a match only if text follows "://"; without "://" indexOf gives -1, so
                // three characters suffice.
                if (s.length > s.indexOf("://") + 3) {
                    Pair(match.range.start, s)
                } else {
                    null
                }
            }

            else -> {
                val floatValue = p1 as Float
                androidx.compose.ui.unit.Dp(floatValue)
            }
        }
    }
}
