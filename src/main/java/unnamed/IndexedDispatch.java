/*
 * Composable body that takes a Composer and a changed-flags Integer and runs one of two branches.
 * Variant 0 renders one lazy-list item: it finds the interval holding the stored index and calls
 * that interval's content with the index local to it. Any other variant calls
 * PlayerControls.guardSurfaceRender for the stored sink.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedDispatch implements Function2 {
    public final int variant;
    public final Object field;
    public final int index;

    /**
     * Argument order: the first int is the index, the second selects the branch.
     */
    public IndexedDispatch(int i, int i2, Object obj) {
        this.variant = i2;
        this.field = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LazyListAdapter adapter = (LazyListAdapter) this.field;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the changed bits equal 2; otherwise the composer skips the
                // whole group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IntervalSource<ItemKeyTypeProvider> intervals = adapter.itemSource.intervals;
                    int position = this.index;
                    IntervalInfo intervalInfoAtIndex = intervals.getIntervalInfoAtIndex(position);
                    // Example: if the interval starts at 10 and the position is 13, its content
                    // receives local index 3.
                    int localIndex = position - intervalInfoAtIndex.startIndex;
                    ComposableLambda content = ((ItemKeyTypeProvider) intervalInfoAtIndex.value).content;
                    content.invoke(DefaultSink.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EventSink sink = (EventSink) this.field;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into index before mixing, so the low bit passed on is always set.
                PlayerControls.guardSurfaceRender(sink, composer, ColorStops.mixHash(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
