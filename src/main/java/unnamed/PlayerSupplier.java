/*
 * Supplier that, depending on kind, produces a value from a Media3 media-source factory (kind 0)
 * or from a SimpleBasePlayer state (any other kind).
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerSupplier implements ValueProvider2 {

    public final int kind;

    public final Object target;

    public PlayerSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // target must have the type the kind expects, or the cast fails here.
                return ExoPlayer.Builder.IOOOOOOOOOO((MediaSource.Factory) this.target);
            default:
                return SimpleBasePlayer.OoOOOOOOOOO((SimpleBasePlayer.State) this.target);
        }
    }
}
