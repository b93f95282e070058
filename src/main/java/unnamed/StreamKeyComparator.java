/*
 * Orders barrage messages by ascending positionSec so merged results from several sources read
 * chronologically.
 */
package unnamed;

import java.util.Comparator;

public final class StreamKeyComparator<T> implements Comparator<BarrageMessage> {
    @Override
    public final int compare(BarrageMessage a, BarrageMessage b) {
        return MutableStateFactory.compareValues(a.positionSec, b.positionSec);
    }
}
