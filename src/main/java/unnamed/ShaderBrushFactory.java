/*
 * Converts a complex color to a brush: null when it will not draw, a shader wrapper when it has a
 * shader, and otherwise a solid color.
 */
package unnamed;

import androidx.core.content.res.ComplexColorCompat;

public final class ShaderBrushFactory {
    public static final FillBrush fromComplexColor(ComplexColorCompat compat) {
        return compat.willDraw() ? (compat.getShader() == null ? VectorShim.solidColor(ColorUtils2.toColorLong(compat.getColor())) : new ShaderWrapper(compat.getShader())) : null;
    }
}
