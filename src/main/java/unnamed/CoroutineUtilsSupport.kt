package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

// Helpers CoroutineUtilsKt.kt calls under its own names; each hands on to the Compose library.

/** The library's RoundRect with each corner radius packed (x float bits high, y low). */
fun RoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, unpackRadius(topLeft), unpackRadius(topRight), unpackRadius(bottomRight), unpackRadius(bottomLeft))

private fun unpackRadius(radius: Long): CornerRadius =
    CornerRadius(Float.fromBits((radius shr 32).toInt()), Float.fromBits((radius and 0xFFFFFFFFL).toInt()))

/** A packed Compose color as an Android color int. */
internal fun Long.toColorInt(): Int = ColorUtils2.toColorInt(this)

/** The library's check on a gradient's colors and stops. */
internal fun checkColorStops(colors: List<*>, stops: List<Float>?) {
    if (stops == null) {
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != stops.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

/** The Android tile mode of the library's TileMode value (0 clamp, 1 repeated, 2 mirror, 3 decal). */
internal fun shaderTileMode(mode: Int): Shader.TileMode = when (mode) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}.toAndroidTileMode()
