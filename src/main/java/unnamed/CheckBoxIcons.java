/*
 * Lazily builds a 24 by 24 rounded check box vector icon with one filled path and keeps it in a
 * static field. Later getCheckBox calls return the stored instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckBoxIcons {

    /**
     * Null until the first getCheckBox call fills it.
     */
    public static ImageVector checkboxicon;

    // Builds the rounded check box icon once and caches it.
    public static final ImageVector getCheckBox() {
        ImageVector vectorImage = checkboxicon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Default size and viewport are both 24 units, so the path coordinates below are in a 24
        // by 24 space.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor brush = VectorShim.solidColor(ColorValue.DEFAULT_FILL);
        PathBuilder path = PathBuilder.withLibraryNames(StaticHelpers.createBounds(19.0f, 3.0f, 5.0f, 3.0f));
        // Box outline: from (3,5) the path runs down to (3,19), curves to (5,21), goes across to
        // (19,21), up from (21,19) to (21,5), and curves back to (19,3), giving corners with a
        // 2-unit radius.
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The second subpath is the tick, drawn as a closed shape with rounded ends rather than a
        // stroke.
        path.moveTo(10.71f, 16.29f);
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.lineTo(5.71f, 12.7f);
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.lineTo(10.0f, 14.17f);
        path.lineToRelative(6.88f, -6.88f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        // This returns from (18.29,8.7) to the start point (10.71,16.29), so close adds no visible
        // edge.
        path.lineToRelative(-7.58f, 7.59f);
        path.close();
        VectorShim.addPath(vectorImageBuilder, path.segments, 0, brush, null, 1.0f, 0, 2, 1.0f);
        // The assignment fills the cache and returns the same instance.
        return checkboxicon = vectorImageBuilder.build();
    }
}
