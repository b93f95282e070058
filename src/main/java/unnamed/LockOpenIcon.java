/*
 * Builds the outlined open-lock icon as a 24 by 24 vector on the first call and keeps it in a
 * static field that later calls return. A single filled path holds four subpaths: the open
 * shackle, the outer edge of the lock body, the inner edge of the body and a keyhole circle.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockOpenIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getLockOpen() {
        // A null field means nothing has been built yet.
        ImageVector lockOpen = cachedIcon;
        if (lockOpen != null) {
            return lockOpen;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor brush = VectorShim.solidColor(ColorValues.fillColor);
        PathBuilder pathBuilder = PathBuilder.withLibraryNames(new PathBuilder());
        // Shackle, starting at (18,8): left to (17,8), up to (17,6), an arc to (12,1), a reflected
        // arc down to (7,6), right to (9,6), an inner arc to (12,3) and then (15,6), and down to
        // (15,8).
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        // Outer edge of the body, with corners of radius 2: from (6,8) to (4,10), down to (4,20),
        // (6,22), across to (18,22), (20,20), up to (20,10) and back to (18,8).
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        DoubleTransform.transform(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        // Inner edge of the body: (6,10), across to (18,10), down to (18,20), then closed.
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        // Keyhole: four arcs through (14,15), (12,13), (10,15) and back to (12,17), forming a
        // circle of radius 2 centred on (12,15).
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // static method called through a typed null receiver
        VectorShim.addPath(vectorImageBuilder, pathBuilder.OOOOOOOOOOO, 0, brush, null, 1.0f, 0, 2, 1.0f);
        // Later calls return this same instance.
        return cachedIcon = vectorImageBuilder.build();
    }
}
