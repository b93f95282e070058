/*
 * Holds one float as a one-dimensional vector behind LayoutState2: index 0 reads and writes the
 * value, any other index reads 0 and ignores writes.
 */
package unnamed;

public final class FloatAnimationVector extends LayoutState2 {
    public final int size;
    public float value;

    public FloatAnimationVector(float value) {
        this.value = value;
        this.size = 1;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final LayoutState2 snapshot() {
        // Returns a fresh vector at zero, not a copy of the current value.
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on value, so two vectors holding the same float
        // compare equal.
        return (other instanceof FloatAnimationVector) && ((FloatAnimationVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
