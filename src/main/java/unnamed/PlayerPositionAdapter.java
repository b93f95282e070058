package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

// Wraps a Player when used as a position supplier, a DefaultTrackSelector when used as an invalidation listener.
public final class PlayerPositionAdapter implements TrackSelector.InvalidationListener, SimpleBasePlayer.PositionSupplier {
    public final Object target;

    public PlayerPositionAdapter(Object target) {
        this.target = target;
    }

    /**
     * target must be a Player here. The value is the current playback position in milliseconds.
     */
    @Override
    public long get() {
        return ((Player) this.target).getCurrentPosition();
    }

    /**
     * target must be a DefaultTrackSelector here. Any other type throws ClassCastException.
     */
    @Override
    public void onTrackSelectionsInvalidated(TrackSelectionParameters parameters) {
        ((DefaultTrackSelector) this.target).onParametersActivated(parameters);
    }
}
