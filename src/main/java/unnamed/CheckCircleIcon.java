/*
 * Builds a "Rounded.CheckCircle" ImageVector once and keeps it in a static field, so later calls
 * return the same object. On a miss, getCheckCircle() lays out one closed path with PathBuilder
 * calls, adds it to a vector builder with a solid brush, then builds, stores and returns the icon.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleIcon {
    /**
     * Null until the first getCheckCircle() call completes; from then on it holds the built icon.
     */
    public static ImageVector cachedIcon;

    /** getCheckCircle() under the name the download rows and the feedback screen call it by. */
    public static ImageVector get() {
        return getCheckCircle();
    }

    public static final ImageVector getCheckCircle() {
        ImageVector vectorImage = cachedIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // The builder gets the icon name and four 24.0 values; the remaining arguments are fixed.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
        // The builder comes from MiscFactory.createPair with 12.0 and 2.0, and every command up to
        // close() adds to this one path.
        PathBuilder pathBuilder = MiscFactory.createPair(12.0f, 2.0f);
        pathBuilder.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        SubtitleOutputHandler.applyTransform(pathBuilder, 9.29f, 16.29f, 5.7f, 12.7f);
        pathBuilder.cubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.cubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.relativeLineTo(10.0f, 14.17f);
        pathBuilder.lineTo(6.88f, -6.88f);
        pathBuilder.cubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.cubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(-7.59f, 7.59f);
        pathBuilder.cubicTo(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.close();
        // Only this one path is added, with the brush made from ColorValue.DEFAULT_COLOR.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.vectorPaths, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = vectorImageBuilder.build();
        cachedIcon = built;
        return built;
    }
}
