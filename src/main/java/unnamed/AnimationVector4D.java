/*
 * Holds a four-component float vector that generic code reaches by index through the LayoutState2
 * contract. Index 0 maps to v1 up to index 3 for v4, and size always reports 4. Snapshot, reset,
 * equality and hashing all operate on the same four fields.
 */
package unnamed;

public final class AnimationVector4D extends LayoutState2 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
    /**
     * Fixed at 4 so callers loop over indices 0 to 3.
     */
    public final int size = 4;

    public AnimationVector4D(float f, float f2, float f3, float f4) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
        this.v4 = f4;
    }

    @Override // unnamed.LayoutState2
    public final LayoutState2 snapshot() {
        // Returns a fresh zero vector rather than a copy of the current components.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.LayoutState2
    public final float getFloat(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i == 2) {
            return this.v3;
        }
        // Any index outside 0 to 3, including negative ones, reads as 0.0f instead of throwing.
        if (i != 3) {
            return 0.0f;
        }
        return this.v4;
    }

    @Override // unnamed.LayoutState2
    public final void setFloat(float f, int i) {
        if (i == 0) {
            this.v1 = f;
            return;
        }
        if (i == 1) {
            this.v2 = f;
            return;
        }
        if (i == 2) {
            this.v3 = f;
        } else {
            // An out-of-range index is silently ignored, so no component changes.
            if (i != 3) {
                return;
            }
            this.v4 = f;
        }
    }

    @Override // unnamed.LayoutState2
    public final int size() {
        return this.size;
    }

    @Override // unnamed.LayoutState2
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Components are compared with ==, so any NaN component makes two vectors unequal even to
        // themselves.
        return (other instanceof AnimationVector4D) && ((AnimationVector4D) other).v1 == this.v1 && ((AnimationVector4D) other).v2 == this.v2 && ((AnimationVector4D) other).v3 == this.v3 && ((AnimationVector4D) other).v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        // Folds v1 through v4 in order with multiplier 31, so swapping two components normally
        // changes the hash.
        return Float.hashCode(this.v4) + MediaParserExtractorFactory2.combineHash(this.v3, MediaParserExtractorFactory2.combineHash(this.v2, Float.hashCode(this.v1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + "" + this.v2 + "" + this.v3 + "" + this.v4;
    }
}
