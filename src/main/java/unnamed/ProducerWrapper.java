/*
 * Compose modifier element that builds a CallbackNode holding the handler, and on update swaps the
 * node's callback for the current handler. Equality compares handlers by reference while the hash
 * uses the handler's own hashCode, so elements built with the same handler instance count as
 * equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ProducerWrapper extends ModifierNodeElement {
    public final NodeCallback handler;

    public ProducerWrapper(NodeCallback handler) {
        this.handler = handler;
    }

    @Override
    public final Modifier.Node create() {
        return new CallbackNode(this.handler);
    }

    /**
     * Handlers are compared by reference, so two different handler objects make unequal elements
     * even if they behave the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProducerWrapper) && this.handler == ((ProducerWrapper) obj).handler;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        CallbackNode node = (CallbackNode) inlineNode;
        NodeCallback value = this.handler;
        // The callback is replaced before the attached check, so the immediate notification
        // reaches the new handler, not the old one.
        node.callback = value;
        // An attached node is notified right away with its current value.
        if (node.attached) {
            value.invoke(node.currentValue);
        }
    }
}
