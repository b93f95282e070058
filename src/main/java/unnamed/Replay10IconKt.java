/*
 * Builds the Rounded.Replay10 vector icon once and caches it in a static field, so later calls
 * return the same ImageVector. The builder gets a 24 by 24 size and viewport. Three closed
 * subpaths are collected in one PathBuilder and added as a single path drawn with one solid brush.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Replay10IconKt {

    /**
     * Stays null until the first call to getReplay10 finishes building the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getReplay10() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorShim.newBuilder(
                "Rounded.Replay10",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                false, 96);

        int i;
        SolidColor solidColorBrush;
        i = DefaultsHolder6.DEFAULT_INDEX;
        // The brush color comes from ColorValue.defaultColor, not from a parameter, so every call
        // yields the same color.
        solidColorBrush = VectorShim.solidColor(ColorValue.defaultColor);
        // The first subpath is built from this starting point up to the first close call.
        PathBuilder pathBuilder = StaticHelpers.createBounds(11.99f, 5.0f, 11.99f, 2.21f);
        pathBuilder.cubicTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.relativeLineTo(7.35f, 5.65f);
        pathBuilder.cubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineTo(3.79f, 3.79f);
        pathBuilder.cubicTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
        pathBuilder.relativeLineTo(11.99f, 7.0f);
        pathBuilder.cubicTo(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
        pathBuilder.cubicTo(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
        pathBuilder.cubicTo(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
        pathBuilder.cubicTo(-0.06f, -0.48f, -0.48f, -0.85f, -0.98f, -0.85f);
        pathBuilder.cubicTo(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
        pathBuilder.cubicTo(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
        pathBuilder.cubicTo(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
        pathBuilder.cubicTo(0.99f, -5.13f, -2.9f, -9.61f, -7.85f, -9.61f);
        pathBuilder.close();
        // The second subpath begins at (10.89, 16) after the first is closed.
        pathBuilder.relativeMoveTo(10.89f, 16.0f);
        pathBuilder.horizontalTo(-0.85f);
        pathBuilder.verticalTo(-3.26f);
        pathBuilder.lineTo(-1.01f, 0.31f);
        pathBuilder.verticalTo(-0.69f);
        pathBuilder.lineTo(1.77f, -0.63f);
        pathBuilder.horizontalTo(0.09f);
        PathHelpers.applyCurve(pathBuilder, 10.89f, 16.0f, 15.17f, 14.24f);
        pathBuilder.cubicTo(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathBuilder.quadTo(-0.17f, 0.42f, -0.29f, 0.57f);
        pathBuilder.quadTo(-0.28f, 0.26f, -0.45f, 0.33f);
        pathBuilder.quadTo(-0.37f, 0.1f, -0.59f, 0.1f);
        pathBuilder.quadTo(-0.41f, -0.03f, -0.59f, -0.1f);
        pathBuilder.quadTo(-0.33f, -0.18f, -0.46f, -0.33f);
        pathBuilder.quadTo(-0.23f, -0.34f, -0.3f, -0.57f);
        pathBuilder.quadTo(-0.11f, -0.5f, -0.11f, -0.82f);
        // The segments before this -0.74 step are mirrored with opposite signs after the matching
        // 0.74 step at the end of the subpath.
        pathBuilder.verticalTo(-0.74f);
        pathBuilder.cubicTo(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathBuilder.quadTo(0.17f, -0.42f, 0.29f, -0.57f);
        pathBuilder.quadTo(0.28f, -0.26f, 0.45f, -0.33f);
        pathBuilder.quadTo(0.37f, -0.1f, 0.59f, -0.1f);
        pathBuilder.quadTo(0.41f, 0.03f, 0.59f, 0.1f);
        pathBuilder.quadTo(0.33f, 0.18f, 0.46f, 0.33f);
        pathBuilder.quadTo(0.23f, 0.34f, 0.3f, 0.57f);
        pathBuilder.quadTo(0.11f, 0.5f, 0.11f, 0.82f);
        pathBuilder.verticalTo(0.74f);
        pathBuilder.close();
        // The third subpath starts at (14.32, 13.38) and repeats the same mirrored pattern, with
        // vertical steps of 0.97 and -0.97.
        pathBuilder.relativeMoveTo(14.32f, 13.38f);
        pathBuilder.cubicTo(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathBuilder.quadTo(-0.07f, -0.23f, -0.12f, -0.31f);
        pathBuilder.quadTo(-0.11f, -0.14f, -0.19f, -0.17f);
        pathBuilder.quadTo(-0.16f, -0.05f, -0.25f, -0.05f);
        pathBuilder.quadTo(-0.18f, 0.02f, -0.25f, 0.05f);
        pathBuilder.quadTo(-0.14f, 0.09f, -0.19f, 0.17f);
        pathBuilder.quadTo(-0.09f, 0.18f, -0.12f, 0.31f);
        pathBuilder.quadTo(-0.04f, 0.29f, -0.04f, 0.48f);
        pathBuilder.verticalTo(0.97f);
        pathBuilder.cubicTo(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathBuilder.quadTo(0.07f, 0.24f, 0.12f, 0.32f);
        pathBuilder.quadTo(0.11f, 0.14f, 0.19f, 0.17f);
        pathBuilder.quadTo(0.16f, 0.05f, 0.25f, 0.05f);
        pathBuilder.quadTo(0.18f, -0.02f, 0.25f, -0.05f);
        pathBuilder.quadTo(0.14f, -0.09f, 0.19f, -0.17f);
        pathBuilder.quadTo(0.09f, -0.19f, 0.11f, -0.32f);
        pathBuilder.quadTo(0.04f, -0.29f, 0.04f, -0.48f);
        pathBuilder.verticalTo(-0.97f);
        pathBuilder.close();
        // All segments collected so far, from every subpath, go into one path that uses the solid
        // brush.
        VectorShim.addPath(builder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);

        cached = builder.build();
        // Storing the result means later calls return at the first check without rebuilding.
        cachedIcon = cached;
        return cached;
    }
}
