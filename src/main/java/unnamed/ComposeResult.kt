package unnamed

import androidx.compose.ui.geometry.Rect

/** Compose's [Rect] under the callers' name; x1..y2 read left, top, right, bottom. */
class ComposeResult(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /** The library's Rect(offset, size) from the packed Offset and Size longs. */
    constructor(offset: Long, size: Long) : this(Rect(PaintScope.unpackOffset(offset), PaintScope.unpackSize(size)))

    val x1: Float get() = left
    val y1: Float get() = top
    val x2: Float get() = right
    val y2: Float get() = bottom

    val rect: Rect get() = Rect(left, top, right, bottom)

    /** The corners as packed offsets (x float bits high, y low). */
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    fun bottomRight(): Long = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is ComposeResult && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()
}
