/*
 * Updates a tracked value only when the captured value or threshold differs from what it holds. It
 * then stores value, threshold and owner, and builds a fresh target animation with the default
 * spec. It also sets the outer visibility state to true and flags the tracker ready but not
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateStateAction implements Function0 {
    public final Float value;
    public final ValueTracker.TrackedValue state;
    public final Float threshold;
    public final ValueOwner owner;

    public UpdateStateAction(Float value, ValueTracker.TrackedValue state, Float threshold, ValueOwner owner) {
        this.value = value;
        this.state = state;
        this.threshold = threshold;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueTracker.TrackedValue tracked = this.state;
        // Boxed Float equality treats NaN as equal to NaN and 0.0 as different from -0.0; when
        // both match, nothing is touched.
        if (!this.value.equals(tracked.value) || !this.threshold.equals(tracked.threshold)) {
            tracked.value = this.value;
            tracked.threshold = this.threshold;
            tracked.owner = this.owner;
            // A new animation is created on each real change, replacing the previous one instead
            // of retargeting it.
            tracked.animation = new TargetAnimation<>(
                this.owner,
                AnimationSpecs4.DefaultSpec,
                this.value,
                this.threshold,
                null
            );
            tracked.this$0.visibleState.setValue(Boolean.TRUE);
            tracked.running = false;
            tracked.ready = true;
        }

        return KotlinUnit.INSTANCE;
    }
}
