/*
 * Contract for measuring a span by index and building prefetch handles with an int-pair callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface SpanLayoutProvider {
    List<PrefetchScheduler.PrefetchHandle> createSpanLayouts(int i, Function2<? super Integer, ? super Integer, Unit> function2);

    int measureSpan(int i);
}
