/*
 * Constraint controller tied to a NetworkTracker. It applies to work specs whose network type is
 * CONNECTED, and it treats a network state as unmet when it is blocked, not connected or not
 * validated.
 */
package unnamed;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraint extends ConstraintController {
    public final int limit;

    public NetworkConstraint(NetworkTracker tracker) {
        super(tracker);
        Intrinsics.ooOOOOOOOOO(tracker, "tracker");
        // Fixed at 7 for every instance; getLimit returns it.
        this.limit = 7;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean lOOOOOOOOOO(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.ooOOOOOOOOO(networkState, "value");
        // For example, a connected and validated network that is blocked still counts as unmet.
        return networkState.isBlocked || !networkState.isConnected || !networkState.isValidated;
    }

    @Override
    public final boolean oOOOOOOOOOO(WorkSpec workSpec) {
        Intrinsics.ooOOOOOOOOO(workSpec, "workSpec");
        return workSpec.constraints.networkType == NetworkType.CONNECTED;
    }
}
