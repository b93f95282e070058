/*
 * ForegroundStyle that hands back its ShaderBrush as the shader and its alpha as given, while its
 * color is always Color2.UNSPECIFIED. Equality and hashing cover both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush family;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float alpha) {
        this.family = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final Brush getShader() {
        return this.family;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int initMarker = Color2.initMarker;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrushStyle(value=");
        builder.append(this.family);
        builder.append(", alpha=");
        builder.append(this.alpha);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as the family hash times 31 plus the alpha hash. Float.hashCode matches the
        // Float.compare used in equals, so NaN alphas count as equal to each other while 0.0 and
        // -0.0 do not.
        return Float.hashCode(this.alpha) + (this.family.hashCode() * 31);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle customBrush = (BrushStyle) other;
        if (!Intrinsics.areEqual(this.family, customBrush.family)) {
            return false;
        }
        return Float.compare(this.alpha, customBrush.alpha) == 0;
    }
}
