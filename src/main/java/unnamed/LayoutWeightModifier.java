/*
 * Builds the weight modifier for a Row or Column child: it checks and caps the weight, then wraps
 * the library's LayoutWeightElement. Every fold and every any or all query is handed to that
 * element, so a modifier chain sees only the library element. Equality and hash code also follow
 * the wrapped element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RowScope/ColumnScope Modifier.weight(weight, fill): a modifier that hands every fold on to the library's
 * LayoutWeightElement. The compiled call sites build it under several names (WeightModifier, WeightElement,
 * WeightSpec), which extend this class.
 */
public class LayoutWeightModifier implements Modifier {
    private final Modifier element;

    public LayoutWeightModifier(float weight, boolean fill) {
        // The negated test rejects NaN as well as zero and negative values; for example, a weight
        // of 0 or NaN throws here.
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // An infinite weight is capped, so POSITIVE_INFINITY reaches the element as
        // Float.MAX_VALUE.
        this.element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Modifier.weight(weight, fill = true). */
    public static Modifier weight(float weight) {
        return new LayoutWeightModifier(weight, true);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Only LayoutWeightModifier and its subclasses can compare equal, so a LayoutWeight built
        // with the same weight and fill does not.
        return other instanceof LayoutWeightModifier && element.equals(((LayoutWeightModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
