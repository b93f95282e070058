/*
 * Keeps one ChoiceButton call's text, ghost flag, click callback and changed bits, and replays
 * that call when the composer restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateDialogs.ChoiceButton: calls it again with the same arguments and the changed bits marked forced. */
public final class ChoiceButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean ghost;
    private final Function0<Unit> onClick;
    private final int changed;

    public ChoiceButtonRestartLambda(String text, boolean ghost, Function0<Unit> onClick, int changed) {
        this.text = text;
        this.ghost = ghost;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is unused; changed | 1 sets bit 0 before updateChangedFlags, and the
     * callback passed on is the one captured at construction.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.ChoiceButton(this.text, this.ghost, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
