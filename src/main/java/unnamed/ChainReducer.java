/*
 * Decides whether a chain of nodes travels further along x than along y, summing absolute steps
 * between the packed positions of successive nodes' bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainReducer {
    // Sums the absolute x and y steps between consecutive points; true for fewer than two
    // points, or when the summed y travel is smaller than the summed x travel.
    public static final boolean isSpanValid(ArrayList list) {
        if (list.size() >= 2) {
            List accumulated;
            if (list.size() <= 1) {
                accumulated = EmptyList.INSTANCE;
            } else {
                ArrayList diffs = new ArrayList<>();
                Object first = list.get(0);
                int n = CollectionUtilsKt.lastIndex(list);
                int i = 0;
                while (i < n) {
                    // Each element is paired with its successor, and first advances so the next
                    // step starts from the current next.
                    Object next = list.get(++i);
                    NodeHandle current = (NodeHandle) first;
                    first = next;
                    NodeHandle previous = (NodeHandle) next;
                    // Positions pack x as raw float bits in the high 32 bits and y in the low 32
                    // bits; width is the absolute x difference.
                    float width = Math.abs(Float.intBitsToFloat((int) (current.getBounds().getPacked() >> 32)) - Float.intBitsToFloat((int) (previous.getBounds().getPacked() >> 32)));
                    float height = Math.abs(Float.intBitsToFloat((int) (current.getBounds().getPacked() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (previous.getBounds().getPacked() & 0xFFFFFFFFL)));
                    // The two absolute differences are repacked the same way, x high and y low.
                    long hi = (long) Float.floatToRawIntBits(width) << 32;
                    long lo = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    PackedOffset diff = new PackedOffset(lo | hi);
                    diffs.add(diff);
                }
                accumulated = diffs;
            }

            List list2 = accumulated;
            long packed;
            if (list2.size() == 1) {
                packed = ((PackedOffset) ListUtils.firstElement(list2)).packed;
            } else {
                if (list2.isEmpty()) {
                    Preconditions.fail("Empty collection can't be reduced.");
                }
                Object first = ListUtils.firstElement(list2);
                int lastIndex = CollectionUtilsKt.lastIndex(list2);
                if (1 <= lastIndex) {
                    int k = 1;
                    while (true) {
                        PackedOffset nextVec = (PackedOffset) list2.get(k);
                        long nextLong = nextVec.packed;

                        long firstLong = ((PackedOffset) first).packed;
                        // PackedOffset.plus adds the packed pairs, keeping running totals of x and
                        // y travel.
                        long sum = PackedOffset.plus(firstLong, nextLong);
                        first = new PackedOffset(sum);
                        if (k == lastIndex) {
                            break;
                        }
                        k++;
                    }
                }
                packed = ((PackedOffset) first).packed;
            }
            long total = packed;

            float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
            float height = Float.intBitsToFloat((int) (total & 0xFFFFFFFFL));
            // Example: points (0,0), (3,1), (5,2) give steps (3,1) and (2,1), totals x=5 and y=2,
            // and 2 < 5 returns true.
            boolean isValid = height < intBitsToFloat;
            return isValid;
        } else {
            return true;
        }
    }
}
