/*
 * Lazily builds and caches a 24 by 24 rounded vector icon made of two filled paths, both in the
 * default fill colour. The static field holds the built image. The first call fills it, and later
 * calls return that same instance without rebuilding. The first path is given as an explicit list
 * of PathNode commands. The second is drawn through a PathBuilder, and its segments are added to
 * the same image builder.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class LocalFireDepartmentIcon {
    public static ImageVector icon;

    public static final ImageVector getLocalFireDepartment() {
        // A non-null cache means the icon was already built, so this returns early.
        ImageVector vectorImage = icon;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        long color = IconColors.DEFAULT_FILL;
        SolidColor solidColor = VectorShim.solidColor(color);
        // The capacity of 32 leaves spare room, since only eight nodes are added.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(12.0f, 12.9f));
        arrayList.add(new PathNode.RelativeLineTo(-2.03f, 2.0f));
        arrayList.add(new PathNode.CubicTo(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
        arrayList.add(new PathNode.CurveTo(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
        arrayList.add(new PathNode.QuadTo(3.26f, -1.59f, 2.96f, -3.42f));
        arrayList.add(new PathNode.CubicTo(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
        arrayList.add(new PathNode.LineTo(12.0f, 12.9f));
        // Close ends the first sub-path, so the second path starts separately.
        arrayList.add(PathNode.Close.INSTANCE);
        VectorShim.addPath(vectorImageBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        SolidColor solidColor2 = VectorShim.solidColor(color);
        // The second path is started here, and its segments are read back after close().
        PathBuilder pathBuilder = StaticHelpers.createBounds(15.56f, 6.55f, 15.56f, 6.55f);
        pathBuilder.relativeCubicTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
        pathBuilder.relativeHorizontalTo(3.77f);
        pathBuilder.cubicTo(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
        pathBuilder.relativeCubicTo(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
        pathBuilder.cubicTo(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
        pathBuilder.cubicTo(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
        pathBuilder.cubicTo(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
        pathBuilder.lineTo(2.71f, -2.67f);
        pathBuilder.cubicTo(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
        pathBuilder.lineTo(2.73f, 2.69f);
        pathBuilder.cubicTo(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
        pathBuilder.cubicTo(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
        pathBuilder.cubicTo(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
        pathBuilder.cubicTo(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
        pathBuilder.relativeCubicTo(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
        pathBuilder.close();
        // The second path is added after the first, so it is drawn on top where the two overlap.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
        ImageVector image = vectorImageBuilder.build();
        // The field is set only after build succeeds, so a failed build leaves the cache empty and
        // the next call tries again.
        icon = image;
        return image;
    }
}
