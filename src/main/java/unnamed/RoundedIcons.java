/*
 * Lazily builds a refresh icon. The first get traces one closed path, fills it with a solid black
 * brush and stores the built image in obj. Every later call returns that stored image.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIcons {
    /**
     * Null until the first get completes, then holds the built image.
     */
    public static ImageVector obj;

    /** Builds the rounded refresh icon once and caches it. */
    public static final ImageVector get() {
        ImageVector shape = obj;
        if (shape != null) {
            return shape;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = VectorPaths.defaultFillType;
        SolidColor brush = VectorShim.solidColor(Palette.BLACK);
        // Relative segments offset from the current point. The first curve starts at (17.65, 6.35)
        // and ends at (17.65 - 6.48, 6.35 - 2.31) = (11.17, 4.04).
        IconPath path = IconPathFactory.moveTo(17.65F, 6.35F);
        path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineToRelative(-1.51F, 1.51F);
        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        // horizontalLineTo and verticalLineTo take absolute coordinates, unlike the relative calls
        // around them, so this edge ends at x 19.
        path.horizontalLineTo(19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.lineToRelative(-0.64F, 0.65F);
        path.close();
        // Adds the traced nodes to the builder, filled with the black brush.
        VectorShim.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        // Assigning before returning is what lets the next call take the cached branch.
        return obj = builder.build();
    }
}
