/*
 * Builds the rounded skip-previous vector icon on a 24 by 24 viewport the first time it is asked
 * for. It keeps the icon in a static field, so later calls return that same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Rounded.SkipPrevious 矢量图标，首次调用时构建并缓存。
 */
public final class SkipPreviousIcon {

    public static ImageVector skipPreviousCache;

    public static ImageVector getSkipPrevious() {
        ImageVector cache = skipPreviousCache;
        // Once built, the icon is returned without rebuilding anything.
        if (cache != null) return cache;

        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int defaultIcon = DefaultsHolder6.DEFAULT_INDEX;
        ColorValue color = ColorValue.Black;
        // A single black solid brush is handed to addPath for this icon's one path.
        SolidColor brush = VectorShim.solidColor(color);

        PathBuilder pb = MiscFactory.createPair(7.0F, 6.0F);

        pb.OoOOOOOOOOO(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pb.IlOOOOOOOOO(10.0F);
        pb.OoOOOOOOOOO(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pb.OlOOOOOOOOO(-1.0F, -0.45F, -1.0F, -1.0F);
        pb.loOOOOOOOOO(6.0F, 7.0F);
        pb.OoOOOOOOOOO(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        PathStepHelper.addSegments(pb, 10.66F, 12.82F, 5.77F, 4.07F);

        pb.OoOOOOOOOOO(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
        pb.loOOOOOOOOO(18.01F, 7.93F);

        pb.OoOOOOOOOOO(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
        pb.OIOOOOOOOOO(-5.77F, 4.07F);
        pb.OoOOOOOOOOO(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
        pb.IOOOOOOOOOO();

        // The segments the path builder has accumulated become the path data for addPath.
        List segments = pb.OOOOOOOOOOO;

        int strokeCap = 2;

        VectorShim.addPath(builder, segments, 0, brush, null, 1.0F, 0, strokeCap, 1.0F);

        ImageVector result = builder.build();
        // The cache is set only after build returns. If building throws, the field stays null and
        // the next call tries again.
        skipPreviousCache = result;
        return result;
    }
}
