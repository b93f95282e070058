/*
 * Lazily builds and memoizes a 24-by-24 vector icon named "Rounded.Download" that is made of two
 * filled, closed subpaths. The first call constructs the ImageVector through VectorShim and
 * IconPathBuilder and stores it in a static field. Later calls return that stored instance without
 * rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadIcons {
    /**
     * Null until the first getDownloadIcon call, and afterwards the built icon that every later
     * call returns.
     */
    public static ImageVector cachedDownloadIcon;

    public static final ImageVector getDownloadIcon() {
        ImageVector vectorImage = cachedDownloadIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Width, height and viewport are all 24, so path coordinates map one-to-one onto the
        // icon's default size.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        // A single solid brush made from ColorValue.defaultValue fills both subpaths.
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.defaultValue);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.relativeMoveTo(16.59f, 9.0f);
        pathBuilder.relativeVerticalTo(15.0f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.verticalTo(-4.0f);
        pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.horizontalTo(5.0f);
        pathBuilder.relativeVerticalTo(7.41f);
        pathBuilder.cubicTo(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
        pathBuilder.lineTo(4.59f, 4.59f);
        pathBuilder.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(4.59f, -4.59f);
        pathBuilder.cubicTo(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
        pathBuilder.close();
        // The second subpath begins after close, so it is filled as a separate shape from the
        // first.
        pathBuilder.relativeMoveTo(5.0f, 19.0f);
        pathBuilder.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.verticalTo(12.0f);
        pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        // Hands all accumulated segments of both subpaths to the builder as one path painted with
        // the solid brush.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        // The icon is stored before returning, so the next call takes the early return above.
        cachedDownloadIcon = build;
        return build;
    }
}
