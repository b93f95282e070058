package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node operations under the names the placeholder-card layout uses: the node
 * constructor, then the setters of the measure policy (attachChild), the composition locals (applyChange), the
 * composite key hash (setDepth), the ApplyOnDeactivatedNodeAssertion step (checkActive) and the modifier
 * (detachChild).
 */
public final class LayoutFactory3k {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();

    private LayoutFactory3k() {
    }
}
