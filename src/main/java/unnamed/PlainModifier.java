/*
 * Forwards each of Modifier's four folding and query operations to Modifier.Companion, so an
 * instance behaves as a modifier chain with no elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty Modifier (Modifier.Companion) as the download screen constructs it. */
public final class PlainModifier implements Modifier {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // With no elements to visit, the operation is never called and initial comes back
        // unchanged; foldOut below does the same.
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // False for any predicate, since there is no element to match.
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // True for any predicate, since no element can fail it.
        return Modifier.Companion.all(predicate);
    }
}
