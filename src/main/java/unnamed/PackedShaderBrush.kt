package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * Compose's ShaderBrush for Java subclasses: the library hands the size as a Size, whose JVM
 * method name Java can't override, so it is passed on packed (width in the high 32 bits, height
 * in the low) to [createShader].
 */
abstract class PackedShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader(
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        )
}
