/*
 * Constraint controller over a ConstraintTracker that reports a fixed scheduler id and treats
 * tracked values as Booleans to be inverted.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class UnmeteredConstraintController extends ConstraintController {
    public final int schedulerId;

    public UnmeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.schedulerId = 6;
    }

    @Override // unnamed.ConstraintController
    public final int getSchedulerId() {
        return this.schedulerId;
    }

    @Override // unnamed.ConstraintController
    public final boolean negateValue(Object obj) {
        // Unboxes the value, so anything but a non-null Boolean throws.
        return !(Boolean) obj;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Reads the required flag straight from the work spec's constraints.
        return workSpec.constraints.required;
    }
}
