/*
 * Composes the chips inside a FlowRow, in list order. For each name it remembers a click action
 * (ActionLambda6 with case 2, the view model and the name) and passes it to
 * ErrorDisplay.ActionChip with both flags false. When the runtime's bits allow a skip, the whole
 * group is skipped and the chips stay as last composed.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of the debug card: one chip for each global function the source defines beyond
 * the contract. Like the contract chips, a tap logs the function's name.
 */
public final class ExtraFunctionsContent implements Function3 {
    public final List<String> names;
    public final SourceDebugViewModel viewModel;

    public ExtraFunctionsContent(List names, SourceDebugViewModel viewModel) {
        this.names = names;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        Composer composerOps = (Composer) composer;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
            SourceDebugViewModel viewModel = this.viewModel;
            for (String name : this.names) {
                // Each chip takes its own remembered slot in loop order. The action is rebuilt if
                // the view model instance or that slot's name changed. For example, reordering [a,
                // b] to [b, a] rebuilds both actions.
                boolean changedState = composerOps.changedInstance(viewModel) | composerOps.changed(name);
                Object onClick = composerOps.rememberedValue();
                if (changedState || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionLambda6(2, viewModel, name);
                    composerOps.updateRememberedValue(onClick);
                }
                ErrorDisplay.ActionChip(name, false, false, (Function0) onClick, composerOps, 0);
            }
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
