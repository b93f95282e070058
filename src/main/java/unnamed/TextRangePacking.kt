package unnamed

import androidx.compose.ui.text.TextRange

/** A text range from start and end packed into one Long (start in the high half), as TextRange packs them. */
fun PackedRange(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

object IntPacking {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
