/*
 * Builds a 24 by 24 vector icon named "Rounded.DateRange" on the first call and caches it in a
 * static field, so later calls return that same ImageVector. The icon is one filled path in the
 * default solid color, traced with a PathBuilder as four closed subpaths and then added to the
 * image builder. The cache check takes no lock, so two first calls on different threads may each
 * build an icon; the last write is kept, and both draw the same shape.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DateRangeIcons {
    /**
     * Null until the first getDateRangeIcon call, and holds the built icon afterwards.
     */
    public static ImageVector _cachedRoundedIcon;

    public static final ImageVector getDateRangeIcon() {
        ImageVector vectorImage = _cachedRoundedIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // The viewport matches the 24 by 24 size, so path coordinates map one to one onto icon
        // units.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
        // Each moveTo starts a new subpath and each close ends one; relative commands measure from
        // the current point, absolute ones from the viewport origin.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.verticalTo(-1.0f);
        pathBuilder.relativeLineTo(18.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.horizontalTo(1.0f);
        pathBuilder.relativeLineTo(8.0f, 4.0f);
        pathBuilder.relativeLineTo(8.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.horizontalTo(1.0f);
        pathBuilder.relativeLineTo(5.0f, 4.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.relativeLineTo(3.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalTo(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeLineTo(21.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeLineTo(6.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeLineTo(5.0f, 9.0f);
        pathBuilder.verticalTo(14.0f);
        pathBuilder.horizontalTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 11.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(2.0f);
        // The helper appends further commands to the same builder, so the vertical and horizontal
        // steps after it continue from wherever it leaves the current point.
        PathBuilderSteps.lineCloseMove(pathBuilder, 7.0f, 13.0f, 11.0f, 11.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 11.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(-2.0f);
        pathBuilder.close();
        // The builder's accumulated nodes go in as a single path with the solid brush, so all four
        // subpaths share one fill.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector vectorImageBuild = vectorImageBuilder.build();
        // Stored before returning so the next call takes the early return.
        _cachedRoundedIcon = vectorImageBuild;
        return vectorImageBuild;
    }
}
