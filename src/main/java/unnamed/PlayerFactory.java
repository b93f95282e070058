/*
 * Builds a fresh result from the stored context on every get() call: kind 0 goes through
 * AudioFocusManager, and any other kind goes through ExoPlayer.Builder.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerFactory implements ValueProvider2 {
    public final int kind;
    public final Context context;

    public PlayerFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                return AudioFocusManager.oOOOOOOOOOO(context);
            }
            // Any kind other than 0, negative values included, takes this branch.
            default: {
                Context context = this.context;
                return ExoPlayer.Builder.OooOOOOOOOO(context);
            }
        }
    }
}
