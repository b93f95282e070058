/*
 * Recomposition callback that replays a placement call. It holds every argument that
 * Dispatcher3.place takes besides the composer and the two trailing ints. When invoked with a
 * Composer, it passes those arguments back along with two values mixed from the stored start index
 * and count. The incoming changed flags are read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemPlacementAction implements Function2 {
    public final Dispatcher3 owner;
    public final SliderState2 layoutInfo;
    public final PlacementModifier measurer;
    public final boolean reverse;
    public final Callback2 scrollState;
    public final Function2 onScroll;
    public final Function3 onFling;
    public final float minOffset;
    public final float maxOffset;
    public final int startIndex;
    public final int count;

    public ItemPlacementAction(Dispatcher3 owner, SliderState2 layoutInfo, PlacementModifier measurer, boolean reverse, Callback2 scrollState, Function2 onScroll, Function3 onFling, float minOffset, float maxOffset, int startIndex, int count) {
        this.owner = owner;
        this.layoutInfo = layoutInfo;
        this.measurer = measurer;
        this.reverse = reverse;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.onFling = onFling;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Number) changed).intValue();
        // The start index is forced odd before mixing, e.g. 4 | 1 = 5, while count is mixed as is.
        // The two results become the last two arguments of place.
        int mixHash = CollectionUtilsKt.mixHash(this.startIndex | 1);
        int mixHash2 = CollectionUtilsKt.mixHash(this.count);
        this.owner.place(this.layoutInfo, this.measurer, this.reverse, this.scrollState, this.onScroll, this.onFling, this.minOffset, this.maxOffset, composerOps, mixHash, mixHash2);
        return KotlinUnit.INSTANCE;
    }
}
