/*
 * A modifier that chains two modifiers, first then second. Folds, checks, equality and hashing all
 * work on the two halves in that order. toString renders the flattened elements as a bracketed
 * list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedModifier(Modifier modifier, Modifier modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        // first is folded completely before second, and its result is the starting value for
        // second. Elements are therefore visited in chain order.
        return this.second.foldIn(this.first.foldIn(r, function2), function2);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> function1) {
        // The && stops at the first false, so second is never checked once an element of first
        // fails.
        return this.first.all(function1) && this.second.all(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            Modifier modifier = combinedModifier.first;
            if (Intrinsics.areEqual(this.first, modifier) && Intrinsics.areEqual(this.second, combinedModifier.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Position matters: a chain of A then B and a chain of B then A usually hash differently.
        // This matches equals, which compares first with first and second with second.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is built from "[", the folded element text and ']'. Elements A and B give "[A,
        // B]".
        return Strings.appendTo(new StringBuilder("["), (String) foldIn("", CombinedModifier$toString$1.INSTANCE), ']');
    }
}
