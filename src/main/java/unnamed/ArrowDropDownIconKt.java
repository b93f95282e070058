/*
 * Builds the rounded drop-down arrow vector once and caches it in a static field.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public final class ArrowDropDownIconKt {
    public static ImageVector _arrowDropDown;

    public static final ImageVector getArrowDropDown() {
        ImageVector cached = _arrowDropDown;
        // After the first build every call returns the same instance.
        if (cached != null) {
            return cached;
        }
        // The image is 24 by 24 with a viewport of the same size, so the path coordinates below
        // are in units of that grid.
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
        ArrayList pathNodes = new ArrayList<>(32);
        // The path traces a downward triangle with rounded corners: it moves to (8.71,11.71), runs
        // down to (11.30,14.30), curves across the tip to (12.71,14.30), rises to (15.30,11.71),
        // curves to (14.59,10.00), runs left to 9.41, and curves back to (8.71,11.71) before
        // closing.
        pathNodes.add(new PathNodes.MoveTo(8.71f, 11.71f));
        pathNodes.add(new PathNodes.RelativeLineTo(2.59f, 2.59f));
        pathNodes.add(new PathNodes.RelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
        pathNodes.add(new PathNodes.RelativeLineTo(2.59f, -2.59f));
        pathNodes.add(new PathNodes.RelativeCurveTo(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
        pathNodes.add(new PathNodes.HorizontalTo(9.41f));
        pathNodes.add(new PathNodes.RelativeCurveTo(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
        pathNodes.add(PathNodes.Close.INSTANCE);
        VectorShim.addPath(builder, pathNodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector image = builder.build();
        _arrowDropDown = image;
        return image;
    }
}
