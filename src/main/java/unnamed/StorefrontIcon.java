/*
 * Builds the 24-unit "Rounded.Storefront" vector image with a black solid fill on first call,
 * stores it in a static field, and returns the stored instance on later calls. The drawing is one
 * path: a closed outline of the storefront, followed by four small closed subpaths for the
 * awning's sections.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StorefrontIcon {
    /**
     * Null until getStorefront first runs; afterwards it holds the built image.
     */
    public static ImageVector cachedStorefront;

    // Builds the icon on first use and caches it.
    public static final ImageVector getStorefront() {
        ImageVector vectorImage = cachedStorefront;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fill = VectorShim.solidColor(ColorValue.BLACK);
        // Starts at (21.9, 7.89) and steps by (-1.05, -3.37) to (20.85, 4.52). The following
        // relative curve ends at (18.94, 3.0), the top edge of the awning.
        PathBuilder path = PathBuilder.withLibraryNames(IconPaths.startPath(21.9F, 7.89F, -1.05F, -3.37F));
        path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
        path.horizontalLineTo(5.05F);
        // The curve ends at (3.15, 4.52), mirroring the right corner before the line down to (2.1,
        // 7.89).
        path.curveToRelative(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
        path.lineTo(2.1F, 7.89F);
        path.curveTo(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
        // The body runs down to y 19, then rounds to (5, 21), crosses 14 units to (19, 21), and
        // rounds up to (21, 19).
        path.verticalLineTo(19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        // Goes up 7.94 to (21, 11.06), where the closing curve returns to the start at (21.9,
        // 7.89).
        path.verticalLineToRelative(-7.94F);
        path.curveTo(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
        path.close();
        // The subpaths starting here at (13, 5), then (6.44, 8.86), (11, 8.69) and (18.77, 10)
        // each trace one awning section spanning roughly y 5 to 10.
        path.moveTo(13.0F, 5.0F);
        path.horizontalLineToRelative(1.96F);
        path.lineToRelative(0.54F, 3.52F);
        path.curveTo(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
        path.curveTo(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
        path.verticalLineTo(5.0F);
        path.close();
        path.moveTo(6.44F, 8.86F);
        path.curveTo(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
        path.curveTo(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
        path.lineTo(5.05F, 5.0F);
        path.horizontalLineToRelative(1.97F);
        path.lineTo(6.44F, 8.86F);
        path.close();
        path.moveTo(11.0F, 8.69F);
        path.curveTo(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
        path.curveToRelative(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
        path.lineTo(9.04F, 5.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(8.69F);
        path.close();
        path.moveTo(18.77F, 10.0F);
        path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
        path.lineTo(16.98F, 5.0F);
        path.lineToRelative(1.93F, -0.01F);
        path.lineToRelative(1.05F, 3.37F);
        path.curveTo(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
        path.close();
        // Adds all recorded nodes as one path with the black solid fill and alpha 1.0.
        VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Stores the image before returning it, so the path is built only once while the field
        // stays set.
        return cachedStorefront = builder.build();
    }
}
