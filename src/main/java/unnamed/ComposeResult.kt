package unnamed

import androidx.compose.ui.geometry.Rect

/** Compose's [Rect] under the callers' name: x1..y2 are left, top, right, bottom. */
class ComposeResult(
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val rect: Rect get() = Rect(x1, y1, x2, y2)

    override fun equals(other: Any?): Boolean = other is ComposeResult && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()
}
