/*
 * Shared one-argument guard on a NodeTree that returns Unit, but calls
 * ThrowHelpers.throwIllegalState with a message naming the node when the node is a deactivated
 * ColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckActiveAction extends Lambda implements Function1 {
    public static final CheckActiveAction INSTANCE = new CheckActiveAction(1);

    @Override
    public final Object invoke(Object node) {
        NodeTree composeNode = (NodeTree) node;
        ColorScheme scheme = null;
        if (composeNode instanceof ColorScheme) {
            scheme = (ColorScheme) composeNode;
        }
        // Nodes of any other type pass, since scheme stays null for them.
        if ((scheme != null && scheme.deactivated)) {
            ThrowHelpers.throwIllegalState("Apply is called on deactivated node " + composeNode);
        }
        return KotlinUnit.INSTANCE;
    }

    public CheckActiveAction(int i) {
        super(i);
    }
}
