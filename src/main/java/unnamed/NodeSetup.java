package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The last steps of the compiled layout-node blocks (Updater calls through NodeUpdater): set the composite
 * key hash, run the deactivated-node check, then set the materialized modifier.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static void finish(Composer composer, int keyHash, Composer hashComposer, Composer modifierComposer,
            Modifier materialized) {
        NodeUpdater.set(hashComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(modifierComposer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
