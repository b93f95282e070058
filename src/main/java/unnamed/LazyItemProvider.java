/*
 * Maps a global item index to a key for lazy lists whose items are grouped into intervals:
 * getIntervals supplies them, and getItem asks the interval holding the index for its key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LazyItemProvider<Interval extends LazyItemProvider.IntervalContent> {
    public abstract ChunkedBuffer getIntervals();

    public final Object getItem(int index) {
        final IntervalInfo intervalInfo = getIntervals().getNode(index);
        // For example, an interval starting at 10 and index 13 give local index 3, which is the
        // value the key function receives.
        final int localIndex = index - intervalInfo.startIndex;
        Object keyResult = intervalInfo.content.getKey();

        if (keyResult != null) {
            Object localKey = ((Function1)(Object)keyResult).invoke(Integer.valueOf(localIndex));
            // When there is no key function, or it returns null, an ItemPlaceholder built from the
            // global index is used instead.
            return localKey != null ? localKey : new ItemPlaceholder(index);
        } else {
            return new ItemPlaceholder(index);
        }
    }

    public static interface IntervalContent {
        default Function1<Integer, Object> getKey() {
            return null;
        }

        /**
         * By default every index maps to a null type.
         */
        default Function1<Integer, Object> getType() {
            return LazyItemProvider.IntervalContent.NullTypeLambda.INSTANCE;
        }

        static final class NullTypeLambda implements Function1 {
            public static final NullTypeLambda INSTANCE = new NullTypeLambda();

            @Override
            public final Object invoke(Object p1) {
                ((Number) p1).intValue();
                return null;
            }
        }
    }
}
