package unnamed

import androidx.compose.ui.unit.IntOffset

/** A boxed library IntOffset from its two coordinates (the value class's box, which Java can't call). */
object PackedOffsets {
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

    /** The same from its packed form: x in the high 32 bits, y in the low 32. */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The packed form of a boxed IntOffset (a state's value): x in the high 32 bits, y in the low 32. */
    @JvmStatic
    fun packed(offset: Any): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
