/*
 * Lazily builds a filled 24 by 24 vector icon named "Rounded.AutoAwesome" on the first call and
 * hands back that same instance on every later call. The outline is one path made of three closed
 * sparkle shapes, each traced with short straight edges and small rounded corners, and it is
 * filled with a solid default colour.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoAwesomeIcon {
    /**
     * Stays null until the first call to getAutoAwesome and then keeps the built vector.
     */
    public static ImageVector _cachedAutoAwesome;

    public static final ImageVector getAutoAwesome(){
        ImageVector vectorImage = _cachedAutoAwesome;
        // Later calls return here without rebuilding any path data.
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorShim.solidColor(ColorValue.defaultColor);
        // The first sparkle sits in the top right corner, with x and y running from about 16 to
        // 22, and starts at its bottom point near (19.46, 8).
        VectorPathBuilder path = PathBuilder.withLibraryNames(PathBuilderFactory.create(19.46f, 8.0f, 0.79f, -1.75f));
        path.lineTo(22.0f, 5.46f);
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path.lineToRelative(-1.75f, -0.79f);
        path.lineTo(19.46f, 2.0f);
        path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        path.lineToRelative(-0.79f, 1.75f);
        path.lineTo(16.0f, 4.54f);
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path.lineToRelative(1.75f, 0.79f);
        path.lineTo(18.54f, 8.0f);
        path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
        // The helper call ends the top right sparkle and begins the large central one, whose
        // points run from about 3 to 18 on each axis.
        SubpathStart.closeMoveLine(path, 11.5f, 9.5f, 9.91f, 6.0f);
        path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
        path.lineTo(6.5f, 9.5f);
        path.lineTo(3.0f, 11.09f);
        path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
        path.lineToRelative(3.5f, 1.59f);
        path.lineTo(8.09f, 18.0f);
        path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
        path.lineToRelative(1.59f, -3.5f);
        path.lineToRelative(3.5f, -1.59f);
        path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
        // The helper call ends the central sparkle and begins the bottom right one, which mirrors
        // the first with y running from about 16 to 22.
        SubpathEnd.lineCloseMove(path, 11.5f, 9.5f, 18.54f, 16.0f);
        path.lineToRelative(-0.79f, 1.75f);
        path.lineTo(16.0f, 18.54f);
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path.lineToRelative(1.75f, 0.79f);
        path.lineTo(18.54f, 22.0f);
        path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        path.lineToRelative(0.79f, -1.75f);
        path.lineTo(22.0f, 19.46f);
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path.lineToRelative(-1.75f, -0.79f);
        path.lineTo(19.46f, 16.0f);
        path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
        path.close();
        // All three shapes go in as a single path, filled with the solid colour chosen above.
        VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.build();
        // Caching happens only after a successful build, so a failure during building leaves the
        // field null and the next call tries again.
        _cachedAutoAwesome = built;
        return built;
    }
}
