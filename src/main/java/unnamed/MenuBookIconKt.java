/*
 * Builds the auto-mirrored rounded menu-book ImageVector on first use and keeps it in a static
 * field, so later calls return the cached instance. The builder gets a 24 by 24 size and viewport
 * with its boolean argument set to true. Four paths are then added in order: first the open-book
 * outline, which holds two closed subpaths, then three short bars that start at heights 11.01,
 * 13.67 and 16.33. Each path gets its own SolidColor, but all of them are made from the same color
 * value, so they draw in one color.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuBookIconKt {
    public static ImageVector menuBookCache;

    /**
     * Lazy initialized field for the MenuBook ImageVector.
     */
    public static final ImageVector getMenuBook() {
        // A null field means the icon has not been built yet. Once the field is set, it is reused
        // here.
        ImageVector cached = menuBookCache;
        if (cached != null) return cached;

        // Apart from the name, the true boolean is the only argument that differs from the
        // chevron-right builder, which passes false.
        ImageVector.Builder builder = VectorShim.newBuilder(
                "AutoMirrored.Rounded.MenuBook",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, true, 96
        );

        int clipPathData = DefaultsHolder6.DEFAULT_INDEX;
        // This value is read once and reused for the four SolidColor objects created below.
        long solidColorValue = ColorValue.DEFAULT_COLOR;

        // Main open book shape
        SolidColor bookFill = VectorShim.solidColor(solidColorValue);
        PathBuilder path1 = MiscFactory.createPair(17.5f, 4.5f);
        path1.cubicTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
        path1.cubicTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        path1.cubicTo(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f);
        path1.relativeCubicTo(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f);
        path1.lineTo(0.0f, 11.28f);
        path1.cubicTo(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f);
        path1.relativeCubicTo(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f);
        path1.cubicTo(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f);
        path1.cubicTo(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f);
        path1.cubicTo(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f);
        path1.cubicTo(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f);
        path1.cubicTo(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f);
        path1.lineTo(0.0f, -11.28f);
        path1.cubicTo(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f);
        path1.relativeCubicTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f);
        path1.close();
        // A second subpath starts after the first close. Because of that, the outline and this
        // inner region go to the builder together in a single addPath call.
        path1.relativeMoveTo(21.0f, 17.23f);
        path1.cubicTo(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f);
        path1.cubicTo(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f);
        path1.cubicTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        path1.relativeHorizontalTo(8.0f);
        path1.cubicTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path1.cubicTo(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f);
        path1.cubicTo(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f);
        path1.relativeHorizontalTo(17.23f);
        path1.close();

        // The four addPath calls pass the same trailing arguments, so the paths differ only in
        // their segments.
        VectorShim.addPath(
                builder, path1.segments, 0, bookFill, null, 1.0f, 0, 2, 1.0f
        );

        // First line
        SolidColor line1Fill = VectorShim.solidColor(solidColorValue);
        // The three bar paths repeat one sequence of calls. Their start y values are 11.01, 13.67
        // and 16.33, spaced 2.66 apart (13.67 minus 11.01, and 16.33 minus 13.67). Only a few
        // control values differ slightly between them, such as 1.54 against 1.53.
        PathBuilder path2 = MiscFactory.createPair(13.98f, 11.01f);
        path2.cubicTo(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
        path2.cubicTo(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
        path2.cubicTo(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
        path2.cubicTo(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
        path2.cubicTo(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
        path2.cubicTo(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
        path2.relativeCubicTo(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f);
        path2.close();

        VectorShim.addPath(
                builder, path2.segments, 0, line1Fill, null, 1.0f, 0, 2, 1.0f
        );

        // Second line
        SolidColor line2Fill = VectorShim.solidColor(solidColorValue);
        PathBuilder path3 = MiscFactory.createPair(13.98f, 13.67f);
        path3.cubicTo(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
        path3.cubicTo(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
        path3.cubicTo(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
        path3.cubicTo(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
        path3.cubicTo(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
        path3.cubicTo(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
        path3.relativeCubicTo(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f);
        path3.close();

        VectorShim.addPath(
                builder, path3.segments, 0, line2Fill, null, 1.0f, 0, 2, 1.0f
        );

        // Third line
        SolidColor line3Fill = VectorShim.solidColor(solidColorValue);
        PathBuilder path4 = MiscFactory.createPair(13.98f, 16.33f);
        path4.cubicTo(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
        path4.cubicTo(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
        path4.cubicTo(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
        path4.cubicTo(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
        path4.cubicTo(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f);
        path4.cubicTo(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
        path4.relativeCubicTo(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f);
        path4.close();

        VectorShim.addPath(
                builder, path4.segments, 0, line3Fill, null, 1.0f, 0, 2, 1.0f
        );

        // The image is stored before it is returned, so the next call takes the early return at
        // the null check instead of rebuilding.
        ImageVector image = builder.build();
        menuBookCache = image;
        return image;
    }
}
