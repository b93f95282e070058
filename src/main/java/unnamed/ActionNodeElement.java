/*
 * Compose modifier element that builds an ActionNode holding the handler, and on recomposition
 * reuses the existing node instead of creating a new one. Equality and hash depend only on the
 * handler, so a changed block alone never counts as a different element. The update method swaps
 * in a new handler and invalidates the node only when the handler actually differs.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ActionNodeElement extends ModifierNodeElement {
    public final ActionHandler handler;
    public final Function1<ObjectHolder, Unit> block;

    public ActionNodeElement(ActionHandler handler, Function1<? super ObjectHolder, Unit> block) {
        this.handler = handler;
        this.block = (Function1<ObjectHolder, Unit>) block;
    }

    @Override
    public final Modifier.Node create() {
        return new ActionNode(handler);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNodeElement)) return false;
        // Compares only the handler; the block field takes no part in equality.
        return Intrinsics.areEqual(((ActionNodeElement) other).handler, handler);
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        ActionNode actionNode = (ActionNode) inlineNode;
        ActionHandler handler = actionNode.handler;
        ActionHandler actionHandler = this.handler;
        // An equal handler leaves the node untouched, which avoids a needless invalidation.
        if (Intrinsics.areEqual(actionHandler, handler)) {
            return;
        }
        actionNode.handler = actionHandler;
        // Invalidating after the handler swap makes the node pick up the new handler.
        actionNode.invalidate();
    }
}
