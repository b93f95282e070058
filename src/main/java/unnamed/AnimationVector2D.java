/*
 * Holds a mutable pair of floats read and written by index 0 and 1. It reports a fixed component
 * count of 2, can create a zero vector, and can reset itself to zero. Equality and hashing depend
 * on the two values, not on object identity.
 */
package unnamed;

public final class AnimationVector2D extends OoOIIOOOOOO {
    public float v1;
    public float v2;
    /**
     * Set to 2 in the constructor and never changed; oOOOOOOOOOO() returns it as the component
     * count.
     */
    public final int IOOOOOOOOOO;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.IOOOOOOOOOO = 2;
    }

    @Override
    public final OoOIIOOOOOO IOOOOOOOOOO() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final int oOOOOOOOOOO() {
        return this.IOOOOOOOOOO;
    }

    @Override
    public final float OOOOOOOOOOO(int i) {
        // Index 0 reads v1 and index 1 reads v2. Any other index returns 0.0f instead of throwing,
        // so OOOOOOOOOOO(5) gives 0.0f.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final void OoOOOOOOOOO(float value, int i) {
        if (i == 0) {
            this.v1 = value;
        } else if (i == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + "" + this.v2;
    }

    @Override
    public final void lOOOOOOOOOO() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }
}
