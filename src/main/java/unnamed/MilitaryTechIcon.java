/*
 * Builds a 24 by 24 vector icon named Rounded.MilitaryTech on the first request and caches it in a
 * static field, so later calls return the same ImageVector. The icon is one path filled with a
 * solid color and closed before it is added to the builder.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MilitaryTechIcon {
    /**
     * Null until the first getter call builds the vector.
     */
    public static ImageVector _militaryTech;

    public static final ImageVector getMilitaryTechIcon() {
        ImageVector vectorImage = _militaryTech;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto the
        // icon's size units.
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solid = VectorShim.solidColor(ColorValue.SOLID_COLOR);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.relativeMoveTo(17.0f, 10.43f);
        pathBuilder.relativeHorizontalTo(3.0f);
        pathBuilder.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeVerticalTo(8.0f);
        pathBuilder.relativeCubicTo(7.45f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f);
        pathBuilder.horizontalTo(7.43f);
        pathBuilder.cubicTo(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
        pathBuilder.lineTo(4.18f, 2.51f);
        pathBuilder.lineTo(-0.99f, 2.34f);
        pathBuilder.lineTo(-2.22f, 0.19f);
        pathBuilder.relativeCubicTo(8.0f, 16.37f, 7.82f, 16.92f, 8.16f, 17.21f);
        pathBuilder.lineTo(1.69f, 1.46f);
        pathBuilder.lineTo(-0.51f, 2.18f);
        pathBuilder.cubicTo(-0.1f, 0.43f, 0.37f, 0.77f, 0.75f, 0.54f);
        pathBuilder.relativeLineTo(12.0f, 20.23f);
        pathBuilder.lineTo(1.91f, 1.15f);
        pathBuilder.cubicTo(0.38f, 0.23f, 0.85f, -0.11f, 0.75f, -0.54f);
        pathBuilder.lineTo(-0.51f, -2.18f);
        pathBuilder.lineTo(1.69f, -1.46f);
        pathBuilder.cubicTo(0.33f, -0.29f, 0.16f, -0.84f, -0.29f, -0.88f);
        pathBuilder.lineTo(-2.22f, -0.19f);
        pathBuilder.lineTo(-0.99f, -2.34f);
        pathBuilder.lineTo(4.18f, -2.51f);
        pathBuilder.relativeCubicTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
        PathHelpers.applyCurve(pathBuilder, 13.0f, 12.23f, -1.0f, 0.6f);
        pathBuilder.lineTo(-1.0f, -0.6f);
        pathBuilder.relativeHorizontalTo(3.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.relativeHorizontalTo(12.23f);
        // Closing joins the last point back to the subpath start, so the fill has no open edge.
        pathBuilder.close();
        VectorShim.addPath(builder, pathBuilder.segments, 0, solid, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = builder.build();
        // The field is stored only after build returns, so if building throws, the cache stays
        // null and the next call tries again.
        _militaryTech = build;
        return build;
    }
}
