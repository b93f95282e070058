/*
 * Answers every animation query by forwarding it to a CachedVectorSpec that wraps a VectorSpec
 * chosen at construction. The only answer this class gives itself is that the animation is never
 * infinite. Values, velocities, target and duration all come from the delegate with the arguments
 * passed unchanged.
 */
package unnamed;

public final class VectorizedSpringSpec<V extends LayoutState2> implements FlaggedItem<V> {
    public final CachedVectorSpec<V> delegate;

    public VectorizedSpringSpec(float f, float f2, V anchorVector) {
        int[] emptyInts = ScrollMath.EMPTY_INTS;
        // A non-null anchorVector selects ItemList2, which receives f, f2 and the vector. A null
        // one selects SpringSpecProvider, which receives only f and f2.
        VectorSpec vectorBasedMotionChecker = anchorVector != null ? new ItemList2(f, f2, anchorVector) : new SpringSpecProvider(f, f2);
        this.delegate = new CachedVectorSpec<>(vectorBasedMotionChecker);
    }

    @Override
    public final V getValueFromNanos(long l, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.getValueFromNanos(l, initialValue, targetValue, initialVelocity);
    }

    /**
     * Always returns false, whatever the delegate holds.
     */
    @Override
    public final boolean isInfinite() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final V getTargetValue(V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.getTargetValue(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getVelocityFromNanos(long l, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.getVelocityFromNanos(l, initialValue, targetValue, initialVelocity);
    }
}
