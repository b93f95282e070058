/*
 * Font-scale converter whose two directions are inverses: scaleX divides by fontScale and scaleY
 * multiplies by it. With fontScale 2, scaleX(20) gives 10 and scaleY(10) gives 20.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatTransform {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float scaleX(float f) {
        return f / fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final float scaleY(float f) {
        return f * fontScale;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
