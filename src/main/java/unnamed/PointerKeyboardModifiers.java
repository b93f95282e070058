/*
 * Value wrapper around one packed int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their packed ints match, and hashCode uses the same
        // int, so the two stay consistent.
        if (other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }

    public PointerKeyboardModifiers(int i) {
        super();
        this.packedValue = i;
    }
}
