/*
 * Modifier element that carries one callback taking a VisibilityState and places it into a
 * ValueHolderObserver node. createState builds a fresh node holding the callback, and applyTo
 * writes the current callback into an existing node instead of building a new one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ModifierLambdaNode extends ModifierNodeElement {
    public final Function1<VisibilityState, Unit> function;

    public ModifierLambdaNode(Function1<? super VisibilityState, Unit> function) {
        this.function = (Function1<VisibilityState, Unit>) function;
    }

    @Override
    public final Modifier.Node createState() {
        ValueHolderObserver observer = new ValueHolderObserver(0);
        observer.onChange = this.function;
        return observer;
    }

    /**
     * Equality is reference identity of the callback, so a new lambda instance counts as different
     * even when it behaves the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierLambdaNode)) {
            return false;
        }
        return this.function == ((ModifierLambdaNode) obj).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void applyTo(Modifier.Node otItem) {
        ValueHolderObserver keyValueListener = (ValueHolderObserver) otItem;
        keyValueListener.onChange = this.function;
    }
}
