/*
 * Wraps an int axis value. Equality and hashing depend only on that int, so two instances with the
 * same axis act as the same map key. toString prints the value under a longer label.
 */
package unnamed;

public final class MotionAxis {
    public final int axis;

    public MotionAxis(int i) {
        this.axis = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof MotionAxis) {
            int other = ((MotionAxis) obj).axis;
            if (this.axis == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axis);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.axis + ')';
    }
}
