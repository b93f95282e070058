/*
 * A modifier element keyed by an interaction source. It creates an oIOOIOoOOOO node that holds the
 * key, and on update it changes the node only when the key differs. Equality and hash depend on
 * the key alone, so two elements with the same key compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class SelectionState2 extends lIIOlooOOOO {
    public final olIIlooOOOO key;

    public SelectionState2(olIIlooOOOO interactionSource) {
        this.key = interactionSource;
    }

    @Override
    public final Modifier.Node OOOOOOOOOOO() {
        oIOOIOoOOOO hoverableNode = new oIOOIOoOOOO();
        hoverableNode.looOOOOOOOO = this.key;
        return hoverableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState2)) {
            return false;
        }
        if (Intrinsics.areEqual(((SelectionState2) obj).key, this.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }

    @Override
    public final void lOOOOOOOOOO(Modifier.Node node) {
        oIOOIOoOOOO hoverableNode = (oIOOIOoOOOO) node;
        // When the key changes, the node first runs OlIIOOOOOOO and only then takes the new key;
        // an equal key leaves the node untouched.
        if (!Intrinsics.areEqual(hoverableNode.looOOOOOOOO, this.key)) {
            hoverableNode.OlIIOOOOOOO();
            hoverableNode.looOOOOOOOO = this.key;
        }
    }
}
