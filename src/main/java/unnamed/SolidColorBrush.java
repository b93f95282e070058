/*
 * A brush that paints one packed color. Extra alpha is folded into the color itself, not the
 * paint, and brushes are compared by that color value.
 */
package unnamed;

public final class SolidColorBrush extends BaseBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override // unnamed.BaseBrush
    public final void applyTo(float alpha, long size, PaintHolder paintHolder) {
        // Paint alpha is reset to 1 so the fade lives only in the color; for example, alpha 0.5 on
        // a color whose alpha is 0.8 yields color alpha 0.4.
        paintHolder.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = ColorValue.copyWithAlpha(color, ColorValue.getAlpha(color) * alpha);
        }
        paintHolder.setColor(color);
        // A shader left by another brush would otherwise be used, so it is cleared for the solid
        // color to show.
        if (paintHolder.getShader() != null) {
            paintHolder.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        return ColorValue.valuesEqual(this.value, ((SolidColorBrush) obj).value);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.toDisplayString(this.value) + ')';
    }
}
