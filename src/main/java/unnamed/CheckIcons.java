package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds a 24 by 24 rounded check-mark ImageVector the first time it is asked for and keeps it in
 * a static field for later calls. The path draws a check stroke whose corners are rounded by short
 * cubic curves, and it is filled with solid black.
 */
public final class CheckIcons {
    public static ImageVector checkIcon;

    public static final ImageVector getCheckIcon() {
        // Once the icon has been built, this returns the cached instance and builds nothing.
        ImageVector vectorImage = checkIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.Black);
        PathBuilder pathBuilder = StaticHelpers.createBounds(9.0f, 16.17f, 5.53f, 12.7f);
        // Each cubic pair, with offsets of about 0.39 and 1.02, rounds one corner of the stroke
        // before the next straight edge.
        pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(4.18f, 4.18f);
        pathBuilder.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.relativeLineTo(20.29f, 7.71f);
        pathBuilder.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.relativeLineTo(9.0f, 16.17f);
        pathBuilder.close();
        // The built path segments are added with the black SolidColor brush and full fill and
        // stroke alpha.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector builtImage = vectorImageBuilder.build();
        // Storing the result before returning lets every later call take the early return.
        checkIcon = builtImage;
        return builtImage;
    }
}
