/*
 * Builds a 24 by 24 close-cross vector image on the first call and returns that same cached
 * ImageVector on later calls. The outline is recorded in a PathBuilder, and its segments are then
 * added to an ImageVector.Builder with a solid brush before the image is built.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    /**
     * Null until getCloseIcon first runs; getCloseIcon both writes and reads it, so assigning it
     * elsewhere changes what every later caller receives.
     */
    public static ImageVector cachedCloseIcon;

    public static final ImageVector getCloseIcon() {
        // The static field is read into a local once, so the null check and the early return see
        // the same value.
        final ImageVector cachedCloseIcon = CloseIcons.cachedCloseIcon;
        if (cachedCloseIcon != null) {
            return cachedCloseIcon;
        }
        // Size and viewport are both 24 by 24, so the path coordinates below are in units of that
        // 24-unit square.
        final ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        final SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);

        // The outline starts at (18.3, 5.71), and close() at the end joins the last point back to
        // this start.
        final PathBuilder createPair = MiscFactory.createPair(18.3f, 5.71f);
        createPair.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        createPair.relativeLineTo(12.0f, 10.59f);
        createPair.relativeLineTo(7.11f, 5.7f);
        createPair.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        createPair.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        createPair.relativeLineTo(10.59f, 12.0f);
        createPair.relativeLineTo(5.7f, 16.89f);
        createPair.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        createPair.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        createPair.relativeLineTo(12.0f, 13.41f);
        createPair.lineTo(4.89f, 4.89f);
        createPair.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        createPair.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        createPair.relativeLineTo(13.41f, 12.0f);
        createPair.lineTo(4.89f, -4.89f);
        createPair.cubicTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        createPair.close();

        // Only the finished segments list reaches the image, filled with the solid brush at alpha
        // 1.0.
        VectorShim.addPath(vectorImageBuilder, createPair.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        // Storing the built image here is what lets later calls skip all of the construction
        // above.
        CloseIcons.cachedCloseIcon = vectorImageBuilder.build();
        return CloseIcons.cachedCloseIcon;
    }
}
