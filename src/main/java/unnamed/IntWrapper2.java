/*
 * Immutable int holder with value equality: instances are equal exactly when their ints match, and
 * the hash is the int itself, so equal objects hash alike.
 */
package unnamed;

public final class IntWrapper2 {
    public final int value;

    public IntWrapper2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper2)) {
            return false;
        }
        int other = ((IntWrapper2) obj).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
