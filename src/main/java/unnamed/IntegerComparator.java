/*
 * Orders Integer values ascending, with Format.NO_VALUE placed before every other value.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        // Both sides unbox against the int constant. For example, (NO_VALUE, 5) gives -1, and (7,
        // 3) gives 4.
        return num == androidx.media3.common.Format.NO_VALUE ? (num2 == androidx.media3.common.Format.NO_VALUE ? 0 : -1) : (num2 == androidx.media3.common.Format.NO_VALUE ? 1 : num - num2);
    }
}
