package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** The library's RoundRect(left, top, right, bottom, cornerRadius) with the radius packed (x float bits high, y low). */
object RoundRectFactory {
    @JvmStatic
    fun create(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((radius shr 32).toInt()), Float.fromBits((radius and 0xffffffffL).toInt())))
}
