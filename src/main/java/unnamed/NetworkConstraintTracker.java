/*
 * Tracks network work constraints on API 28 and up. transform turns the constraints into a
 * callback flow driven by a TrackConstraintsBlock bound to this tracker. accepts admits a WorkSpec
 * only when its networkInfo reports a non-null active network.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.RequiresApi;
import androidx.work.impl.model.WorkSpec;

@RequiresApi(28)
public final class NetworkConstraintTracker implements DataFilter {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final ValueStream transform(WorkConstraints constraints) {
        Checks.checkNotNullParameter(constraints, "constraints");
        return WebCoinLite.callbackFlow(new TrackConstraintsBlock(constraints, this, null));
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        Checks.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.networkInfo.getActiveNetwork() != null;
    }
}
