/*
 * Yields a playback position as a Long whenever it is invoked. While either the loading or the
 * buffering flag is set, it reports the duration state held by the dialog state holder. Otherwise
 * it asks the player for its current position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PlaybackPositionProvider implements Function0 {
    public final DialogStateHolder dialogStateHolder;
    public final PlayerListener player;
    public final MutableState isLoading;
    public final MutableState isBuffering;

    public PlaybackPositionProvider(DialogStateHolder dialogStateHolder, PlayerListener player, MutableState isLoading, MutableState isBuffering) {
        this.dialogStateHolder = dialogStateHolder;
        this.player = player;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
    }

    @Override
    public final Object invoke() {
        long j;
        if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isBuffering.getValue()).booleanValue()) {
            j = this.dialogStateHolder.durationState.getLongValue();
        } else {
            j = this.player.getCurrentPosition();
        }
        // Negative readings are clamped to zero, so -1 becomes 0.
        return Long.valueOf(j >= 0 ? j : 0);
    }
}
