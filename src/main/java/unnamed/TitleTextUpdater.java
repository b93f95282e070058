/*
 * Reruns one SettingsItemsKt.TitleText call when Compose restarts its scope. The constructor
 * captures the top padding, both flag words, the modifier and the title, and invoke replays them
 * with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsItemsKt.TitleText: calls it again with the same arguments and the changed bits marked forced. */
public final class TitleTextUpdater implements Function2<Composer, Integer, Unit> {
    private final float topPadding;
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final String title;

    public TitleTextUpdater(float topPadding, int changed, int defaults, Modifier modifier, String title) {
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is the force bit, so a captured changed word of 6 becomes 7 before
        // updateChangedFlags rewrites it for the restarted call. The Integer argument is not read.
        SettingsItemsKt.TitleText(this.topPadding, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
