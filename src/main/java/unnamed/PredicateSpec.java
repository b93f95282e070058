/*
 * Compose modifier element that carries two predicates over PredicateInput. create builds a
 * PredicateNode holding both predicates. update copies them onto an existing node when the element
 * changes. Equality compares the predicates by reference, so two elements match only when both
 * function objects are the same instances.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class PredicateSpec extends ModifierNodeElement {

    public final Function1<PredicateInput, Boolean> leftPredicate;

    public final Function1<PredicateInput, Boolean> rightPredicate;

    public PredicateSpec(Function1<? super PredicateInput, Boolean> onLeftPredicate,
            Function1<? super PredicateInput, Boolean> onRightPredicate) {
        // The unchecked casts store predicates declared over a supertype of PredicateInput under
        // the narrower field type.
        this.leftPredicate = (Function1<PredicateInput, Boolean>) onLeftPredicate;
        this.rightPredicate = (Function1<PredicateInput, Boolean>) onRightPredicate;
    }

    @Override
    public final Modifier.Node create() {
        PredicateNode node = new PredicateNode(0);
        node.leftPredicate = this.leftPredicate;
        node.rightPredicate = this.rightPredicate;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredicateSpec)) {
            return false;
        }
        PredicateSpec spec = (PredicateSpec) other;
        // Identity comparison means two lambdas with identical code but separate instances make
        // the elements unequal.
        return this.leftPredicate == spec.leftPredicate && this.rightPredicate
                == spec.rightPredicate;
    }

    @Override
    public final int hashCode() {
        // A null predicate hashes as 0, and the two hashes combine as 31 times the left hash plus
        // the right hash.
        int result = leftPredicate != null ? this.leftPredicate.hashCode() : 0;

        result = result * 31 + (rightPredicate != null ? this.rightPredicate.hashCode() : 0);
        return result;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Reuses the node Compose already holds, replacing both predicates in place rather than
        // building a new node.
        PredicateNode predicateNode = (PredicateNode) node;
        predicateNode.leftPredicate = this.leftPredicate;
        predicateNode.rightPredicate = this.rightPredicate;
    }
}
