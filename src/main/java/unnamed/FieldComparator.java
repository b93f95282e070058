/*
 * Compares two BarrageMessage objects by their positionMs values using
 * MutableStateFactory.compareLong.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return MutableStateFactory.compareLong(((BarrageMessage) obj).positionMs, ((BarrageMessage) obj2).positionMs);
    }
}
