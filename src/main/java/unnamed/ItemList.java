/*
 * Re-invokes ProgressChart with the stored state, items and flag, as a callback that receives a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemList implements Function2 {
    public final State valueSource;
    public final List items;
    public final boolean enabled;
    public final int changedFlags;

    public ItemList(State valueSource, List list, boolean z, int i) {
        this.valueSource = valueSource;
        this.items = list;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored change flags and passes them through mixHash. The
        // incoming Integer argument is unboxed but not used.
        CommunityUiConstants.ProgressChart(this.valueSource, this.items, this.enabled, composerOps, CollectionUtilsKt.mixHash(this.changedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
