/*
 * Picks a measure result for a modifier node. A detached node gets the default; otherwise it gets
 * the required node's lookahead result or a fresh measurement of that target.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MeasureHelper {
    public static final ComposeResult resolveMeasurePolicy(Modifier.Node node, boolean shouldUseLookahead, boolean withLookahead) {
        if (!node.state.attached) {
            return ComposeResult.DEFAULT;
        }
        if (!shouldUseLookahead) {
            LayoutTarget target = NodeChainHelper.requireNode(node, 8);
            return ChildMeasurer.of(target).measure(target, withLookahead);
        }
        return NodeChainHelper.requireNode(node, 8).lookaheadResult();
    }
}
