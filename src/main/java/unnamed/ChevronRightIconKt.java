/*
 * Builds the rounded chevron-right ImageVector on first use and keeps it in a static field, so
 * later calls return the cached instance. The builder gets a 24 by 24 size and viewport. One path,
 * built from a start point and a run of curve and line calls, is added with a SolidColor made from
 * ColorValue.DEFAULT_COLOR before build is called.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronRightIconKt {
    public static ImageVector chevronRightCache;

    /**
     * Lazy initialized field for the ChevronRight ImageVector.
     */
    public static final ImageVector getChevronRight() {
        ImageVector cached = chevronRightCache;
        if (cached != null) return cached;

        ImageVector.Builder builder = VectorShim.newBuilder(
                "Rounded.ChevronRight",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );

        int clipPathData = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor fillColor = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);

        PathBuilder path = MiscFactory.createPair(9.29f, 6.71f);
        path.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.relativeLineTo(13.17f, 12.0f);
        path.lineTo(-3.88f, 3.88f);
        path.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineTo(4.59f, -4.59f);
        path.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeLineTo(10.7f, 6.7f);
        path.cubicTo(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
        path.close();

        VectorShim.addPath(
                builder, path.segments, 0, fillColor, null, 1.0f, 0, 2, 1.0f
        );

        ImageVector image = builder.build();
        // The image is stored before it is returned, so the next call takes the early return at
        // the null check instead of building again.
        chevronRightCache = image;
        return image;
    }
}
