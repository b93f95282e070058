/*
 * Visits DragAndDropScope nodes at the start of a drag-and-drop session and registers each one
 * that supplies a target. A disabled scope has its whole subtree skipped. An enabled scope must
 * not yet hold a target; it gets one from its targetFactory for node. If a target is produced, the
 * scope is registered with the drag-and-drop manager of rootScope's owner. The shared flag records
 * whether any visited scope produced a target.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import kotlin.jvm.functions.Function1;

public final class DragAndDropTargetHandler extends LambdaBase implements Function1 {
    public final DragAndDropModifierNode node;
    public final DragAndDropScope rootScope;
    public final FlagHolder flag;

    public DragAndDropTargetHandler(DragAndDropModifierNode dragAndDropModifierNode, DragAndDropScope dragAndDropScope, FlagHolder flagHolder) {
        super(1);
        this.node = dragAndDropModifierNode;
        this.rootScope = dragAndDropScope;
        this.flag = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DragAndDropScope dragAndDropScope = (DragAndDropScope) obj;
        if (!dragAndDropScope.isEnabled) {
            return TraversalControl.SkipSubtreeAndContinueTraversal;
        }
        boolean z = false;
        if (dragAndDropScope.selfTarget != null) {
            // A target left over from an earlier session goes to ThrowHelpers.throwIllegalState
            // rather than being silently replaced.
            ThrowHelpers.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        Function1 function1 = dragAndDropScope.targetFactory;
        dragAndDropScope.selfTarget = function1 != null ? (DragAndDropTarget) function1.invoke(this.node) : null;
        if (dragAndDropScope.selfTarget != null) {
            z = true;
        }
        if (z) {
            DragAndDropScope dragAndDropScope2 = this.rootScope;
            dragAndDropScope2.getClass();
            NodeChainHelper.ownerOf(dragAndDropScope2).getDragAndDropManager().registerTarget(dragAndDropScope);
        }
        FlagHolder flagHolder = this.flag;
        // ORed in so that once one scope has registered, later scopes without a target cannot
        // reset the flag to false.
        flagHolder.enabled = z | flagHolder.enabled;
        return TraversalControl.ContinueTraversal;
    }
}
