package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The first steps of the compiled layout-node blocks of a Row (Updater calls through NodeUpdater): set the
 * measure policy and the composition locals; hands back the key hash for the next step.
 */
public final class RowNodeSetup {
    private RowNodeSetup() {
    }

    public static int apply(Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals, int keyHash) {
        NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return keyHash;
    }
}
