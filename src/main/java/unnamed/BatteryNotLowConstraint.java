/*
 * Links a WorkManager work spec's battery-not-low requirement to a tracker that reports a Boolean.
 * hasConstraint picks the specs that need it, and isConstrained treats a false reading as
 * blocking.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class BatteryNotLowConstraint extends BaseConstraintController {
    public final int trackerId;

    public BatteryNotLowConstraint(BaseConstraintTracker tracker) {
        super(tracker);
        NullChecks.checkNotNullParameter(tracker, "tracker");
        // This fixed value is what getTrackerId returns.
        trackerId = 9;
    }

    @Override
    public final int getTrackerId() {
        return trackerId;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // A false reading marks the work as constrained. A null value fails when it is unboxed.
        return !(Boolean) value;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NullChecks.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresBatteryNotLow;
    }
}
