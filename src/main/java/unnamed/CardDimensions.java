/*
 * Exposes three fixed float card measurements, assigned once in the static initializer and read as
 * shared constants.
 */
package unnamed;

public final class CardDimensions {
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float cardMargin;

    static {
        ShapeToken shapeToken = DesignTokens.ExtraLargeTopShape;
        float defaultSize = DesignTokens.DefaultSize;
        cardWidth = 640;
        cardHeight = 56;
        cardMargin = 125;
    }
}
