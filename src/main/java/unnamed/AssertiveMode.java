/*
 * A stateless value type: every instance equals every other, all share one constant hash code, and
 * all print as "Assertive", so objects from either constructor can be used interchangeably.
 */
package unnamed;

public final class AssertiveMode {
    public AssertiveMode() {
    }

    public AssertiveMode(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AssertiveMode)) {
            return false;
        }
        ((AssertiveMode) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
