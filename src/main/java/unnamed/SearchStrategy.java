/*
 * A default search strategy exposes two operations. search scans a SortedValues for the last value
 * that is not above i, and wraps it in a one-element list, or returns the shared empty list.
 * clampedOffset looks for the first cursor whose index differs from i, and uses its packed value
 * to cap an offset that has i3 (or -i4 when i3 is unset) as its floor.
 */
package unnamed;

import java.util.ArrayList;

public interface SearchStrategy {

    final class Default {
        public static final SearchStrategy INSTANCE = new SearchStrategy() {
            @Override
            public final oIIIlooOOOO search(int i, int i2, SortedValues sortedValues) {
                // A negative span, with i2 below i, yields no result without reading the values.
                if (i2 - i < 0) {
                    return EmptyResults.EMPTY;
                }
                int i3 = sortedValues.count;
                if (i3 == 0) {
                    return EmptyResults.EMPTY;
                }
                lIOOlOoOOOO boundedRange = MathUtils3.boundedRange(0, i3);
                int i4 = boundedRange.oIOOOOOOOOO;
                int i5 = boundedRange.IIOOOOOOOOO;
                int i6 = -1;
                if (i4 <= i5) {
                    // The scan stops at the first value above i or at the range end. With
                    // ascending values [2, 5, 9] and i = 6, it keeps 2, then 5, then stops at 9,
                    // so i6 = 5.
                    while (sortedValues.valueAt(i4) <= i) {
                        i6 = sortedValues.valueAt(i4);
                        if (i4 == i5) {
                            break;
                        }
                        i4++;
                    }
                }
                // i6 is still -1 when the very first value already exceeds i.
                if (i6 == -1) {
                    return EmptyResults.EMPTY;
                }
                oIIIlooOOOO intList = EmptyResults.EMPTY;
                oIIIlooOOOO intList2 = new oIIIlooOOOO(1);
                intList2.IOOOOOOOOOO(i6);
                return intList2;
            }

            @Override
            public final int clampedOffset(ArrayList arrayList, int i, int i2, int i3, int i4) {
                Object obj;
                int size = arrayList.size();
                int i5 = 0;
                while (true) {
                    if (i5 < size) {
                        obj = arrayList.get(i5);
                        if (((SeekableCursor) obj).getIndex() != i) {
                            break;
                        }
                        i5++;
                    } else {
                        obj = null;
                        break;
                    }
                }
                SeekableCursor seekableCursor = (SeekableCursor) obj;
                int readLong;
                if (seekableCursor != null) {
                    long packed = seekableCursor.readLong(0);
                    // low or high 32 bits of the packed value
                    readLong = (int) (seekableCursor.usesLowBits() ? packed & 4294967295L : packed >> 32);
                } else {
                    // MIN_VALUE marks "no cursor found" and disables the upper cap below.
                    readLong = Integer.MIN_VALUE;
                }
                // The floor is -i4 when i3 is MIN_VALUE, otherwise max(-i4, i3), and the cap is
                // readLong - i2. For example, with i3 = 30, i4 = 5, readLong = 20 and i2 = 8, the
                // result is min(30, 12) = 12.
                return readLong != Integer.MIN_VALUE ? Math.min(i3 == Integer.MIN_VALUE ? -i4 : Math.max(-i4, i3), readLong - i2) : i3 == Integer.MIN_VALUE ? -i4 : Math.max(-i4, i3);
            }
        };
    }

    oIIIlooOOOO search(int i, int i2, SortedValues sortedValues);

    int clampedOffset(ArrayList arrayList, int i, int i2, int i3, int i4);
}
