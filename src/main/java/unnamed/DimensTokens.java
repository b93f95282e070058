/*
 * Fixed size tokens for an icon control: icon size 40, a full-corner shape, corner radius 8 and
 * padding 24.
 */
package unnamed;

public final class DimensTokens {
    public static final float iconSize;
    public static final ShapeSet cornerShape;
    public static final float cornerRadius;
    public static final float iconPadding;

    static {
        iconSize = (float) 40.0;
        cornerShape = ShapeSet.CornerFull;
        cornerRadius = (float) 8.0;
        iconPadding = (float) 24.0;
    }
}
