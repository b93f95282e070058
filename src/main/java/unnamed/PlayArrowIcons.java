/*
 * Builds a rounded play-arrow vector icon on the first call and stores it in a static field, so
 * later calls return the same ImageVector. The path is a right-pointing triangle with rounded
 * corners, drawn on a 24 by 24 viewport.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PlayArrowIcons {
    public static ImageVector cachedPlayArrow;

    // Builds the icon once and caches it
    public static final ImageVector getPlayArrow() {
        ImageVector cached = cachedPlayArrow;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = VectorShim.newBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColor = VectorShim.solidColor(ColorValue.DEFAULT);
        ArrayList arrayList = new ArrayList(32);

        // Starts near the top of the left edge and runs down 10.36 units to y 17.18; the next
        // curve rounds the bottom-left corner.
        arrayList.add(new PathNode.MoveTo(8.0f, 6.82f));
        arrayList.add(new PathNode.RelativeVerticalTo(10.36f));
        arrayList.add(new PathNode.RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
        // Rises to the right tip near x 17.68, y 12.84; the following curve rounds that tip back
        // up to y 11.15.
        arrayList.add(new PathNode.RelativeLineTo(8.14f, -5.18f));
        arrayList.add(new PathNode.RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
        // Runs back along the upper edge towards the top-left corner, and the closing curve ends
        // at the starting point.
        arrayList.add(new PathNode.LineTo(9.54f, 5.98f));
        arrayList.add(new PathNode.CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
        arrayList.add(PathNode.Close.INSTANCE);
        VectorShim.addPath(b, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        cached = b.build();
        cachedPlayArrow = cached;
        return cached;
    }
}
