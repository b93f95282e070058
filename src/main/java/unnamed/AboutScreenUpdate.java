/*
 * Restart lambda the Compose runtime keeps for AboutScreenKt.AboutScreen, so that screen alone can
 * be recomposed later from the values captured here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AboutScreenKt.AboutScreen: calls it again with the same callbacks and the changed bits marked forced. */
public final class AboutScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0<Unit> onBack;
    private final Function0<Unit> onFeedback;

    public AboutScreenUpdate(int changed, int kind, Function0<Unit> onBack, Function0<Unit> onFeedback) {
        this.changed = changed;
        this.onBack = onBack;
        this.onFeedback = onFeedback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; the flags come from the captured changed
        // value with bit 0 set, run through updateChangedFlags.
        AboutScreenKt.AboutScreen(this.onBack, this.onFeedback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
