/*
 * Builds an outlined share icon as a 24 by 24 vector image on first request and caches it in a
 * static field, so later calls return the same ImageVector. The image is a single path filled with
 * a solid black brush. The path is made of one outer outline followed by further closed sub-paths,
 * each begun with a relative move. The path commands must all be issued before the nodes are added
 * to the builder, and the builder is built only after that.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcon {
    /**
     * Null until the first call to getShareIcon completes; after that it holds the built icon.
     */
    public static ImageVector cachedShareIcon;

    public static final ImageVector getShareIcon() {
        // Read into a local so the null check and the return use the same reference.
        ImageVector cached = cachedShareIcon;
        if (cached != null) {
            return cached;
        }
        // Names the vector "Outlined.Share" and gives it a 24 by 24 size and a 24 by 24 viewport,
        // so path coordinates are in the same units as the icon size.
        ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        // Every sub-path below shares this one black fill.
        SolidColor brush = VectorShim.solidColor(ColorValue.BLACK);
        // The path builder starts from the coordinates 18, 16.08 inside the 24-unit viewport;
        // every command below adds to its pathNodes list.
        PathBuilder path = MiscFactory.createPair(18.0f, 16.08f);
        path.cubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.relativeLineTo(8.91f, 12.7f);
        path.cubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.quadTo(-0.04f, -0.47f, -0.09f, -0.7f);
        path.lineTo(7.05f, -4.11f);
        path.cubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.cubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.quadTo(-1.34f, -3.0f, -3.0f, -3.0f);
        path.quadTo(-3.0f, 1.34f, -3.0f, 3.0f);
        path.cubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.relativeLineTo(8.04f, 9.81f);
        path.relativeCubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.cubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.quadTo(1.34f, 3.0f, 3.0f, 3.0f);
        path.cubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.lineTo(7.12f, 4.16f);
        path.cubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.cubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.quadTo(2.92f, -1.31f, 2.92f, -2.92f);
        path.cubicTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
        path.close();
        path.relativeMoveTo(18.0f, 4.0f);
        path.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        path.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.relativeMoveTo(6.0f, 13.0f);
        path.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        path.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        path.relativeMoveTo(18.0f, 20.02f);
        path.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        path.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        // Hands the finished node list to the builder together with the black brush; commands
        // added to the path after this call would not be part of the icon.
        VectorShim.addPath(builder, path.pathNodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        // Builds and stores the icon in one step, so every later call takes the early return.
        return cachedShareIcon = builder.build();
    }
}
