/*
 * Static design constants, set once when the class loads: a shape with extra-large top corners and
 * the container elevation taken from ElevationValues.
 */
package unnamed;

public final class DesignTokens {
    public static final ShapeSet CornerXLTopShape;
    public static final float ContainerElevation;

    static {
        ColorRole primaryHue = ColorRole.SurfaceContainerLow;
        CornerXLTopShape = ShapeSet.CornerExtraLargeTop;
        ColorRole secondaryHue = ColorRole.OnSurfaceVariant;
        ContainerElevation = ElevationValues.containerLevel;
    }
}
