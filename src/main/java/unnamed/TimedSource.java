/*
 * A read-only source of values indexed by a long time. A source counts as ended at any time at or
 * after getEndTime.
 */
package unnamed;

public interface TimedSource<T, V extends LayoutState2> {
    TwoWayConverter<T, V> getCursor();
    long getEndTime();

    V getItemAt(long j);

    T getValueAt(long j);

    T getHead();
    boolean isEmpty();

    /**
     * The test is inclusive: with an end time of 500, time 500 counts as ended and 499 does not.
     */
    default boolean hasEnded(long j) {
        return j >= getEndTime();
    }

}
