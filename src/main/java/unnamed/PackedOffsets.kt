package unnamed

import androidx.compose.ui.unit.IntOffset

/** A boxed library IntOffset from its two coordinates (the value class's box, which Java can't call). */
object PackedOffsets {
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)
}
