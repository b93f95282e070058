/*
 * Lazily builds and caches a 24 by 24 rounded pause icon as a Compose ImageVector. The first call
 * traces two rounded vertical bars into one filled path and stores the result; later calls return
 * the stored vector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIconKt {
    /**
     * Null until the first getPause call completes.
     */
    public static ImageVector cachedPauseIcon;

    // Builds the rounded pause icon once and caches it.
    public static final ImageVector getPause() {
        ImageVector vectorImage = cachedPauseIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Default size and viewport are both 24, so path coordinates map one to one.
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorShim.solidColor(IconColors.defaultColor);
        // Left bar: from (8,19) it curves to (10,17), runs up to (10,7), rounds over the top
        // through (8,5) to (6,7), drops 10 to (6,17) and curves back, giving a bar from x 6 to 10
        // and y 5 to 19 with radius 2 ends.
        VectorPathBuilder path = PathBuilder.withLibraryNames(VectorPaths.startPath(8.0f, 19.0f));
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(10.0f, 7.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        // Right bar repeats the shape from x 14 to 18, leaving a gap of 4 between the bars.
        path.moveTo(14.0f, 7.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(18.0f, 7.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.close();
        // Both subpaths share one solid fill at full opacity with no stroke.
        VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector vectorImageBuild = builder.build();
        // Stored so the path is traced only once per process unless the cache is cleared.
        cachedPauseIcon = vectorImageBuild;
        return vectorImageBuild;
    }
}
