/*
 * Immutable pair of object references; the no-argument constructor fills both slots with
 * EmptyMarker15.INSTANCE.
 */
package unnamed;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public PairHolder() {
        this(EmptyMarker15.INSTANCE, EmptyMarker15.INSTANCE);
    }
}
