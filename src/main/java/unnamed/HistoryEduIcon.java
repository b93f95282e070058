/*
 * Lazily builds and caches the Rounded.HistoryEdu ImageVector. The method returns the static field
 * if it is set; otherwise it records three closed subpaths in a PathBuilder, adds them as one
 * black-filled path, builds the vector and stores it for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryEduIcon
{
    /**
     * Null until first built; it is public and non-final, so assigning it elsewhere changes what
     * the getter returns, and null makes the next call rebuild.
     */
    public static ImageVector _historyEdu;

    public static final ImageVector getCachedHistoryEduIcon()
    {
        // A non-null cache returns at once, so the path commands run only while the field is null.
        ImageVector cached = HistoryEduIcon._historyEdu;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder viewportWidth = VectorShim.newBuilder("Rounded.HistoryEdu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType= DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidBrush = VectorShim.solidColor(ColorValue.BLACK);
        // A new local builder is made per build; commands are kept in call order, and each close()
        // ends one of the three subpaths.
        PathBuilder path = new PathBuilder();
        path.relativeMoveTo(9f, 5f);
        path.horizontalTo(0.38f);
        path.cubicTo(-0.83f, -0.33f, -1.72f, -0.5f, -2.61f, -0.5f);
        path.cubicTo(-1.42f, 0.0f, -2.84f, 0.43f, -4.05f, 1.29f);
        path.relativeCubicTo(1.83f, 6.53f, 1.77f, 7.26f, 2.21f, 7.7f);
        path.lineTo(2.57f, 2.57f);
        path.verticalTo(1.11f);
        path.horizontalTo(1.11f);
        path.cubicTo(0.86f, 0.86f, 1.98f, 1.31f, 3.11f, 1.36f);
        path.relativeHorizontalTo(15f);
        path.relativeVerticalTo(7f);
        path.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.horizontalTo(2.0f);
        path.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalTo(10.0f);
        path.cubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.relativeHorizontalTo(5f);
        path.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.relativeVerticalTo(10f);
        path.relativeCubicTo(9.45f, 4.0f, 9.0f, 4.45f, 9.0f, 5.0f);
        path.close();
        path.relativeMoveTo(7.89f, 10.41f);
        path.relativeHorizontalTo(8.26f);
        path.relativeVerticalTo(5.61f);
        path.relativeLineTo(4.57f, 7.22f);
        path.relativeCubicTo(5.14f, 7.0f, 5.76f, 6.88f, 6.39f, 6.88f);
        path.cubicTo(1.34f, 0.0f, 2.59f, 0.52f, 3.54f, 1.46f);
        path.lineTo(1.41f, 1.41f);
        path.lineTo(-0.2f, 0.2f);
        path.cubicTo(-0.51f, 0.51f, -1.19f, 0.8f, -1.92f, 0.8f);
        path.relativeCubicTo(8.75f, 10.75f, 8.29f, 10.63f, 7.89f, 10.41f);
        path.close();
        // Third and last subpath, started by its own move before the final close.
        path.relativeMoveTo(19f, 17f);
        path.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        path.horizontalTo(-1.0f);
        path.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.verticalTo(-5.0f);
        path.horizontalTo(-2.59f);
        path.cubicTo(0.57f, -0.23f, 1.1f, -0.57f, 1.56f, -1.03f);
        path.lineTo(0.2f, -0.2f);
        path.relativeLineTo(15.59f, 14.0f);
        path.relativeVerticalTo(17f);
        path.horizontalTo(-1.41f);
        path.lineTo(-6.0f, -5.97f);
        path.relativeHorizontalTo(6f);
        path.verticalTo(8.0f);
        path.relativeHorizontalTo(17f);
        path.close();
        // One addPath call carries all three subpaths, so they share the solid black brush and the
        // 1.0f values.
        VectorShim.addPath(viewportWidth, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
        // Stored before return, so later calls reuse this instance.
        HistoryEduIcon._historyEdu = viewportWidth.build();
        return HistoryEduIcon._historyEdu;
    }
}
