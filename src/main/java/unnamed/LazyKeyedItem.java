/*
 * Holds one interval of a lazy grid: a key function that maps an item index to a key, and a
 * composable content lambda that receives the grid scope and the index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LazyKeyedItem implements LazyItemProvider.IntervalContent {
    public final Function4<GridItemScope, Integer, Composer, Integer, Unit> content;
    public final Function1<Integer, Object> key;

    public LazyKeyedItem(Function1<? super Integer, ? extends Object> key, Function4<? super GridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // The wildcard-typed arguments are narrowed by unchecked casts; these cannot fail at
        // runtime because function type parameters are erased.
        this.key = (Function1<Integer, Object>) key;
        this.content = (Function4<GridItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }
}
