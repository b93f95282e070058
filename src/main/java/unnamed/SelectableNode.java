/*
 * Describes a pointer-drag modifier element. create builds a PointerDragNode from the combiner
 * source, a predicate over PackedOffset and an enabled flag, and update reconfigures an existing
 * node in place. equals and hashCode decide whether an existing node is kept. The predicate is
 * compared by reference, so a new lambda instance counts as a different element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class SelectableNode extends KeyBase {
    public final Combiner source;
    public final Function1<PackedOffset, Boolean> predicate;
    public final boolean inverted;

    public SelectableNode(Combiner combiner, Function1 predicate) {
        this.source = combiner;
        this.predicate = predicate;
        // This constructor always sets inverted to true, and it becomes the node's enabled flag.
        this.inverted = true;
    }

    @Override
    public final Modifier.Node create() {
        return new PointerDragNode(this.source, this.predicate, this.inverted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectableNode.class != obj.getClass()) {
            return false;
        }
        SelectableNode other = (SelectableNode) obj;
        return Equality.areEqual(this.source, other.source) && this.predicate == other.predicate && this.inverted == other.inverted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inverted) + MiscFactory.combineHash(FadeGainProvider.combineFunctionHash(this.source.hashCode() * 31, 31, this.predicate), 31, false);
    }

    @Override
    public final void update(Modifier.Node node) {
        PointerDragNode pointerNode = (PointerDragNode) node;
        // The predicate is swapped without restarting anything; only a new source or a changed
        // enabled flag restarts the suspended tap job, so input handling picks up the new
        // configuration.
        pointerNode.filter = this.predicate;
        if (!Equality.areEqual(pointerNode.pointerSource, this.source) || pointerNode.enabled != this.inverted) {
            pointerNode.pointerSource = this.source;
            pointerNode.enabled = this.inverted;
            pointerNode.inputHandler.restartSuspendTapJob();
        }
    }
}
