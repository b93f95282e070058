/*
 * Wraps a single int as a value object: equals, hashCode and toString all derive from that int
 * alone, so two instances holding the same value compare equal and hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            final int otherValue = ((AutoClearFocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
