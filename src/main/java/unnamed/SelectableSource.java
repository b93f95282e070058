/*
 * Compose delegatable node that reports its current item and whether a given index is supported.
 */
package unnamed;

public interface SelectableSource extends androidx.compose.ui.node.DelegatableNode {
   VisibilityState getCurrentItem();

   boolean isSupported(int index);
}
