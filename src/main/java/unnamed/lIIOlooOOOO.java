package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under its shrunk name: the elements write create()
 * as OOOOOOOOOOO() and update(node) as lOOOOOOOOOO(node).
 */
public abstract class lIIOlooOOOO extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node OOOOOOOOOOO();

    public abstract void lOOOOOOOOOO(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return OOOOOOOOOOO();
    }

    @Override
    public final void update(Modifier.Node node) {
        lOOOOOOOOOO(node);
    }
}
