/*
 * Declares one operation that takes a LayoutModifierNode and a TouchState and yields a long.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public interface LongMeasure {
    long measure(LayoutModifierNode node, TouchState state);
}
