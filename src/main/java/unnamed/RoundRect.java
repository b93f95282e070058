/*
 * An immutable rounded rectangle given by its four edges and four per-corner radii, each radius a
 * long that packs two floats. equals compares the edges with Float.compare and the radii through
 * ComposerSpacer.equalsRadius, hashCode folds the same eight values, and toString picks the
 * shortest form the radii allow.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * The corners run clockwise from top-left, and the constructor stores them in that order, so
     * callers must pass them the same way.
     */
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    static {
        // Runs RoundRectFactory.create once with all-zero arguments when the class is initialised;
        // the returned value is not kept here.
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /**
     * Nothing is clamped, so top 10 and bottom 4 give a height of -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so
        // rectangles with NaN edges can still be equal.
        return (other instanceof RoundRect) && Float.compare(this.left, ((RoundRect) other).left) == 0 && Float.compare(this.top, ((RoundRect) other).top) == 0 && Float.compare(this.right, ((RoundRect) other).right) == 0 && Float.compare(this.bottom, ((RoundRect) other).bottom) == 0 && ComposerSpacer.equalsRadius(this.topLeftCornerRadius, ((RoundRect) other).topLeftCornerRadius) && ComposerSpacer.equalsRadius(this.topRightCornerRadius, ((RoundRect) other).topRightCornerRadius) && ComposerSpacer.equalsRadius(this.bottomRightCornerRadius, ((RoundRect) other).bottomRightCornerRadius) && ComposerSpacer.equalsRadius(this.bottomLeftCornerRadius, ((RoundRect) other).bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of left times 31 and folds in top, right, bottom and then the first
        // three radii with 31 as the multiplier; the hash of bottomLeft is added last rather than
        // folded in.
        return Long.hashCode(this.bottomLeftCornerRadius) + TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine(HashAccumulator.combineHash(this.bottom, HashAccumulator.combineHash(this.right, HashAccumulator.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    /**
     * Negative when right is less than left; left 5 and right 2 give -3.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final String toString() {
        String rect = FloatFormatter.formatFloat(this.left) + ", " + FloatFormatter.formatFloat(this.top) + ", "
                + FloatFormatter.formatFloat(this.right) + ", " + FloatFormatter.formatFloat(this.bottom);
        // The full four-corner form is used unless each radius matches the next one along topLeft,
        // topRight, bottomRight, bottomLeft.
        if (!ComposerSpacer.equalsRadius(this.topLeftCornerRadius, this.topRightCornerRadius) || !ComposerSpacer.equalsRadius(this.topRightCornerRadius, this.bottomRightCornerRadius) || !ComposerSpacer.equalsRadius(this.bottomRightCornerRadius, this.bottomLeftCornerRadius)) {
            return StringBuilderUtils.newBuilder("RoundRect(rect=", rect, ", topLeft=")
                    .append(ComposerSpacer.toString(this.topLeftCornerRadius))
                    .append(", topRight=")
                    .append(ComposerSpacer.toString(this.topRightCornerRadius))
                    .append(", bottomRight=")
                    .append(ComposerSpacer.toString(this.bottomRightCornerRadius))
                    .append(", bottomLeft=")
                    .append(ComposerSpacer.toString(this.bottomLeftCornerRadius))
                    .append(')')
                    .toString();
        }
        // The corner radius packs x in the high 32 bits and y in the low 32 bits
        int radiusXBits = (int) (this.topLeftCornerRadius >> 32);
        int radiusYBits = (int) (this.topLeftCornerRadius & 0xffffffffL);
        // Comparing as floats rather than raw bits makes 0.0 and -0.0 match, while a NaN component
        // never matches and so falls through to the x and y form.
        if (Float.intBitsToFloat(radiusXBits) == Float.intBitsToFloat(radiusYBits)) {
            return StringBuilderUtils.newBuilder("RoundRect(rect=", rect, ", radius=")
                    .append(FloatFormatter.formatFloat(Float.intBitsToFloat(radiusXBits)))
                    .append(')')
                    .toString();
        } else {
            // Reached when all corners share one radius whose two components differ, so both are
            // printed.
            return StringBuilderUtils.newBuilder("RoundRect(rect=", rect, ", x=")
                    .append(FloatFormatter.formatFloat(Float.intBitsToFloat(radiusXBits)))
                    .append(", y=")
                    .append(FloatFormatter.formatFloat(Float.intBitsToFloat(radiusYBits)))
                    .append(')')
                    .toString();
        }
    }
}
