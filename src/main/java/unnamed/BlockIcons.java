/*
 * Builds a rounded 24-by-24 block icon as a vector image on the first request and keeps it in a
 * static field, so later calls return the same instance without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlockIcons {
    /**
     * Null until the first getBlockIcon call; while it stays null, every call builds the icon
     * again.
     */
    public static ImageVector blockIcon;

    public static final ImageVector getBlockIcon() {
        ImageVector vectorIcon = blockIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVector.Builder iconBuilder = VectorShim.newBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidBrush = VectorShim.solidColor(Color2.DEFAULT);
        // The outline is traced as three subpaths, each ended by close(), and filled with a solid
        // brush of the default color.
        IconPathBuilder pathBuilder = PathFactory.createPair(12.0f, 2.0f);
        pathBuilder.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.relativeQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.relativeMoveTo(4.0f, 12.0f);
        pathBuilder.cubicTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.cubicTo(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        pathBuilder.relativeLineTo(5.69f, 16.9f);
        pathBuilder.relativeCubicTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        pathBuilder.close();
        pathBuilder.relativeMoveTo(12.0f, 20.0f);
        pathBuilder.cubicTo(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        pathBuilder.relativeLineTo(18.31f, 7.1f);
        pathBuilder.relativeCubicTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        pathBuilder.cubicTo(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // All segments go into one path at full alpha. The builder is built only after this path
        // is added, so the cached icon always contains it.
        VectorShim.addPath(iconBuilder, pathBuilder.segments, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector builtIcon = iconBuilder.build();
        blockIcon = builtIcon;
        return builtIcon;
    }
}
