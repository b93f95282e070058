/*
 * Stateless predicate, shared through INSTANCE, that reports whether a layout node has an enabled
 * NodeParent configuration whose properties contain ColumnNames.REQUIRED_KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

public final class PlaybackCheck extends ArityLambda implements Function1 {
    public static final PlaybackCheck INSTANCE = new PlaybackCheck(1);

    public PlaybackCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NodeParent config = ((LayoutNode) obj).lloOOOOOOOO();
        // A node with no configuration yields false rather than an error.
        return (config != null && config.enabled && config.properties.contains(ColumnNames.REQUIRED_KEY)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
