/*
 * Holds one float constant, 30, set during class initialization.
 */
package unnamed;

public final class TimeoutConstants {
    public static final float defaultValue;

    static {
        defaultValue = 30;
    }
}
