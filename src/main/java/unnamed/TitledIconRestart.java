/*
 * Lets Compose rerun RewardAdComponentsKt.TitledIcon by itself. The icon, text and flag words are
 * stored at construction, and invoke passes the icon and text back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.TitledIcon with the arguments it was called with. */
public final class TitledIconRestart implements Function2 {
    public final int changedFlags;
    public final ImageVector icon;
    public final String str;
    /** Passed by the caller and not needed to restart. */
    public final int defaults;

    public TitledIconRestart(int changedFlags, int defaults, ImageVector icon, String str) {
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.icon = icon;
        this.str = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 on changedFlags marks the call as forced, so TitledIcon composes again
        // instead of skipping. The second argument's value is not used.
        RewardAdComponentsKt.TitledIcon(icon, str, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
