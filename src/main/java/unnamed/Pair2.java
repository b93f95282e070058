/*
 * Immutable two-value holder with component and getter accessors, equality by both values, a
 * combined hash and a "(first, second)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return this.first;
    }

    public final A getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair2)) {
            return false;
        } else if (!Intrinsics.areEqual(this.first, ((Pair2) other).first)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.second, ((Pair2) other).second);
        }
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Object value = this.first;
        int firstHash;
        if (value != null) {
            firstHash = value.hashCode();
        } else {
            firstHash = 0;
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // A null part counts as 0; for example, part hashes 2 and 5 give 2 * 31 + 5 = 67.
        return firstHash * 31 + secondHash;
    }

    public final B component2() {
        return this.second;
    }

    public final B getSecond() {
        return this.second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append('(');
        builder.append(this.first).append(", ").append(this.second).append(')');
        return builder.toString();
    }
}
