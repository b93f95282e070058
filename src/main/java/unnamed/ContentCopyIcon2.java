/*
 * Builds the outlined content-copy icon as a 24 by 24 vector on the first call, keeps it in a
 * static field and returns that instance afterwards. A single filled path holds three subpaths:
 * the back sheet, the outer edge of the front sheet and that sheet's inner edge.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentCopyIcon2 {
    public static ImageVector cachedIcon;

    public static final ImageVector getContentCopy() {
        // A null field means nothing has been built yet.
        ImageVector contentCopy = cachedIcon;
        if (contentCopy != null) {
            return contentCopy;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor brush = VectorShim.solidColor(ColorValues.fillColor);
        // Back sheet, starting at (16,1): the relative curve ends at (2,3), then the path runs
        // down to (2,17), across to (4,17), up to (4,3), across to (16,3) and back to (16,1).
        PathBuilder pathBuilderCreate = PathBuilder.withLibraryNames(PathBuilderStarter.create(16.0f, 1.0f, 4.0f, 1.0f));
        pathBuilderCreate.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderCreate.verticalLineToRelative(14.0f);
        pathBuilderCreate.horizontalLineToRelative(2.0f);
        pathBuilderCreate.lineTo(4.0f, 3.0f);
        pathBuilderCreate.horizontalLineToRelative(12.0f);
        pathBuilderCreate.lineTo(16.0f, 1.0f);
        pathBuilderCreate.close();
        // Outer edge of the front sheet, with corners of radius 2: (8,5), (6,7), down to (6,21),
        // (8,23), across to (19,23), (21,21), up to (21,7) and back to (19,5).
        pathBuilderCreate.moveTo(19.0f, 5.0f);
        pathBuilderCreate.lineTo(8.0f, 5.0f);
        pathBuilderCreate.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderCreate.verticalLineToRelative(14.0f);
        pathBuilderCreate.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderCreate.horizontalLineToRelative(11.0f);
        pathBuilderCreate.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderCreate.lineTo(21.0f, 7.0f);
        pathBuilderCreate.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        DoubleTransform.transform(pathBuilderCreate, 19.0f, 21.0f, 8.0f, 21.0f);
        // Inner edge of the front sheet: (8,7), across to (19,7), down to (19,21), then closed.
        pathBuilderCreate.lineTo(8.0f, 7.0f);
        pathBuilderCreate.horizontalLineToRelative(11.0f);
        pathBuilderCreate.verticalLineToRelative(14.0f);
        pathBuilderCreate.close();
        // static method called through a typed null receiver
        VectorShim.addPath(vectorImageBuilder, pathBuilderCreate.OOOOOOOOOOO, 0, brush, null, 1.0f, 0, 2, 1.0f);
        // Later calls return this same instance.
        return cachedIcon = vectorImageBuilder.build();
    }
}
