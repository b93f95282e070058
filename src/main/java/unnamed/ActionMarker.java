/*
 * Compose node type that adds no members of its own to DelegatableNode.
 */
package unnamed;

public interface ActionMarker extends androidx.compose.ui.node.DelegatableNode {
}
