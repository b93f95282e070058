package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Compose [Offset] (x in the high 32 bits, y in the low 32, each as float bits). */
class PackedOffset(@JvmField val packedValue: Long) {

    val offset: Offset get() = unpack(packedValue)

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = formatOffset(packedValue)

    companion object {
        @JvmStatic
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

        @JvmStatic
        fun times(a: Long, operand: Float): Long = pack(unpack(a) * operand)

        @JvmStatic
        fun div(a: Long, operand: Float): Long = pack(unpack(a) / operand)

        @JvmStatic
        fun getDistance(a: Long): Float = unpack(a).getDistance()

        /** plus and minus with one side a Compose [Offset] (PointerInputChange.position, ValidatingDns). */
        @JvmStatic
        fun plus(a: Long, b: Offset): Long = pack(unpack(a) + b)

        @JvmStatic
        fun minus(a: Offset, b: Long): Long = pack(a - unpack(b))

        @JvmStatic
        fun packedEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun formatOffset(a: Long): String = unpack(a).toString()

        /** Offset.copy with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(a: Long, mask: Int, value: Float): Long {
            val o = unpack(a)
            return pack(Offset(if ((mask and 1) != 0) o.x else value, if ((mask and 2) != 0) o.y else value))
        }
    }
}
