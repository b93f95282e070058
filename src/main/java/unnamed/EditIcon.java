/*
 * Builds a 24 by 24 rounded edit vector icon on first request and caches it in a static field, so
 * later calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Lazily built, cached "Rounded.Edit" vector icon (24 x 24).
 */
public final class EditIcon {

    /**
     * Null until the first getIcon call; getIcon never clears it.
     */
    public static ImageVector icon;

    public static final ImageVector getIcon() {
        ImageVector existing = icon;
        if (existing != null) {
            return existing;
        }

        ImageVector.Builder builder =
                VectorShim.newBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 0x60);

        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor fillBrush = VectorShim.solidColor(ColorValue.BLACK);

        // Two closed subpaths, both filled with a solid black brush at full alpha.
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0f, 17.46f);
        path.horizontalTo(3.04f);
        path.cubicTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        path.verticalTo(3.04f);
        path.cubicTo(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        path.relativeLineTo(17.81f, 9.94f);
        path.lineTo(-3.75f, -3.75f);
        path.relativeLineTo(3.15f, 17.1f);
        path.cubicTo(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        path.close();
        path.moveTo(20.71f, 7.04f);
        path.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(-2.34f, -2.34f);
        path.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineTo(-1.83f, 1.83f);
        path.lineTo(3.75f, 3.75f);
        path.lineTo(1.83f, -1.83f);
        path.close();

        VectorShim.addPath(builder, path.segments, 0, fillBrush, null, 1.0f, 0, 2, 1.0f);

        ImageVector result = builder.build();
        // Stored before returning so that later calls skip the rebuild.
        icon = result;
        return result;
    }
}
