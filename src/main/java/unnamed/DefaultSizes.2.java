/*
 * Three size constants that all share the single value 4.0 set in the static block.
 */
package unnamed;

public final class DefaultSizes {
    public static final float INNER_SIZE;
    public static final float MIDDLE_SIZE;
    public static final float OUTER_SIZE;

    static {
        OUTER_SIZE = (float) 4.0;
        MIDDLE_SIZE = OUTER_SIZE;
        INNER_SIZE = MIDDLE_SIZE;
    }
}
