/*
 * Builds a rounded 24 by 24 swap-horizontal vector icon from one filled path. The result is kept
 * in a static field, so only the first call that finds the field empty builds it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwapHorizIconKt {

    /**
     * Null until the getter first runs and stores the built vector.
     */
    public static ImageVector swapHorizIcon;

    // Builds the icon on first use and caches it.
    public static final ImageVector getSwapHorizIcon() {
        ImageVector image = swapHorizIcon;
        if (image != null) {
            return image;
        }
        // Width, height and viewport are all 24.
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = DefaultsHolder6.DEFAULT_INDEX;
        long defaultColorConfig = ColorValue.defaultColor;
        SolidColor brush = VectorShim.solidColor(defaultColorConfig);
        // The path is one closed outline of two arrows made from line, curve and relative moves,
        // and it is filled rather than stroked.
        VectorPathBuilder pathBuilder = PathBuilderFactory.create(6.14f, 11.86f, -2.78f, 2.79f);
        pathBuilder.cubicTo(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineTo(2.78f, 2.79f);
        pathBuilder.cubicTo(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
        pathBuilder.relativeLineTo(6.99f, 16.0f);
        pathBuilder.relativeLineTo(13.0f, 16.0f);
        pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeLineTo(6.99f, 14.0f);
        pathBuilder.horizontalTo(-1.79f);
        pathBuilder.cubicTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        PathCommands.applyCurve(pathBuilder, 20.65f, 8.65f, -2.78f, -2.79f);
        pathBuilder.cubicTo(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
        pathBuilder.relativeLineTo(17.02f, 8.0f);
        pathBuilder.relativeLineTo(11.0f, 8.0f);
        pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.verticalTo(6.01f);
        pathBuilder.horizontalTo(1.79f);
        pathBuilder.cubicTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.lineTo(2.78f, -2.79f);
        pathBuilder.cubicTo(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
        pathBuilder.close();
        // The path is added with the solid default-color brush and full fill and stroke alpha.
        VectorShim.addPath(builder, pathBuilder.segments, 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector vector = builder.build();
        // Stored before returning, so later calls skip the whole build.
        swapHorizIcon = vector;
        return vector;
    }
}
