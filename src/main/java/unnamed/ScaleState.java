/*
 * Holds a scale factor, a packed transform origin and an optional animation spec as an immutable
 * value with field-by-field equality.
 */
package unnamed;

public final class ScaleState {
    public final ValueReference<Float> animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleState(float scale, long transformOrigin, ValueReference<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the three-argument
     * constructor.
     */
    public ScaleState() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleState)) {
            return false;
        }
        ScaleState scaleState = (ScaleState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // The origin is a packed long compared through TransformOrigin.isSame.
        if (Float.compare(this.scale, scaleState.scale) != 0 ||
            !TransformOrigin.isSame(this.transformOrigin, scaleState.transformOrigin)) {
            return false;
        }
        ValueReference<Float> valueReference = this.animationSpec;
        ValueReference<Float> valueReference2 = scaleState.animationSpec;
        return valueReference == null ? valueReference2 == null : valueReference.equals(valueReference2);
    }

    @Override
    public final int hashCode() {
        int stableFlags = TransformOrigin.stableFlags;
        // Mixes scale and origin through hashCombine and adds the spec's hash, so all three fields
        // that equals compares feed the result.
        return this.animationSpec.hashCode() + TextMeasureUtils.hashCombine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) TransformOrigin.toStringValue(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
