/*
 * Reads the default speed index from the settings snapshot held in sizeState and passes it, with
 * the captured context, view and density, to PlaybackSpeedBar.savePlaybackSpeed each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;

public final class ContextSizeAction implements Function0 {
    public final float density;
    public final State sizeState;
    public final Context context;
    public final PlayerState view;

    public ContextSizeAction(float density, State sizeState, Context context, PlayerState view) {
        super();
        this.density = density;
        this.sizeState = sizeState;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // The state's value must be an AppSettings.Snapshot; any other type fails the cast.
        int speedIndex = ((AppSettings.Snapshot)this.sizeState.getValue()).defaultSpeedIndex;
        PlaybackSpeedBar.savePlaybackSpeed(this.context, this.view, this.density, speedIndex);
        return UnitValue.INSTANCE;
    }
}
