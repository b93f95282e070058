/*
 * Modifier element that carries a SettingsToggleAction into a NodeElementNode. createNode seeds a
 * new node with the action, and updateNode swaps it into an existing node and invalidates that
 * node's owner so the change takes effect. Elements are equal only when they hold the identical
 * action object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeElement extends NodeElementBase {
    public final SettingsToggleAction source;

    public NodeElement(SettingsToggleAction source) {
        this.source = source;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        NodeElementNode elementNode = (NodeElementNode) node;
        elementNode.state = this.source;
        NodeChainHelper.getNodeOwner(elementNode).invalidate();
    }

    @Override
    public final Modifier.Node createNode() {
        return new NodeElementNode(this.source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return this.source == ((NodeElement) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
