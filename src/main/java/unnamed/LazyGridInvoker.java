/*
 * Captures the arguments for one ProgressIndicatorKt.indicatorVisibility call and replays it
 * whenever it is invoked as a Function2. The Composer comes from the first argument, and the
 * Integer second argument is read and discarded.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyGridInvoker implements Function2 {
    public final boolean reverse;
    public final boolean vertical;
    public final List spans;
    public final Modifier state;
    public final int firstIndex;
    public final int lastIndex;

    public LazyGridInvoker(boolean reverse, boolean vertical, List spans,
                    Modifier state, int firstIndex, int lastIndex) {
        this.reverse = reverse;
        this.vertical = vertical;
        this.spans = spans;
        this.state = state;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The hash input is firstIndex with its lowest bit forced on: firstIndex 4 gives
        // mixHash(5), and 5 stays 5. lastIndex is passed separately as the final argument.
        int mixHash = CollectionUtilsKt.mixHash(firstIndex | 1);
        ProgressIndicatorKt.indicatorVisibility(reverse, vertical, spans, state, composerOps, mixHash, lastIndex);
        return Unit.INSTANCE;
    }
}
