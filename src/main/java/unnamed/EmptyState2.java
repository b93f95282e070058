/*
 * Defines a singleton modifier element that builds a new EmptyStateNode each time and has nothing
 * to copy into an existing node on update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class EmptyState2 extends ModifierNodeElement {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
    }

    @Override
    public final Modifier.Node createBuilder() {
        return new EmptyStateNode();
    }

    /**
     * Equality by identity and a constant hash are consistent because INSTANCE is the only
     * instance the private constructor allows.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void restoreState(Modifier.Node node) {
    }
}
