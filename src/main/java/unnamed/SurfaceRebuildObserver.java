package unnamed;

import androidx.compose.runtime.MutableState;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.ui.player.PlayerScreenKt;

/** Marks a trip to the background, then asks for one video view rebuild when the screen comes back. */
public final class SurfaceRebuildObserver implements LifecycleEventObserver {
    public final FlagHolder state;

    public final MutableState surfaceFlag;

    public final OlIIlooOOOO viewModel;

    public SurfaceRebuildObserver(final FlagHolder state, final MutableState surfaceFlag, final OlIIlooOOOO viewModel) {
        this.state = state;
        this.surfaceFlag = surfaceFlag;
        this.viewModel = viewModel;
    }

    /**
     * Case numbers come from the generated switch map, not from enum ordinals, so they stay valid
     * if the lifecycle enum is reordered.
     */
    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        OoOolOoOOOO.ooOOOOOOOOO(owner, "<unused var>");
        OoOolOoOOOO.ooOOOOOOOOO(event, "event");
        final int index = PlayerScreenKt.WhenMappings.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        final FlagHolder state = this.state;
        switch (index) {
            // Only records that a trip away happened; nothing is rebuilt yet.
            case 1:
                state.enabled = true;
                return;
            case 4:
                // The flag is cleared before the rebuild is asked for, so one trip away yields at
                // most one rebuild.
                if (state.enabled) {
                    state.enabled = false;
                    if (((Boolean) this.surfaceFlag.getValue()).booleanValue()) {
                        Log.i("PlayerScreen", "tablet mpv surface: back from background → rebuild video view");
                        final OlIIlooOOOO viewModel = this.viewModel;
                        // A rebuild is requested by bumping a counter, e.g. 3 becomes 4.
                        viewModel.writeInt(viewModel.readInt() + 1);
                    }
                }
                break;
            default:
                break;
        }
    }

}
