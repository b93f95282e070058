/*
 * Wraps a call to HistoryScreenKt.WatchStats as a two-argument Compose function: invoke casts its
 * first argument to Composer, ignores the second, and renders with the stored count, timestamp and
 * reverse flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TimedAction implements Function2 {
    public final long timestamp;
    public final boolean reverse;
    public final int count;

    public TimedAction(int count, int changed, long timestamp, boolean reverse) {
        this.timestamp = timestamp;
        this.count = count;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Computed afresh on every invoke and passed last to WatchStats.
        int flags = CollectionUtilsKt.mixHash(1);
        HistoryScreenKt.WatchStats(this.count, this.timestamp, this.reverse, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
