/*
 * Builds an Android Shader for a linear gradient, first unpacking the Long positions and boxed
 * colours into Compose's Offset and Color types.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader

/** The library's LinearGradientShader over packed offsets and boxed Color2 colours. */
object GradientShaders {
    /**
     * Each Long holds an offset with the x float's bits in the high 32 bits and the y float's bits
     * in the low 32; a null colorStops spreads the colours evenly.
     */
    @JvmStatic
    fun makeLinearGradient(from: Long, to: Long, colors: List<Color2>, colorStops: List<Float>?): Shader =
        LinearGradientShader(
            Offset(Float.fromBits((from ushr 32).toInt()), Float.fromBits(from.toInt())),
            Offset(Float.fromBits((to ushr 32).toInt()), Float.fromBits(to.toInt())),
            colors.map { Color(it.value.toULong()) },
            colorStops,
        )
}
