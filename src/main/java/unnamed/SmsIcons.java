/*
 * Lazily builds and caches a 24 by 24 outlined SMS icon. The first call traces a speech-bubble
 * outline with a bottom-left tail, an inner cutout and three small squares as dots. Later calls
 * return the cached instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SmsIcons {
    /**
     * Stays null until the first getSmsIcon call; there is no locking, so concurrent first calls
     * can each build an icon, and the last assignment is kept.
     */
    public static ImageVector smsIcon;

    public static final ImageVector getSmsIcon() {
        ImageVector cached = smsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColor fill = VectorShim.solidColor(ColorValue.defaultColor);
        // The outer bubble starts with a line from (20,2) to (4,2). Relative segments then round
        // the top-left corner, run down to (2,22) and draw the tail up to (6,18).
        IconPathBuilder path = PathBuilder.withLibraryNames(PathFactory.startLine(20.0f, 2.0f, 4.0f, 2.0f));
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(18.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // Closes the outer outline and starts the inner cutout at (20,16), running to (5.17,16) so
        // the inner edge follows the tail.
        PathSegments.closeAndLine(path, 20.0f, 16.0f, 5.17f, 16.0f);
        path.lineTo(4.0f, 17.17f);
        path.lineTo(4.0f, 4.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        // Three 2 by 2 squares at x 7, 15 and 11, each spanning y 9 to 11, form the dots.
        path.moveTo(7.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        PathShapes.lineAndRestart(path, 7.0f, 11.0f, 15.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(11.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        // Adds the whole path once with the solid fill and no stroke brush.
        VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return smsIcon = builder.build();
    }
}
