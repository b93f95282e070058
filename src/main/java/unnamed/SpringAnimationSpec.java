/*
 * Spring spec holding damping ratio, stiffness and an optional value of type T. vectorize converts
 * the value with the converter and builds a VectorizedSpringSpec, and equality and hashing cover
 * all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class SpringAnimationSpec<T> implements ValueReference<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T value;

    public SpringAnimationSpec() {
        // Mask 7 has bit 4 set, so the value is null; damping 1.0 and stiffness 1500 come from the
        // two-argument constructor in every case.
        this(null, 7);
    }

    public SpringAnimationSpec(Object obj, int i) {
        // Only bit 4 of the mask matters: (x, 0) keeps x, while (x, 4) drops it to null.
        this(1.0f, 1500.0f, (T) ((i & 4) != 0 ? null : obj));
    }

    public SpringAnimationSpec(float f, float f2, T t) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.value = t;
    }

    @Override
    public final AnimationSpec vectorize(TwoWayConverter converter) {
        LayoutState2 layoutState2;
        T t = this.value;
        if (t == null) {
            layoutState2 = null;
        } else {
            // A null value skips the converter and gives VectorizedSpringSpec a null vector.
            layoutState2 = (LayoutState2) converter.convertToVector().invoke(t);
        }
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, layoutState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
        return springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && Intrinsics.oOOOOOOOOOO(springAnimationSpec.value, this.value);
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // Mixes the same three fields that equals compares, with a null value contributing 0
        // before the multiply by 31.
        return Float.hashCode(this.stiffness) + MediaParserExtractorFactory2.mixFloatHash(this.dampingRatio, (t != null ? t.hashCode() : 0) * 31, 31);
    }
}
