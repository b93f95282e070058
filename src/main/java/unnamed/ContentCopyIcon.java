/*
 * Builds the 24 by 24 rounded copy icon, named "Rounded.ContentCopy", as an ImageVector. It traces
 * three closed subpaths into one IconPathBuilder, adds them to the builder from VectorShim as one
 * path, and keeps the result in a static field so that later calls skip the drawing work.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentCopyIcon {
    /**
     * Stays null until the first contentCopy call; assigning null makes the next call build the
     * icon again.
     */
    public static ImageVector cachedIcon;

    // Builds the icon once and caches it for later calls.
    public static final ImageVector contentCopy() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and viewport are all 24, so the path coordinates below are in the icon's
        // own 0 to 24 units.
        ImageVector.Builder imageVectorBuilder = VectorShim.newBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidBrush = VectorShim.solidColor(Color2.DEFAULT_FILL);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        // First subpath: the back sheet, a band 2 units wide along the left and bottom. Traced
        // from (15,20) to (5,20), up to (5,7), around to (3,7), down to (3,20), then to (5,22),
        // (15,22) and (16,21), and back to (15,20).
        pathBuilder.moveTo(15.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        pathBuilder.close();
        // Second subpath: the outer edge of the front sheet, a rectangle from (7,2) to (20,18)
        // with corners of radius 2.
        pathBuilder.moveTo(20.0f, 16.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        pathBuilder.close();
        // Third subpath: the rectangle from (9,4) to (18,16), traced the other way round from the
        // outer one, so both nonzero and even-odd filling leave a border 2 units wide.
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        VectorShim.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector builtIcon = imageVectorBuilder.build();
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
