/*
 * A modifier element that carries a suspending action over an InputScope. create builds a
 * SuspendingActionNode holding the action, and update gives an existing node the current action.
 * Equality and hashCode depend only on the action's identity.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class SuspendingActionHolder extends ModifierNodeElement {
    public final Function2<InputScope, Continuation<? super Unit>, Object> action;

    public SuspendingActionHolder(Function2<? super InputScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        this.action = (Function2<InputScope, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public final Modifier.Node create() {
        return new SuspendingActionNode(this.action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendingActionHolder)) {
            return false;
        }
        // This compares references, so two separate lambda instances with the same body count as
        // unequal and the node is updated with the new one.
        return this.action == ((SuspendingActionHolder) obj).action;
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.action;
        // A null action hashes to 0, which matches equals treating two null actions as equal.
        return function2 != null ? function2.hashCode() : 0;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((SuspendingActionNode) node).action = this.action;
    }
}
