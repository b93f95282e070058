/*
 * A WorkManager constraint controller with id 7 for unmetered-network work. isConstrainedBy
 * selects specs that ask for UNMETERED, or for TEMPORARILY_UNMETERED on API 30 and later.
 * isSatisfied returns true when the network state is disconnected, metered or blocked.
 */
package unnamed;

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class MeteredNetworkConstraint extends ConstraintController {
    public final int id;

    public MeteredNetworkConstraint(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        this.id = 7;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");

        return !state.isConnected || state.isMetered || state.isBlocked;
    }

    @Override
    public final boolean isConstrainedBy(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.networkType;
        // TEMPORARILY_UNMETERED counts only from API 30; below that, such specs are not matched
        // here.
        return networkType == NetworkType.UNMETERED
                || Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED;
    }
}
