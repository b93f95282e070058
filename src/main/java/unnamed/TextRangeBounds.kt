package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

/** Hands on to the library's TextRange.coerceIn(0, length) for a range packed as TextRange packs it (start in the high 32 bits). */
object TextRangeBounds {
    @JvmStatic
    fun coerceToLength(length: Int, packed: Long): Long {
        val range = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).coerceIn(0, length)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
