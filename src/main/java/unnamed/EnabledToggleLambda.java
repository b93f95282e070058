/*
 * Composable callback that runs the player-title setting again with the captured player state and
 * enabled flag; it checks the incoming changed int and then ignores it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EnabledToggleLambda implements Function2 {
    public final boolean $enabled;
    public final PlayerState $options;

    public EnabledToggleLambda(PlayerState playerState, boolean z, int i) {
        this.$options = playerState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always forwards the fixed flags value 49, never the incoming one.
        int flags = RecomposeFlags.updateChangedFlags(49);
        HorizontalEdgesPadding.ShowPlayerTitle(this.$options, this.$enabled, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
