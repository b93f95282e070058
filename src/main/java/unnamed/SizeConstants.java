/*
 * Holds one shared float constant, defaultSize, set to 10.
 */
package unnamed;

public final class SizeConstants {
    public static final float defaultSize = 10;
}
