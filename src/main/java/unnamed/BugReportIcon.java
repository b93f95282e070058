/*
 * Lazily builds and caches a Compose ImageVector named Outlined.BugReport. The single method
 * returns the static field when it is set. Otherwise it creates an ImageVector.Builder through
 * VectorShim, records path commands in a PathBuilder, adds the collected nodes as one path filled
 * with a solid black brush, builds the vector and stores it in the field before returning it.
 * Later calls therefore return the same instance without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BugReportIcon
{
    /**
     * Holds the built icon and is null until the first call. It is public and non-final, so any
     * code that assigns it changes what later calls return, and setting it back to null makes the
     * next call rebuild.
     */
    public static ImageVector _bugReport;

    public static final ImageVector getCachedBugReportIcon()
    {
        // A non-null cached vector is returned without touching the builder, so the path data
        // below runs only while the field is null.
        ImageVector cached = BugReportIcon._bugReport;
        if (cached != null) {
            return cached;
        }
        // The name and the four 24f size values go through VectorShim into the builder, along with
        // the remaining arguments as given.
        ImageVector.Builder viewportWidth = VectorShim.newBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType= DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidBrush = VectorShim.solidColor(ColorValue.BLACK);
        // A fresh local PathBuilder is made on each build, so nodes never pile up across calls;
        // commands are recorded in call order, and that order defines the drawn outline.
        PathBuilder path = new PathBuilder();
        // The commands up to each close() form one subpath. There are four such subpaths, and all
        // are added together below as one path with one brush.
        path.relativeMoveTo(20f, 8f);
        path.verticalTo(-2.81f);
        path.cubicTo(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        path.relativeLineTo(17f, 4.41f);
        path.relativeLineTo(15.59f, 3.0f);
        path.lineTo(-2.17f, 2.17f);
        path.relativeCubicTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        path.quadTo(-0.96f, 0.06f, -1.41f, 0.17f);
        path.relativeLineTo(8.41f, 3.0f);
        path.relativeLineTo(7f, 4.41f);
        path.lineTo(1.62f, 1.63f);
        path.relativeCubicTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        path.relativeLineTo(4f, 8f);
        path.horizontalTo(2.0f);
        path.verticalTo(2.09f);
        path.cubicTo(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        path.horizontalTo(1.0f);
        path.relativeLineTo(4f, 12f);
        path.horizontalTo(2.0f);
        path.verticalTo(2.0f);
        path.horizontalTo(1.0f);
        path.cubicTo(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        path.relativeLineTo(4f, 16f);
        path.horizontalTo(2.0f);
        path.verticalTo(2.81f);
        path.cubicTo(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        path.quadTo(4.15f, -1.21f, 5.19f, -3.0f);
        path.relativeLineTo(20f, 18f);
        path.horizontalTo(-2.0f);
        path.verticalTo(-2.09f);
        path.cubicTo(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        path.horizontalTo(-1.0f);
        path.verticalTo(2.0f);
        path.horizontalTo(-2.0f);
        path.verticalTo(-2.0f);
        path.horizontalTo(-1.0f);
        path.cubicTo(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        path.relativeLineTo(20f, 10f);
        path.relativeLineTo(20f, 8f);
        path.close();
        path.relativeMoveTo(16f, 12f);
        path.horizontalTo(3.0f);
        path.cubicTo(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
        path.lineTo(-0.1f, 0.65f);
        path.lineTo(-0.37f, 0.65f);
        path.cubicTo(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
        path.quadTo(-2.74f, -0.77f, -3.46f, -2.0f);
        path.lineTo(-0.37f, -0.64f);
        path.lineTo(-0.1f, -0.65f);
        path.relativeCubicTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
        path.horizontalTo(-4.0f);
        path.cubicTo(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
        path.lineTo(0.1f, -0.65f);
        path.lineTo(0.37f, -0.65f);
        path.cubicTo(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
        path.lineTo(0.57f, -0.39f);
        path.lineTo(0.74f, -0.18f);
        path.cubicTo(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
        path.cubicTo(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
        path.lineTo(0.68f, 0.16f);
        path.lineTo(0.61f, 0.42f);
        path.cubicTo(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
        path.lineTo(0.38f, 0.65f);
        path.lineTo(0.1f, 0.65f);
        path.cubicTo(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
        path.horizontalTo(1.0f);
        path.close();
        // The last two subpaths repeat the same four-command pattern from different starting
        // moves.
        path.relativeMoveTo(10f, 14f);
        path.verticalTo(4.0f);
        path.horizontalTo(2.0f);
        path.verticalTo(-4.0f);
        path.close();
        path.relativeMoveTo(10f, 10f);
        path.verticalTo(4.0f);
        path.horizontalTo(2.0f);
        path.verticalTo(-4.0f);
        path.close();
        // All subpath nodes go in a single addPath call, so every part of the icon shares the
        // black brush and the 1.0f values passed here.
        VectorShim.addPath(viewportWidth, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
        // The vector is stored before it is returned, so the next call takes the cached return
        // above.
        BugReportIcon._bugReport = viewportWidth.build();
        return BugReportIcon._bugReport;
    }
}
