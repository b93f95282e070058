/*
 * A Compose modifier node whose nodeKey always returns the shared NodeKeys.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConstantProvider extends Modifier.Node implements ITextNode {

    @Override
    public final Object nodeKey() {
        return NodeKeys.DEFAULT;
    }
}
