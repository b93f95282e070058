/*
 * Provider whose result depends on source. A value of 0 passes the stored state to an
 * ExoPlayer.Builder method as a MediaSource.Factory; any other value passes it to a
 * SimpleBasePlayer method as a SimpleBasePlayer.State.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerFactory2 implements ValueProvider2 {
    public final int source;
    public final Object factoryState;

    public PlayerFactory2(Object factoryState, int source) {
        this.source = source;
        this.factoryState = factoryState;
    }

    @Override
    public final Object get() {
        switch (this.source) {
            case 0:
                // factoryState must match the cast for the chosen source, otherwise
                // ClassCastException is thrown.
                return ExoPlayer.Builder.loOOOOOOOOO((MediaSource.Factory)this.factoryState);
            default:
                return SimpleBasePlayer.lllOOOOOOOO((SimpleBasePlayer.State)this.factoryState);
        }
    }
}
