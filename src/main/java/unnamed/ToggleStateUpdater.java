/*
 * Callback that plays the episode at the given index and resets two boolean states to false around
 * that call. The first state is cleared before playEpisode2 runs and the second after it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ToggleStateUpdater implements Function1 {
    public final com.rentalio.anime.ui.player.PlayerViewModel target;
    public final MutableState first;
    public final MutableState second;

    public ToggleStateUpdater(com.rentalio.anime.ui.player.PlayerViewModel target, MutableState first, MutableState second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing means a null or non-Integer argument throws before any state changes.
        int index = (Integer) obj;
        Boolean flag = Boolean.FALSE;
        first.setValue(flag);
        target.playEpisode2(index);
        // This runs after playEpisode2 returns, so the second state stays unchanged if playback
        // throws.
        second.setValue(flag);
        return KotlinUnit.INSTANCE;
    }
}
