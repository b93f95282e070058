/*
 * Calls showDeleteSheet with the captured list, map and Function1 callback, using the given
 * Composer and mixHash(1) as the changed bits; the second argument is unboxed but unused, and the
 * result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListMapLambda implements Function2 {
    public final List items;
    public final Map cache;
    public final Function1 callback;

    /**
     * The final int argument is never stored.
     */
    public ListMapLambda(List list, Map map, Function1 callback2, int i) {
        this.items = list;
        this.cache = map;
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $force).intValue();
        int changed = CollectionUtilsKt.mixHash(1);
        ChipKt.showDeleteSheet(this.items, this.cache, this.callback, $composer2, changed);
        return KotlinUnit.INSTANCE;
    }
}
