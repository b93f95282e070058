/*
 * Wraps saved state in a StateSnapshot built either from a Bundle or from a navigation back-stack
 * entry together with its source's parent key.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class SavedStateHolder {
    public final StateSnapshot snapshot;

    public SavedStateHolder(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "state");
        // Sets this class's loader on the Bundle so that stored Parcelable or Serializable values
        // of app classes can be read back.
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.snapshot = new StateSnapshot(bundle);
    }

    public SavedStateHolder(NavBackStackEntry navBackStackEntry) {
        this.snapshot = new StateSnapshot(navBackStackEntry, navBackStackEntry.source.parent.key);
    }
}
