/*
 * Builds the rounded watch-later clock icon as a 24 by 24 black-filled vector the first time it is
 * requested, stores it in a static field, and returns that stored instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WatchLaterIconKt {
    public static ImageVector watchLaterIcon;

    /**
     * Returns the stored icon when there is one; otherwise it builds the icon, stores it, and
     * returns the new instance.
     */
    public static final ImageVector getWatchLaterIcon() {
        ImageVector cachedIcon = watchLaterIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = VectorShim.newBuilder(
                "Rounded.WatchLater",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fillBrush = VectorShim.solidColor(ColorValue.BLACK);
        // The outer outline is a circle of radius 10 around (12, 12). It starts at (12, 2), curves
        // to (2, 12), then reflected curves reach (12, 22) via the relative (10, 10), then (22,
        // 12), and close back at (12, 2).
        PathBuilder pathBuilder = SvgPathBuilder.startAt(
                12.0f,
                2.0f);
        pathBuilder.cubicTo(
                6.5f,
                2.0f,
                2.0f,
                6.5f,
                2.0f,
                12.0f);
        pathBuilder.relativeReflectiveCubicTo(
                4.5f,
                10.0f,
                10.0f,
                10.0f);
        pathBuilder.relativeReflectiveCubicTo(
                10.0f,
                -4.5f,
                10.0f,
                -10.0f);
        pathBuilder.reflectiveCubicTo(
                17.5f,
                2.0f,
                12.0f,
                2.0f);
        // A second subpath, starting at (15.55, 15.8), traces the clock hand inside the circle.
        PathCommands.applyCurve(
                pathBuilder,
                15.55f,
                15.8f,
                -4.08f,
                -2.51f);
        pathBuilder.relativeCubicTo(
                -0.3f,
                -0.18f,
                -0.48f,
                -0.5f,
                -0.48f,
                -0.85f);
        // The hand runs up to y 7.75, rounds over the top at (11.75, 7), comes down 4.45 units,
        // then slopes by (3.84, 2.31) before a curve returns it to its start point.
        pathBuilder.verticalTo(7.75f);
        pathBuilder.cubicTo(
                11.0f,
                7.34f,
                11.34f,
                7.0f,
                11.75f,
                7.0f);
        pathBuilder.relativeReflectiveCubicTo(
                0.75f,
                0.34f,
                0.75f,
                0.75f);
        pathBuilder.relativeVerticalTo(4.45f);
        pathBuilder.relativeLineTo(
                3.84f,
                2.31f);
        pathBuilder.relativeCubicTo(
                0.36f,
                0.22f,
                0.48f,
                0.69f,
                0.26f,
                1.05f);
        pathBuilder.cubicTo(
                16.38f,
                15.91f,
                15.91f,
                16.02f,
                15.55f,
                15.8f);
        pathBuilder.close();
        VectorShim.addPath(
                builder,
                pathBuilder.segments,
                0,
                fillBrush,
                null,
                1.0f,
                0,
                2,
                1.0f);
        ImageVector result = builder.build();
        // Repeated calls return this same instance until the field is set to something else.
        watchLaterIcon = result;
        return result;
    }
}
