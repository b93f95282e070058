package unnamed;

/** Its static initializer also reads Color2.defaultValue,
 *  which makes Color2 initialize first. */
public final class DefaultsHolder6 {
    public static final int DEFAULT_INDEX;

    static {
        // Fixed at 0. It does not depend on the Color2 value read next.
        DEFAULT_INDEX = 0;
        int defaultValue = Color2.defaultValue;
    }
}
