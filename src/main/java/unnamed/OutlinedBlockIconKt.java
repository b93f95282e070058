/*
 * Lazily builds a vector icon named "Outlined.Block" from three closed subpaths filled with solid
 * black. It stores the icon in a static field and returns that same instance on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedBlockIconKt {
    public static ImageVector outlinedBlockCache;

    // Builds the icon on first use and caches it afterwards.
    public static final ImageVector getOutlinedBlock() {
        ImageVector cachedIcon = outlinedBlockCache;
        if (cachedIcon != null) return cachedIcon;
        ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Block", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int name = VectorKt.DefaultFillType;
        SolidColor fillBrush = VectorShim.solidColor(ColorValue.BLACK);
        // Each close() ends one subpath, and the two relativeMoveTo calls start the second and
        // third subpaths.
        PathBuilder path = MiscFactory.createPair(12f, 2f);
        path.relativeCubicTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
        path.quadTo(4.48f, 10f, 10f, 10f);
        path.quadTo(10f, -4.48f, 10f, -10f);
        path.relativeQuadTo(17.52f, 2f, 12f, 2f);
        path.close();
        path.relativeMoveTo(4f, 12f);
        path.cubicTo(0f, -4.42f, 3.58f, -8f, 8f, -8f);
        path.cubicTo(1.85f, 0f, 3.55f, 0.63f, 4.9f, 1.69f);
        path.relativeLineTo(5.69f, 16.9f);
        path.relativeCubicTo(4.63f, 15.55f, 4f, 13.85f, 4f, 12f);
        path.close();
        path.relativeMoveTo(12f, 20f);
        path.cubicTo(-1.85f, 0f, -3.55f, -0.63f, -4.9f, -1.69f);
        path.relativeLineTo(18.31f, 7.1f);
        path.relativeCubicTo(19.37f, 8.45f, 20f, 10.15f, 20f, 12f);
        path.cubicTo(0f, 4.42f, -3.58f, 8f, -8f, 8f);
        path.close();
        VectorShim.addPath(builder, path.segments, 0, fillBrush, null, 1f, 0, 2, 1f);
        ImageVector value2 = builder.build();
        // The cache is written only after build returns, so a failed build leaves it null and the
        // next call tries again.
        outlinedBlockCache = value2;
        return value2;
    }
}
