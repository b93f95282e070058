/*
 * Restart callback for a composable: it keeps the arguments and flags of one ActionContent.render
 * call and, when invoked with a Composer, runs that call again with the same action, state and
 * layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 重组回调：以更新后的变更标记重新调用 [ActionContent.render]。
 */
public final class CoroutineInvoker extends AbstractLambda implements Function2 {
    public final Function0<Unit> onAction;
    public final ContentState state;
    public final ContentLayout layout;
    public final int changed;
    public final int defaults;

    public CoroutineInvoker(Function0 onAction, ContentState state, ContentLayout layout, int changed, int defaults) {
        super(2);
        this.onAction = onAction;
        this.state = state;
        this.layout = layout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is ORed into the stored changed mask before
        // ComposeSupport.updateChangedFlags; defaults are passed through as captured.
        int flags = ComposeSupport.updateChangedFlags(changed | 1);
        int defaults = this.defaults;
        ActionContent.render(onAction, state, layout, composer, flags, defaults);
        return VoidResult.INSTANCE;
    }
}
