/*
 * Lazily builds a 24 by 24 rounded house-shaped vector icon and stores it in a static field, so
 * later calls return that cached ImageVector while the field stays non-null instead of rebuilding
 * the path.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeIconHolder {

    public static ImageVector cachedHomeIcon = null;

    /** Builds the rounded home icon on first use and caches it. */
    public static final ImageVector getHomeIcon() {

        if (cachedHomeIcon != null) {
            return cachedHomeIcon;
        } else {

            ImageVector.Builder iconBuilder = VectorShim.newBuilder(
                    "Rounded.Home",
                    24f, 24f,
                    24f, 24f,
                    0L,
                    0,
                    false,
                    96
            );

            int pathFillType = VectorDefaults.defaultFillType;
            SolidColor imageVector = VectorShim.solidColor(ColorUtils.defaultColor);
            PathBuilder pathbuilder = PathBuilder.withLibraryNames(new PathBuilder());

            // The outline starts at the doorway's lower-left (10, 19), rises to (10, 14), crosses
            // to (14, 14) and drops back to 19, runs along the rounded base to (19, 19), climbs
            // the right wall to y 12, goes out to the eave near (21, 11.1), up to the rounded peak
            // between x 11.33 and 12.67 at y 3.6, down to the left eave near (3, 11.1), back in to
            // (5, 12), then down the left wall and along the base to the start.
            pathbuilder.moveTo(10f, 19f);
            pathbuilder.verticalLineToRelative(-5f);
            pathbuilder.horizontalLineToRelative(4f);
            pathbuilder.verticalLineToRelative(5f);
            pathbuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathbuilder.horizontalLineToRelative(3f);
            pathbuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            pathbuilder.verticalLineToRelative(-7f);
            pathbuilder.horizontalLineToRelative(1.7f);
            pathbuilder.curveToRelative(0.46f, 0f, 0.68f, -0.57f, 0.33f, -0.87f);
            pathbuilder.lineTo(12.67f, 3.6f);
            pathbuilder.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0f);
            pathbuilder.lineToRelative(-8.36f, 7.53f);
            pathbuilder.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
            pathbuilder.horizontalLineTo(5f);
            pathbuilder.verticalLineToRelative(7f);
            pathbuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathbuilder.horizontalLineToRelative(3f);
            pathbuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            pathbuilder.close();

            VectorShim.addPath(
                    iconBuilder, pathbuilder.nodes, 0, imageVector,
                    null, 1.0f, 0, 2, 1.0f
            );

            cachedHomeIcon = iconBuilder.build();

            return cachedHomeIcon;
        }
    }
}
