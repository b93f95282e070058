package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Hands on to the library's sp units (as the packed TextUnit the compiled call sites keep in a long) and
 * Modifier.background under the names the compiled call sites use.
 */
object ComposeUnits {
    /** The sp TextUnit packed as the library packs it (unit type 1 in bits 32..39, the value's float bits below); textUnit unpacks it. */
    private fun packSp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = packSp(value.toFloat())

    @JvmStatic
    fun spDecimal(value: Double): Long = packSp(value.toFloat())

    @JvmStatic
    fun sizeOf(value: Int): Long = packSp(value.toFloat())

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
