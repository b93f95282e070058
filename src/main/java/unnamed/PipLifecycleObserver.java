/*
 * On each ON_START event, attaches the stored activity to the controller's observerHolder, but
 * only while the activity is not finishing and the controller reports active. All other events are
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.ui.player.PipPlayerActivity;

public final class PipLifecycleObserver implements LifecycleEventObserver {
    public final PipPlayerActivity activity;
    public final RouteStoreOwner controller;

    public PipLifecycleObserver(PipPlayerActivity activity, RouteStoreOwner controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        PipPlayerActivity.Companion companion = PipPlayerActivity.Companion;
        // The owner is only null-checked; the activity used is the one stored at construction.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            PipPlayerActivity activity = this.activity;
            // finishing is checked first, so a finishing activity is never attached, even when the
            // controller is active.
            if (!activity.finishing && this.controller.isActive()) {
                this.controller.observerHolder.attach(activity);
            }
        }
    }
}
