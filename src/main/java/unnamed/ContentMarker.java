/*
 * Marker interface that adds no members to Compose's DelegatableNode.
 */
package unnamed;

public interface ContentMarker extends androidx.compose.ui.node.DelegatableNode {
}
