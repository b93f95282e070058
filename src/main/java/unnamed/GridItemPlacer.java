/*
 * Stores a modifier, a ComposableLambda and an index. When called as a Function2 with a Composer
 * and a changed Integer, it reads and discards the Integer and calls ErrorDisplay.ResponseLayout
 * with the stored values, the composer and a hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GridItemPlacer implements Function2 {
    public final Modifier state;
    public final ComposableLambda callback;
    public final int index;

    public GridItemPlacer(Modifier modifier, ComposableLambda composableLambda4,
                   int i, int i2) {
        this.state = modifier;
        this.callback = composableLambda4;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The hash input is the constant 49, not the changed argument, so every call passes the
        // same value.
        int mixHash = CollectionUtilsKt.mixHash(49);
        ErrorDisplay.ResponseLayout(state, callback, composerOps, mixHash, index);
        return Unit.INSTANCE;
    }
}
