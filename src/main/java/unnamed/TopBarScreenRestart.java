/*
 * Replays AddOriginScreenKt.TopBarScreen with its back callback and content lambda when Compose
 * restarts that scope. These values and the flags are fixed at construction, and the composer
 * comes from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.TopBarScreen: calls it again with the same arguments. */
public final class TopBarScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function3 content;
    private final int changed;

    public TopBarScreenRestart(Function0 onBack, Function3 content, int changed) {
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 set on the captured changed word forces TopBarScreen to recompose instead of
        // skipping. The Integer argument is ignored.
        AddOriginScreenKt.TopBarScreen(this.onBack, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
