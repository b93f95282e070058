/*
 * A stateless value type: all instances compare equal, share the hash code Integer.hashCode(0) and
 * print as "Immediately". The int constructor ignores its argument.
 */
package unnamed;

public final class ImmediateDelay {
    public ImmediateDelay() {}

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateDelay)) {
            return false;
        }
        ((ImmediateDelay) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }

    public ImmediateDelay(int i) {}
}
