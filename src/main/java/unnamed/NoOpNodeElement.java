/*
 * One shared modifier element that creates a NoOpNode and does nothing to an existing node on
 * update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class NoOpNodeElement extends ModifierNodeElement {
    public static final NoOpNodeElement instance = new NoOpNodeElement();

    private NoOpNodeElement() {
    }

    @Override
    public final Modifier.Node create() {
        return new NoOpNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality and a constant hash make every use of the singleton compare equal, so
        // Compose sees no change between passes.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void update(Modifier.Node node) {
        NoOpNode noOpNode = (NoOpNode) node;
    }
}
