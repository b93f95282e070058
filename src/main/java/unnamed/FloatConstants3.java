/*
 * Holds the float constants 0, 1 and 3, each assigned once in a static initializer.
 */
package unnamed;

public final class FloatConstants3 {
    public static final float ZERO;
    public static final float ONE;
    public static final float THREE;

    static {
        ZERO = (float) 0.0;
        ONE = (float) 1.0;
        THREE = (float) 3.0;
    }
}
