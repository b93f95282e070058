/*
 * Holds a zero constant and a default timeout copied from ColorValue.timeoutMillis when the class
 * initializes.
 */
package unnamed;

public final class AdConstants {
    public static final int ZERO;

    public static final long DEFAULT_TIMEOUT;

    static {
        ZERO = 0;
        int i = ColorValue.baseValue;
        DEFAULT_TIMEOUT = ColorValue.timeoutMillis;
    }
}
