/*
 * Compose modifier element that carries a no-argument callback into a CallbackNode, so an existing
 * node only has its callback swapped rather than being rebuilt.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CallbackHolder2 extends ModifierNodeElement {
    public final Function0<Unit> function;

    public CallbackHolder2(Function0<Unit> function0) {
        this.function = function0;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        return new CallbackNode(this.function);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackHolder2)) {
            return false;
        }
        Function0<Unit> function0 = ((CallbackHolder2) other).function;
        // Uses identity, not equals, so two distinct lambda instances with the same body still
        // count as different and lead to update.
        return this.function == function0;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * The node passed in must be a CallbackNode, as built by create.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        ((CallbackNode) node).callback = this.function;
    }
}
