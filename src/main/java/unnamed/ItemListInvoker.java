/*
 * Recomposition lambda that calls CategoryFilterKt.SelectableItemList again with the list, select
 * callback, enabled flag and change callback it captured, plus the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListInvoker implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemListInvoker(
            List list,
            Function1 function1,
            boolean z,
            Function1 function12,
            int i,
            int i2) {
        this.items = list;
        this.onSelect = function1;
        this.enabled = z;
        this.onChange = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Composer composer = (Composer) obj;
        // The captured changed flags get bit 0 set and are passed through
        // CollectionUtilsKt.mixHash before the call. The second invoke argument is ignored, and
        // defaultFlags goes through unchanged.
        int mixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        CategoryFilterKt.SelectableItemList(this.items,
                this.onSelect, this.enabled,
                this.onChange, composer, mixHash, this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
