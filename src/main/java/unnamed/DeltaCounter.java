/*
 * Wraps one mutable int counter with value semantics: two instances are equal exactly when their
 * counts match, and the no-argument constructor starts at zero.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        // Because count is public and mutable, changing it after the object is stored in a
        // hash-based collection changes its hash code.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // A count of 5 prints as DeltaCounter(count=5).
        int i = this.count;
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    public DeltaCounter(int i) {
        this.count = i;
    }
}
