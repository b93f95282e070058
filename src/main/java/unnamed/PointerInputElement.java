/*
 * Modifier element that creates and refreshes a pointer input node holding a size callback. create
 * builds a node from the handler, while update swaps the current handler into an existing node and
 * resets its packed size.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PointerInputElement extends ModifierNodeElement {
    public final Function1<PackedSize2, Unit> handler;

    public PointerInputElement(Function1<? super PackedSize2, Unit> function1) {
        this.handler = (Function1<PackedSize2, Unit>) function1;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        return new PointerInputNode(this.handler);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        // Handlers are compared by reference, so a new lambda instance makes two elements unequal
        // and leads to an update.
        return this == obj || ((obj instanceof PointerInputElement) && this.handler == ((PointerInputElement) obj).handler);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Hashing the same handler keeps this consistent with equals.
        return this.handler.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node inlineNode) {
        ((PointerInputNode) inlineNode).handler = this.handler;
        // Both packed 32-bit halves hold Integer.MIN_VALUE.
        long packedSize = 0x8000000080000000L;
        ((PointerInputNode) inlineNode).packedSize = packedSize;
    }
}
