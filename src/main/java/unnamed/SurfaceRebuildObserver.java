/*
 * Lifecycle observer that keeps a FlagHolder across events. ON_STOP sets its enabled flag, and the
 * next ON_START clears the flag and, if surfaceFlag holds true, adds one to the integer state.
 * Other events change nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/** Marks a trip to the background, then asks for one video view rebuild when the screen comes back. */
public final class SurfaceRebuildObserver implements LifecycleEventObserver {
    /**
     * The only memory carried between events, so a start with no stop before it changes nothing.
     */
    public final FlagHolder state;

    public final MutableState surfaceFlag;

    /**
     * Integer state used as a counter: each qualifying return adds one, so 3 becomes 4.
     */
    public final MutableIntState viewModel;

    public SurfaceRebuildObserver(final FlagHolder state, final MutableState surfaceFlag, final MutableIntState viewModel) {
        this.state = state;
        this.surfaceFlag = surfaceFlag;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        final FlagHolder state = this.state;
        switch (event) {
            case ON_STOP:
                state.enabled = true;
                return;
            case ON_START:
                if (state.enabled) {
                    // The flag is cleared before surfaceFlag is checked, so a start while
                    // surfaceFlag is false still uses up the stop, and a later start will not bump
                    // the counter.
                    state.enabled = false;
                    if (((Boolean) this.surfaceFlag.getValue()).booleanValue()) {
                        Log.i("PlayerScreen", "tablet mpv surface: back from background → rebuild video view");
                        final MutableIntState viewModel = this.viewModel;
                        viewModel.setIntValue(viewModel.getIntValue() + 1);
                    }
                }
                break;
            default:
                break;
        }
    }

}
