/*
 * Builds the Rounded.PlayCircle icon on the first request and keeps it in a static field, so later
 * calls return the same vector. The icon is a 24-unit square with one black-filled path made of
 * two closed subpaths: a round outline and a play glyph.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Builds and caches the {@code Rounded.PlayCircle} vector icon. */
public final class RoundedPlayCircleIcon {

    /**
     * Null until the first build, and set only after the builder finishes.
     */
    public static ImageVector cachedPlayCircle;

    public static final ImageVector getRoundedPlayCircle() {
        ImageVector vectorImage = cachedPlayCircle;
        // A cache hit skips the whole path construction.
        if (vectorImage != null) {
            return vectorImage;
        }

        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder(
                "Rounded.PlayCircle",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96);
        int solidColorBrushDefaultParams = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush =
                VectorShim.solidColor(ColorValue.Black);
        PathBuilder pathBuilder = MiscFactory.createPair(12.0F, 2.0F);
        pathBuilder.relativeCubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.quadTo(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.quadTo(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.relativeQuadTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        // The second subpath starts here, after the first one was closed.
        pathBuilder.relativeMoveTo(9.5F, 14.67F);
        pathBuilder.relativeHorizontalTo(9.33F);
        pathBuilder.cubicTo(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
        pathBuilder.lineTo(4.15F, 2.67F);
        pathBuilder.cubicTo(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
        pathBuilder.lineTo(-4.15F, 2.67F);
        pathBuilder.relativeCubicTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
        pathBuilder.close();
        // Both subpaths go in as one path that shares the black solid brush.
        VectorShim.addPath(
                vectorImageBuilder,
                pathBuilder.segments,
                0,
                solidColorBrush,
                null,
                1.0F,
                0,
                2,
                1.0F);

        // Assignment and return happen in one expression, so the field never holds a partly built
        // icon.
        return cachedPlayCircle = vectorImageBuilder.build();
    }
}
