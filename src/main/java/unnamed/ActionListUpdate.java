package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AboutScreenKt.ActionList: calls it again with the same callback and the changed bits marked forced. */
public final class ActionListUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0<Unit> onFeedback;

    public ActionListUpdate(int changed, Function0<Unit> onFeedback) {
        this.changed = changed;
        this.onFeedback = onFeedback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AboutScreenKt.ActionList(this.onFeedback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
