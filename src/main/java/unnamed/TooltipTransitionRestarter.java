/*
 * Stores the arguments of one TooltipDefaults.TooltipTransition call, including the tooltip and
 * content lambdas, the visibility flag and the tooltip state. invoke replays them when Compose
 * restarts that scope with a new composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TooltipDefaults.TooltipTransition: calls it again with the same arguments and the changed bits marked forced. */
public final class TooltipTransitionRestarter implements Function2<Composer, Integer, Unit> {
    private final Source2 source2;
    private final ComposableLambda tooltip;
    private final oOlIOoIOOOO tooltipState;
    private final Modifier modifier;
    private final boolean visible;
    private final ComposableLambda content;
    /**
     * The caller's changed flags, on which invoke sets bit 0 before the replay.
     */
    private final int i;

    public TooltipTransitionRestarter(Source2 source2, ComposableLambda tooltip, oOlIOoIOOOO tooltipState, Modifier modifier, boolean visible, ComposableLambda content, int i) {
        this.source2 = source2;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.visible = visible;
        this.content = content;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With bit 0 set (for example 2 becomes 3), the restarted TooltipTransition runs instead
        // of skipping. The Integer argument is not read.
        TooltipDefaults.TooltipTransition(this.source2, this.tooltip, this.tooltipState, this.modifier, this.visible, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
