/*
 * Turns one argument into a result through the branch picked by kind. The branches mark a
 * navigation argument as string-typed, parse JSON text, format a map entry, test a stack frame's
 * class against prefixes, check for a regular file, read a category id, restore saved state, or
 * convert an animation vector to Dp. Branches 0, 1 and 9 return Unit. An argument of the wrong
 * type makes its cast throw.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavArgumentBuilder
import com.rentalio.anime.data.AnimeJsonMapper
import java.io.File
import java.util.Arrays

// Maps a single argument with one of several small functions, selected by [kind].
class ArgMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Any kind outside 0..9 reaches the else branch and is read as an AnimationVector1D.
        return when (kind) {
            0 -> {
                val builder = obj as NavArgumentBuilder
                builder.argument.type = NavArgType.NAV_TYPE_STRING
                Unit
            }
            1 -> {
                obj as TextLayoutResult
                Unit
            }
            2 -> AnimeJsonMapper.parse(obj as String)
            3 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                val builder = StringBuilder().append(key).append(" : ")
                if (value is Array<*>) {
                    // Arrays print element by element, so "ids" with [1, 2] gives "ids : [1, 2]".
                    value = Arrays.toString(value)
                }
                builder.append(value)
                builder.toString()
            }
            4 -> {
                val stackTraceElement = obj as StackTraceElement
                val iterable: Iterable<String> = SdkCrashHandler2.classPrefixes
                // The match is case-sensitive, and an empty prefix list yields false.
                iterable.any { stackTraceElement.className.startsWith(it, false) }
            }
            5 -> (obj as File).isFile
            6 -> (obj as AnimeJsonMapper.Category2).categoryId
            7 -> LibrarySavers.restorePullToRefreshState(obj)
            8 -> LibrarySavers.restoreAnnotationRange(obj)
            9 -> {
                obj as TextFieldValue
                Unit
            }
            else -> Dp.VectorConverter.convertFromVector(obj as AnimationVector1D)
        }
    }
}
