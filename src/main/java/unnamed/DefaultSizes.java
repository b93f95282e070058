/*
 * Holds one height constant, 200, set when the class initializes.
 */
package unnamed;

public final class DefaultSizes {
    public static final float DEFAULT_HEIGHT;

    static {
        RememberSaveableUtils.packFloats(16, 8);
        DEFAULT_HEIGHT = 200;
    }
}
