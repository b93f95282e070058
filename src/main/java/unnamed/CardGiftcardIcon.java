/*
 * Builds a 24 by 24 vector icon named Outlined.CardGiftcard on first request and keeps it in a
 * static field for reuse. Its outline is gathered as several subpaths in one path builder. The
 * builder's segments are then added as a single path filled with a solid brush, and the built
 * image is cached.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CardGiftcardIcon {
    /**
     * Null until the first call finishes; from then on, every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getCardGiftcard() {
        // Once the cache is set, the method returns here and skips all the path building below.
        ImageVector vectorImage = cachedIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Creates the builder under the icon's name with four dimension values of 24. The path
        // coordinates below lie within that square.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultType = VectorDefaults.defaultType;
        // The fill is a solid brush made from the shared default color value.
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.defaultColor);
        PathBuilder pathBuilder2 = new PathBuilder();
        // First subpath: the outer outline, which starts at (20, 6) and ends at the first close.
        pathBuilder2.moveTo(20.0f, 6.0f);
        pathBuilder2.verticalTo(-2.18f);
        pathBuilder2.cubicTo(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        pathBuilder2.cubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder2.cubicTo(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        pathBuilder2.lineTo(-0.5f, 0.67f);
        pathBuilder2.lineTo(-0.5f, -0.68f);
        pathBuilder2.relativeCubicTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        pathBuilder2.relativeCubicTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        pathBuilder2.cubicTo(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        pathBuilder2.relativeLineTo(4.0f, 6.0f);
        pathBuilder2.cubicTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder2.relativeLineTo(2.0f, 19.0f);
        pathBuilder2.cubicTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.verticalTo(16.0f);
        pathBuilder2.cubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder2.relativeLineTo(22.0f, 8.0f);
        pathBuilder2.cubicTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.close();
        // Second subpath: a small rounded shape at (15, 4), made of one cubic and three quadratic
        // segments, then closed.
        pathBuilder2.moveTo(15.0f, 4.0f);
        pathBuilder2.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.close();
        // Third subpath: the same rounded shape, shifted to (9, 4).
        pathBuilder2.moveTo(9.0f, 4.0f);
        pathBuilder2.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        // A helper receives the builder and four coordinates. The horizontal and vertical steps
        // that follow continue this same subpath up to its close.
        SubtitleOutputHandler.applyTransform(pathBuilder2, 20.0f, 19.0f, 4.0f, 19.0f);
        pathBuilder2.horizontalTo(-2.0f);
        pathBuilder2.verticalTo(16.0f);
        pathBuilder2.horizontalTo(2.0f);
        pathBuilder2.close();
        // Last subpath: a chain of straight segments that starts at (20, 14) and ends with a
        // close.
        pathBuilder2.moveTo(20.0f, 14.0f);
        pathBuilder2.relativeLineTo(4.0f, 14.0f);
        pathBuilder2.relativeLineTo(4.0f, 8.0f);
        pathBuilder2.verticalTo(5.08f);
        pathBuilder2.relativeLineTo(7.0f, 10.83f);
        pathBuilder2.relativeLineTo(8.62f, 12.0f);
        pathBuilder2.relativeLineTo(12.0f, 7.4f);
        pathBuilder2.lineTo(3.38f, 4.6f);
        pathBuilder2.relativeLineTo(17.0f, 10.83f);
        pathBuilder2.relativeLineTo(14.92f, 8.0f);
        pathBuilder2.relativeLineTo(20.0f, 8.0f);
        pathBuilder2.horizontalTo(6.0f);
        pathBuilder2.close();
        // Every segment collected above goes in as one path with the solid fill brush. The other
        // arguments are fixed values.
        VectorShim.addPath(vectorImageBuilder, pathBuilder2.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        // Caching the result means later calls return it without rebuilding.
        cachedIcon = build;
        return build;
    }
}
