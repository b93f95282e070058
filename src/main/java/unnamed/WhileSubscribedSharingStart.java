/*
 * Value type where every instance is equal to every other, with a matching constant hash code.
 */
package unnamed;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class WhileSubscribedSharingStart {

    public WhileSubscribedSharingStart() {}

    @Override
    public final boolean equals(Object o) {
        if (o instanceof WhileSubscribedSharingStart) {
            ((WhileSubscribedSharingStart) o).getClass();
            return true;
        }
        return false;
    }

    @Override
    @IgnoreJRERequirement
    public final int hashCode() {
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so this
        // always returns -2147483648. That keeps it consistent with equals, which treats all
        // instances as equal.
        return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        ListAccumulator parts = CollectionUtilsKt.buildList(new ListAccumulator<>(2));
        return StringBuilderUtils.concat(new StringBuilder("SharingStarted.WhileSubscribed("),
                ListUtils.joinToString(parts, null, null, null, null, 63), ')');
    }

    /**
     * The int argument is ignored, so this builds the same value as the no-argument constructor.
     */
    public WhileSubscribedSharingStart(int i) {}

}
