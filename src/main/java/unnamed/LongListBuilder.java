/*
 * Builds a LongList from an optional array. A null array yields an empty list; otherwise the
 * values are copied and appended to a list presized for them.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder {
    public final LongList list;

    public LongListBuilder(long[] values) {
        LongList longList;
        if (values != null) {
            // Copying first keeps later writes to the caller's array out of the list.
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new LongList(copy.length);
            int index = longList.size;
            if (index < 0) {
                // the helper always throws
                CollectionErrors.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                // Growth takes the larger of the required size and 1.5 times the current capacity.
                // For example, capacity 4 needing 7 grows to 7, and capacity 10 needing 11 grows
                // to 15.
                int required = copy.length + index;
                long[] data = longList.data;
                if (data.length < required) {
                    long[] grown = Arrays.copyOf(data, Math.max(required, data.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    longList.data = grown;
                }
                long[] target = longList.data;
                int size = longList.size;
                if (index != size) {
                    ArrayUtilsKt.copyLongRange(target, target, copy.length + index, index, size);
                }
                // The values fill positions index to index plus length minus 1, and size then
                // grows by the length. For example, three values into an empty list fill slots 0
                // to 2, and size becomes 3.
                ArrayUtilsKt.copyLongRange(copy, target, index, 0, copy.length);
                longList.size += copy.length;
            }
        } else {
            longList = new LongList();
        }
        this.list = longList;
    }
}
