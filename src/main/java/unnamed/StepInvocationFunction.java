/*
 * A composable lambda for one pager item. Given the Composer and the change flags, it either
 * renders the item at the stored global index through its interval's content or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StepInvocationFunction implements Function2 {
    public final LazyItemAdapter adapter;
    public final int index;

    public StepInvocationFunction(LazyItemAdapter lazyItemAdapter, int i) {
        this.adapter = lazyItemAdapter;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // (flags & 3) != 2 tells the composer whether work is needed, and bit 0 is passed along; a
        // false result leads to skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IntervalSequence intervals = this.adapter.layoutInfo.currentIntervals();
            int index = this.index;
            IntervalInfo interval = intervals.getNode(index);
            // Turns the global index into a position inside its interval. For example, index 7 in
            // an interval starting at 5 gives 2.
            int localIndex = index - interval.startIndex;
            Function4<PageItemScope, Integer, Composer, Integer, Unit> function4 = ((PagerItemContent) interval.value).content;
            Integer valueOf = localIndex;
            // 0 is passed as the content's own change flags.
            Integer changed = 0;
            function4.invoke(oIIOoIoOOOO.OOOOOOOOOOO, valueOf, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
