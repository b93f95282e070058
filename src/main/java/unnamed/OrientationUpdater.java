/*
 * Applies a rotation posted by a listener to the activity's requested orientation, at most once
 * per posting. run takes the pending value and resets it to -1. It then skips the value if it
 * matches the last applied rotation or the player is locked or fullscreen. A landscape value (0 or
 * 8) is also skipped when auto-rotate is off or shouldKeepOrientation holds. lastRotation changes
 * only when an orientation is actually requested.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;

import com.rentalio.anime.ui.player.PlayerScreenKt;
import com.rentalio.anime.ui.player.AutoRotateListener;

public final class OrientationUpdater implements Runnable {
    public final AutoRotateListener state;
    public final MutableState lockedState;
    public final MutableState fullscreenState;
    public final MutableState autoRotateState;
    public final Activity activity;
    public final MutableIntState settings;
    public final MutableIntState orientationSettings;

    public OrientationUpdater(AutoRotateListener state, MutableState lockedState, MutableState fullscreenState, MutableState autoRotateState, Activity activity, MutableIntState settings, MutableIntState orientationSettings) {
        this.state = state;
        this.lockedState = lockedState;
        this.fullscreenState = fullscreenState;
        this.autoRotateState = autoRotateState;
        this.activity = activity;
        this.settings = settings;
        this.orientationSettings = orientationSettings;
    }

    @Override
    public final void run() {
        AutoRotateListener state = this.state;
        int i = state.postedRotation;
        // Consumed before any check, so a rotation that gets skipped is dropped rather than
        // retried on the next run.
        state.postedRotation = -1;
        if (i != -1 && i != state.lastRotation) {
            if (!((Boolean) this.lockedState.getValue()).booleanValue() && !((Boolean) this.fullscreenState.getValue()).booleanValue()) {
                // Landscape or reverse landscape
                boolean z = i == 0 || i == 8;
                if (!z || ((Boolean) this.autoRotateState.getValue()).booleanValue()) {
                    if (!z || !PlayerScreenKt.shouldKeepOrientation(this.settings, this.orientationSettings)) {
                        // Stored before the request so the next posting of the same value is
                        // ignored.
                        state.lastRotation = i;
                        this.activity.setRequestedOrientation(i);
                    }
                }
            }
        }
    }
}
