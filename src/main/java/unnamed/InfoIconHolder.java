/*
 * Builds a rounded info icon as an ImageVector on the first call and stores it in cachedIcon, so
 * later calls return that same instance without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIconHolder {
    public static ImageVector cachedIcon;

    public static final ImageVector getInfoIcon() {
        ImageVector imageVector;
        PathBuilder pathBuilder;
        ImageVector imageVector2 = cachedIcon;
        if (imageVector2 != null) {
            return imageVector2;
        }
        // The four 24 values set a 24-unit square, and the path coordinates below are given in
        // those units.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.black);
        // Three closed subpaths follow, each ended by close(). The first starts at 12,2, the
        // second moves to 12,17 and the third moves to 13,9. All three share the single fill added
        // below.
        pathBuilder = MiscFactory.createPair(12.0f, 2.0f);
        pathBuilder.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.relativeQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.relativeMoveTo(12.0f, 17.0f);
        pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.horizontalTo(-4.0f);
        pathBuilder.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.horizontalTo(4.0f);
        pathBuilder.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.relativeMoveTo(13.0f, 9.0f);
        pathBuilder.verticalTo(-2.0f);
        pathBuilder.relativeLineTo(11.0f, 7.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.close();
        // The segments of all three subpaths go in as a single path, painted with the black
        // SolidColor built above.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        imageVector = vectorImageBuilder.build();
        cachedIcon = imageVector;
        return imageVector;
    }
}
