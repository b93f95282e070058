/*
 * Builds a 24 by 24 vector image from one solid black path made of two contours, and caches the
 * result in a static field so that later calls return the same ImageVector. Only the first call
 * does the work. There is no locking, so two threads that race on the first call may each build an
 * image, and the last write wins.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoriteBorderIconKt {
    public static ImageVector _favoriteBorder;

    public static final ImageVector getFavoriteBorder() {
        ImageVector imageVector = _favoriteBorder;
        // The null check is the only thing that prevents a rebuild, so clearing the field forces a
        // rebuild on the next call.
        if (imageVector != null) {
            return imageVector;
        }
        // All four size arguments are 24, so the path coordinates below are written against a 24
        // by 24 space.
        ImageVector.Builder builder = VectorShim.newBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.DefaultFillType;
        SolidColor solidColor = VectorShim.solidColor(Color2.Black);
        // The first contour starts at 16.5, 3.0. The calls append segments in drawing order, so
        // moving any call changes the shape.
        PathParser pathParser = PathFactory.startAt(16.5f, 3.0f);
        pathParser.curveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathParser.cubicTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathParser.cubicTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathParser.curveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathParser.lineTo(12.0f, 21.35f);
        pathParser.lineToRelative(1.45f, -1.32f);
        pathParser.cubicTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathParser.cubicTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        // A second contour begins here, inside the area traced by the first.
        PathSegments.moveAndLine(pathParser, 12.1f, 18.55f, -0.1f, 0.1f);
        pathParser.lineToRelative(-0.1f, -0.1f);
        pathParser.cubicTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        pathParser.cubicTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        pathParser.curveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathParser.horizontalLineToRelative(1.87f);
        pathParser.cubicTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        pathParser.curveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathParser.curveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        // Closes the current contour back to its starting point.
        pathParser.close();
        // Every segment added above is carried in nodes and is filled with the black brush as a
        // single path.
        VectorShim.addPath(builder, pathParser.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = builder.build();
        // The image is stored before it is returned, so the next call takes the early return.
        _favoriteBorder = build;
        return build;
    }
}
