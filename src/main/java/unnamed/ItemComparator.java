/*
 * A Comparator holds two orderings chosen by mode. Mode 0 orders PriorityEntry values, and any
 * other mode orders NodeHandle values by their bounds. BY_ID and BY_SCORE are the shared instances
 * for modes 0 and 1.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    public static final ItemComparator BY_ID;
    public static final ItemComparator BY_SCORE;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                PriorityEntry firstEntry = (PriorityEntry) first;
                PriorityEntry secondEntry = (PriorityEntry) second;
                // Higher priority first, ties broken by hash code
                int result = Intrinsics.compare(secondEntry.priority, firstEntry.priority);
                // When both priority and hash code are equal, the result is 0, so the two entries
                // sort as equal.
                return result == 0 ? Intrinsics.compare(firstEntry.hashCode(), secondEntry.hashCode()) : result;
            }
            default: {
                NodeHandle firstNode = (NodeHandle) first;
                NodeHandle secondNode = (NodeHandle) second;
                ComposeResult firstBounds = firstNode.getBounds();
                ComposeResult secondBounds = secondNode.getBounds();
                // The order is descending score, then ascending top, then ascending left, then
                // descending index. For example, equal scores with tops 10 and 20 return -1, so
                // the first node sorts first.
                int result = Float.compare(secondBounds.score, firstBounds.score);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.left, secondBounds.left);
                        if (result == 0) {
                            result = Float.compare(secondBounds.index, firstBounds.index);
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        BY_ID = new ItemComparator(0);
        BY_SCORE = new ItemComparator(1);
    }
}
