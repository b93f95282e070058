/*
 * A type with no fields: equals treats any two instances as equal, and toString returns the same
 * fixed text every time.
 */
package unnamed;

public final class CustomAccessibilityAction {

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction action = (CustomAccessibilityAction) other;
        // No fields are compared, so passing the instanceof check is enough for equality.
        action.getClass();
        action.getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
