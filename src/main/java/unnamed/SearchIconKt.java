/*
 * Builds a rounded search glyph as a Compose ImageVector on the first call and caches it in a
 * static field, so later calls return that same instance. The outline is one path of relative
 * moves, lines and cubic curves, closed and drawn with a solid brush of
 * ColorDefaults.DEFAULT_COLOR.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIconKt {
    /**
     * Null until getSearch first runs, then holds the built vector.
     */
    public static ImageVector searchCache;

    public static final ImageVector getSearch() {
        ImageVector cached = searchCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorShim.newBuilder(
                "Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor brush = VectorShim.solidColor(ColorDefaults.DEFAULT_COLOR);
        PathBuilder pathBuilder = new PathBuilder();
        // Coordinates after this move are relative offsets from the previous point.
        pathBuilder.relativeMoveTo(15.5f, 14.0f);
        pathBuilder.verticalTo(-0.79f);
        pathBuilder.lineTo(-0.28f, -0.27f);

        pathBuilder.cubicTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
        pathBuilder.cubicTo(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
        pathBuilder.cubicTo(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
        pathBuilder.cubicTo(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
        pathBuilder.cubicTo(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);

        pathBuilder.lineTo(0.27f, 0.28f);
        pathBuilder.horizontalTo(0.79f);
        pathBuilder.lineTo(4.25f, 4.25f);

        pathBuilder.cubicTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
        pathBuilder.cubicTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);

        PathUtils2.applyCurve(pathBuilder, 15.5f, 14.0f, 9.5f, 14.0f);

        pathBuilder.relativeCubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.relativeQuadTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.relativeQuadTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.relativeQuadTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();

        VectorShim.addPath(builder, pathBuilder.segments,
                0, brush, null, 1f, 0, 2, 1f);

        ImageVector newVector = builder.build();
        // Stores the vector and returns it in one step, so the early return serves every later
        // call.
        return searchCache = newVector;
    }
}
