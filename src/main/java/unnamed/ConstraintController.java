/*
 * Base for filters whose output comes from a tracker. Subclasses supply maxSize and isAllowed, and
 * transform wraps this controller in a TransformCoroutine through FlowFactory.create.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public abstract class ConstraintController<T> implements DataFilter {
    public final Tracker<T> tracker;

    public ConstraintController(Tracker<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int maxSize();
    public abstract boolean isAllowed(T t);

    @Override
    public final ConstraintResult transform(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // The constraints argument is only null-checked; its contents are not read here.
        return FlowFactory.create(new TransformCoroutine((ConstraintController<Object>) this, null));
    }
}
