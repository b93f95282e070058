/*
 * Models a cut point in an ordered domain for range bounds. BelowAll and AboveAll are singletons
 * that sort before and after every other cut, and BelowValue places a cut just below its endpoint.
 * The base compareTo handles the singletons by identity and otherwise compares endpoints; equals
 * is built on compareTo. The describeAs methods write interval notation, and each singleton
 * rejects the side it cannot bound.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public abstract class Cut<C extends Comparable> implements Comparable<Cut<C>>, Serializable {
    /**
     * Typed Object and cast back to C on read; for the two singletons it holds a placeholder that
     * getEndpoint refuses to return.
     */
    public final Object endpoint;

    public static final class AboveAll extends Cut {
        public static final Cut.AboveAll INSTANCE = new Cut.AboveAll("");

        @Override
        public final Comparable<?> getEndpoint() {
            throw new IllegalStateException("range unbounded on this side");
        }

        @Override
        public final boolean isLessThan(Comparable value) {
            // The +∞ cut lies above every value, so it is never below any of them.
            return false;
        }

        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            throw new AssertionError();
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            sb.append("+∞)");
        }

        @Override
        public final int compareTo(Cut o) {
            // Greater than every cut except itself, including every BelowValue regardless of its
            // endpoint.
            return (o == this) ? 0 : 1;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public final String toString() {
            return "+∞";
        }

        public AboveAll(Comparable comparable) {
            super(comparable);
        }
    }

    public static final class BelowAll extends Cut {
        public static final Cut.BelowAll INSTANCE = new Cut.BelowAll("");

        @Override
        public final Comparable<?> getEndpoint() {
            throw new IllegalStateException("range unbounded on this side");
        }

        @Override
        public final boolean isLessThan(Comparable value) {
            // The -∞ cut lies below every value, so the answer is true for any input.
            return true;
        }

        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            sb.append("(-∞");
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            throw new AssertionError();
        }

        @Override
        public final int compareTo(Cut o) {
            return (o == this) ? 0 : -1;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public final String toString() {
            return "-∞";
        }

        public BelowAll(Comparable comparable) {
            super(comparable);
        }
    }

    public static final class BelowValue<C extends Comparable> extends Cut<C> {
        public BelowValue(C endpoint) {
            super(endpoint);
        }

        @Override
        public final boolean isLessThan(C value) {
            ComparableRange<Comparable> naturalOrder = ComparableRange.ALL_VALUES;
            // A cut just below the endpoint is below the endpoint itself and below anything
            // greater. For example, with an endpoint of 5, isLessThan(5) gives compareTo 0 and
            // returns true, while isLessThan(4) gives 1 and returns false.
            return (((Comparable) this.endpoint).compareTo(value) <= 0);
        }

        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            // As a lower bound the endpoint is included, so 5 renders as "[5"; as an upper bound
            // it is excluded and renders as "5)".
            sb.append('[').append(this.endpoint);
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            sb.append(this.endpoint).append(')');
        }

        @Override
        public final int hashCode() {
            return this.endpoint.hashCode();
        }

        @Override
        public final String toString() {
            return "\\" + this.endpoint + "/";
        }
    }

    public Cut(C endpoint) {
        this.endpoint = endpoint;
    }

    public C getEndpoint() {
        return (C) (Comparable) this.endpoint;
    }

    public abstract boolean isLessThan(C paramC);

    public abstract void describeAsLowerBound(StringBuilder paramStringBuilder);

    public abstract void describeAsUpperBound(StringBuilder paramStringBuilder);

    @Override
    public int compareTo(Cut<C> that) {
        // The singletons are checked by identity before any endpoint is read, so their
        // placeholders never reach Comparable.compareTo.
        if (that == BelowAll.INSTANCE)
            return 1;
        if (that == AboveAll.INSTANCE)
            return -1;
        Object thatEndpoint = that.endpoint;
        ComparableRange<Comparable> naturalOrder = ComparableRange.ALL_VALUES;
        int result = ((Comparable) this.endpoint).compareTo(thatEndpoint);
        // A nonzero endpoint comparison decides the order; equal endpoints yield 0.
        return (result != 0) ? result : Boolean.compare(false, false);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof Cut) {
            Cut<C> that = (Cut<C>)obj;
            // Cuts over incompatible endpoint types throw from compareTo; that case is reported as
            // unequal rather than propagated.
            try {
                int compareResult = compareTo(that);
                return (compareResult == 0);
            } catch (ClassCastException wrongType) {
                return false;
            }
        }
        return false;
    }

    @Override
    public abstract int hashCode();
}
