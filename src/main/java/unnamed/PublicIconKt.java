/*
 * Lazily builds and caches a 24 by 24 outlined vector icon: the first call records its path data
 * into a builder and stores the finished ImageVector in a static field, and later calls return
 * that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class PublicIconKt {
    /**
     * Null until getPublic first runs; after that it holds the cached icon.
     */
    public static ImageVector _public;

    public static final ImageVector getPublic() {
        ImageVector current = _public;
        if (current != null) {
            return current;
        }

        // The builder is named Outlined.Public and given four 24.0f dimensions.
        ImageVector.Builder groupBuilder = VectorShim.newBuilder("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int parentId = VectorComposeKt.Full;

        SolidColor brush = VectorShim.solidColor(BrushColors.DEFAULT_COLOR);
        // Path data is recorded as three subpaths, each ending with close(); the second and third
        // each start with relativeMoveTo.
        PointListBuilder listBuilder = HashLocation.createPair(12.0f, 2.0f);
        listBuilder.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        listBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        listBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        listBuilder.relativeQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
        listBuilder.close();
        listBuilder.relativeMoveTo(4.0f, 12.0f);
        listBuilder.cubicTo(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
        listBuilder.relativeLineTo(8.99f, 15.0f);
        listBuilder.horizontalTo(1.0f);
        listBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        listBuilder.horizontalTo(1.93f);
        listBuilder.relativeCubicTo(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
        listBuilder.close();
        listBuilder.relativeMoveTo(17.89f, 17.4f);
        listBuilder.cubicTo(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
        listBuilder.verticalTo(-1.0f);
        listBuilder.horizontalTo(-3.0f);
        listBuilder.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        listBuilder.verticalTo(-6.0f);
        listBuilder.horizontalTo(-2.0f);
        listBuilder.verticalTo(2.0f);
        listBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        listBuilder.relativeLineTo(10.99f, 7.0f);
        listBuilder.verticalTo(2.0f);
        listBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        listBuilder.horizontalTo(-0.41f);
        listBuilder.relativeCubicTo(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
        listBuilder.cubicTo(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
        listBuilder.close();

        // All recorded nodes are added as a single path together with the solid brush built from
        // BrushColors.DEFAULT_COLOR.
        VectorShim.addPath(groupBuilder, listBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);

        ImageVector painter = groupBuilder.build();
        // Caching here lets every later call return at the null check on entry.
        _public = painter;
        return painter;
    }
}
