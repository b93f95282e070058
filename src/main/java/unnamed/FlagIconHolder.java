/*
 * Builds an outlined flag vector icon on first request and caches it in a static field, so later
 * calls return the same instance. The icon is built as one filled path, and its width, height and
 * viewport are all 24.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlagIconHolder {

    /**
     * Null until getFlagIcon first completes; afterwards it holds the built icon.
     */
    public static ImageVector _flag;

    public static final ImageVector getFlagIcon() {
        ImageVector cached = _flag;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.BLACK);
        // The path has two subpaths, each begun with moveTo, and it is closed once at the end.
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        pathBuilder.moveTo(12.36f, 6.0f);
        pathBuilder.lineTo(0.4f, 2.0f);
        pathBuilder.relativeVerticalTo(18.0f);
        pathBuilder.horizontalTo(6.0f);
        pathBuilder.verticalTo(-3.36f);
        pathBuilder.lineTo(-0.4f, -2.0f);
        pathBuilder.relativeVerticalTo(7.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.verticalTo(5.36f);
        pathBuilder.moveTo(14.0f, 4.0f);
        pathBuilder.relativeVerticalTo(5.0f);
        pathBuilder.horizontalTo(17.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(-7.0f);
        pathBuilder.verticalTo(5.6f);
        pathBuilder.lineTo(0.4f, 2.0f);
        pathBuilder.verticalTo(7.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.verticalTo(-5.6f);
        pathBuilder.relativeLineTo(14.0f, 4.0f);
        pathBuilder.close();
        // Adds the path segments with the solid black brush as the fill and null as the second
        // brush.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        // Caching here means the builder does not run again once a build has been stored.
        _flag = build;
        return build;
    }
}
