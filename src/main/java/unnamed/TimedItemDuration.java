/*
 * The duration depends only on the two delays, scaled to nanoseconds.
 */
package unnamed;

public interface TimedItemDuration<V extends LayoutState2> extends FlaggedItem<V> {
    int getDelay();

    int getExtraDelay();

    @Override
    default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // The long multiply avoids int overflow: delays 2500 and 500 give 3,000,000,000, which is
        // past the int range.
        return (long) (getDelay() + getExtraDelay()) * 1000000L;
    }
}
