/*
 * Lazily builds a 24 by 24 outlined plus-sign vector image and keeps it in a static field. Only a
 * call that finds the field empty builds the image, and later calls return that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIconKt {
    public static ImageVector addIcon;

    public static final ImageVector getAddIcon() {
        ImageVector vectorImage = addIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor brush = VectorShim.solidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new SvgPathBuilder();
        // The outline is twelve straight edges starting from (19,13). Both arms span 5 to 19 and
        // are 2 units thick, between 11 and 13. Close then joins (19,13) back to the start.
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.relativeHorizontalTo(-6.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.relativeVerticalTo(-6.0f);
        pathBuilder.horizontalTo(5.0f);
        pathBuilder.relativeVerticalTo(-2.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.verticalTo(5.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.close();
        VectorShim.addPath(vectorImageBuilder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        // The image is stored before it is returned, so the next call takes the early return.
        addIcon = build;
        return build;
    }
}
