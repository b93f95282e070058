package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * TextLayoutResult members whose JVM names carry a `-` (value-class arguments or results), for Java callers
 * that hold offsets and sizes as packed longs (x or width in the high 32 bits).
 */
object TextLayoutCalls {
    /** An Offset as its packed long. */
    @JvmStatic fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** `size` (IntSize) as its packed long: width high, height low. */
    @JvmStatic fun size(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    /** `getOffsetForPosition(position)`. */
    @JvmStatic fun offsetForPosition(result: TextLayoutResult, position: Long): Int =
        result.getOffsetForPosition(unpack(position))

    /** `getBoundingBox(offset).contains(position)`. */
    @JvmStatic fun boxContains(result: TextLayoutResult, offset: Int, position: Long): Boolean =
        result.getBoundingBox(offset).contains(unpack(position))
}
