/*
 * Singleton modifier element that attaches a FocusStateTracker node wherever it is used.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class EmptyTransitionSpec extends ModifierNodeElement {
    public static final EmptyTransitionSpec instance = new EmptyTransitionSpec();

    private EmptyTransitionSpec() {
    }

    @Override
    public final Modifier.Node create() {
        return new FocusStateTracker();
    }

    // The node carries no state, so there is nothing to update.
    @Override
    public final void update(Modifier.Node node) {
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final boolean equals(Object other) {
        // The private constructor makes instance the only object, so identity equality and a
        // constant hash agree; every use compares equal, letting Compose keep the existing node.
        return other == this;
    }
}
