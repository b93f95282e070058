/*
 * Holds one list of items, a completion flag and a nullable Long timestamp; the list reference is
 * stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultPage<T> {
    public final ArrayList<T> items;
    public final boolean isComplete;
    public final Long timestamp;

    public ResultPage(ArrayList<T> arrayList, boolean isComplete, Long timestamp) {
        this.items = arrayList;
        this.isComplete = isComplete;
        this.timestamp = timestamp;
    }
}
