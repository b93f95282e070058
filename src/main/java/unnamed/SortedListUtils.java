/*
 * Helpers over two structures: a list of LocationValue entries sorted by location, and a flat int
 * array in which each node takes five consecutive slots. binarySearch and findInsertionIndex find
 * a key in the list, reading a negative location as relative to a length added before comparing.
 * The node accessors read and write fixed slots of one node, requireComposition throws when owner
 * has the wrong type, and throwConcurrentModification throws unconditionally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public final class SortedListUtils {
    /**
     * Binary search with key i, where i2 is added to negative locations before comparing: with i2
     * = 10 a stored -3 compares as 7. For locations [2, 5, 9], searching 5 returns 1, and
     * searching 6 returns -3, which encodes insertion point 2. The list must be sorted by these
     * adjusted values.
     */
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((LocationValue) arrayList.get(i4)).location;
            if (i5 < 0) {
                i5 += i2;
            }
            int comparison = Intrinsics.compare(i5, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Maps a miss to its insertion slot and a hit to its own index; -3 becomes 2.
     */
    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }

    /**
     * Node i starts at i * 5; this reads slot 3.
     */
    public static final int getNodeOffset(int i, int[] iArr) {
        return iArr[(i * 5) + 3];
    }

    /**
     * Bit count of slot 1 shifted right by 28, plus slot 4: top bits 0101 and slot 4 = 7 give 9.
     */
    public static final int getNodeWeight(int i, int[] iArr) {
        return Integer.bitCount(iArr[(i * 5) + 1] >> 28) + iArr[(i * 5) + 4];
    }

    public static final IOoOoOIOOOO requireComposition(OoOoOOOOOOO owner) {
        IOoOoOIOOOO composition = owner instanceof IOoOoOIOOOO ? (IOoOoOIOOOO) owner : null;
        if (composition != null) {
            return composition;
        }
        // Throws the error built by StringUtils3.stateError with the message "Inconsistent
        // composition".
        throw StringUtils3.stateError("Inconsistent composition");
    }

    public static final void setNodeFlags(int[] iArr, int i, int i2) {
        // The mask -67108864 keeps the top six bits of slot 1 and replaces the low 26 with i2, so
        // i2 must fit in 26 bits or it will set kept bits too.
        iArr[(i * 5) + 1] = i2 | (iArr[(i * 5) + 1] & (-67108864));
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
