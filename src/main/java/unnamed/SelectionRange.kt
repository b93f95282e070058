package unnamed

import androidx.compose.ui.text.TextRange

/** The library's TextRange (a packed long on the JVM: start high, end low) under the name the text-classification code calls. */
object SelectionRange {
    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic fun toStringImpl(packed: Long): String = unpack(packed).toString()
}
