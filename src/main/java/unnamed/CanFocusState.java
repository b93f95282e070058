/*
 * A singleton focus flag kept in one static Boolean that every user shares.
 */
package unnamed;

public final class CanFocusState implements FocusStateHolder {
    public static final CanFocusState INSTANCE = new CanFocusState();
    /**
     * Null means never written, and in that state getCanFocus throws instead of assuming a
     * default.
     */
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ErrorFactory.error("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
