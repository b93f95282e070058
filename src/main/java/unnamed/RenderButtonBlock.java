/*
 * Captures the five arguments, the flags and the defaults mask of one ErrorDisplay.renderButton
 * call, so a recomposition can rerun just that button with the composer it is handed. The Integer
 * the runtime passes is ignored.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.renderButton: calls it again with the same arguments and the changed bits marked forced. */
public final class RenderButtonBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final boolean loading;
    private final boolean enabled;
    private final boolean highlighted;
    private final int changed;
    /**
     * Goes back unchanged as the last argument, keeping any parameters the first call omitted at
     * their defaults.
     */
    private final int defaults;

    public RenderButtonBlock(String text, Function0 onClick, boolean loading, boolean enabled, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.loading = loading;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the rerun composes the button instead of skipping it.
        ErrorDisplay.renderButton(this.text, this.onClick, this.loading, this.enabled, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
