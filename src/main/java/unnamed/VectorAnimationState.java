/*
 * Holds an animation spec plus lazily allocated target and velocity vectors that are overwritten
 * on each call. updateTarget fills the target vector, one component at a time, with the spec's
 * target for each initial value and velocity; updateVelocity fills the velocity vector with the
 * spec's velocity at a given play time. Each returns the same reused vector, so a caller that
 * keeps a result must copy it before the next call. The threshold is read from the spec once, at
 * construction.
 */
package unnamed;

public final class VectorAnimationState<V extends LayoutState2> {
    public V targetVector;
    public V valueVector;
    public final MixOperation animationSpec;
    public V velocityVector;
    public final float threshold;

    public VectorAnimationState(MixOperation mix) {
        this.animationSpec = mix;
        this.threshold = mix.getThreshold();
    }

    public final float getThreshold() {
        return this.threshold;
    }

    /**
     * The vector is created from initialValue on first use and reused afterwards; its size sets
     * the loop count, so both inputs need at least that many components.
     */
    public final V updateTarget(V initialValue, V initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = (V) initialValue.newVector();
        }
        V targetVector = this.targetVector;
        if (targetVector == null) {
            NullChecks.throwUninitialized("targetVector");
            throw null;
        }
        // Each component i is mapped on its own: target[i] = spec target of (initialValue[i],
        // initialVelocity[i]).
        int size = targetVector.getSize();
        for (int i = 0; i < size; i++) {
            V targetVector2 = this.targetVector;
            if (targetVector2 == null) {
                NullChecks.throwUninitialized("targetVector");
                throw null;
            }
            targetVector2.set(this.animationSpec.getTargetValue(initialValue.get(i), initialVelocity.get(i)), i);
        }
        V layoutState2 = this.targetVector;
        if (layoutState2 != null) {
            return layoutState2;
        }
        NullChecks.throwUninitialized("targetVector");
        throw null;
    }

    /**
     * Created from initialValue on the first call; later calls reuse it, so its size stays fixed.
     */
    public final V updateVelocity(long playTimeNanos, V initialValue, V initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newVector();
        }
        V layoutState2 = this.velocityVector;
        if (layoutState2 == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = layoutState2.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            V layoutState22 = this.velocityVector;
            if (layoutState22 == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            // initialValue is only checked for null here; each velocity component depends solely
            // on the play time and initialVelocity[i].
            initialValue.getClass();
            float velocity = initialVelocity.get(i2);
            layoutState22.set(this.animationSpec.getVelocity(playTimeNanos, velocity), i2);
        }
        V layoutState23 = this.velocityVector;
        if (layoutState23 != null) {
            return layoutState23;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }
}
