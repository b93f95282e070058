/*
 * Modifier element that carries a callback taking a ResettableState into a FunctionNode. create
 * builds a fresh node holding the callback, and update writes the current callback into an
 * existing node. Equality and hash depend only on the identity of the callback, so two elements
 * match only when they hold the same callback instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FunctionNodeElement
extends NodeElement {
    public final Function1<ResettableState, Unit> callback;

    public FunctionNodeElement(Function1<? super ResettableState, Unit> callback) {
        this.callback = (Function1<ResettableState, Unit>) callback;
    }

    @Override
    public final Modifier.Node create() {
        FunctionNode node = new FunctionNode(0);
        node.block = this.callback;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((FunctionNode) node).block = this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionNodeElement)) {
            return false;
        }
        Function1<ResettableState, Unit> callback = ((FunctionNodeElement)object).callback;
        // This is a reference comparison, so a newly created lambda that behaves the same still
        // counts as different.
        return this.callback == callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
