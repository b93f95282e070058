/*
 * Lazily builds a rounded open-folder vector icon on a 24 by 24 viewport and caches it in a static
 * field, so later calls return the same ImageVector. The outline is a single closed path filled
 * with a solid default color. The order of the path calls defines the shape, so reordering them
 * changes the icon.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FolderOpenIcon {

    public static ImageVector _folderOpen;

    public static final ImageVector getFolderOpen() {
        ImageVector vectorImage = _folderOpen;
        // On a cache hit the path is not rebuilt.
        if (vectorImage != null) {
            return vectorImage;
        }
        // Width, height and both viewport sizes are all 24.
        ImageVector.Builder $this$build$iv$iv = VectorShim.newBuilder("Rounded.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i$iv = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor fill$iv = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
        PathBuilder path$iv$iv = new PathBuilder();
        path$iv$iv.relativeMoveTo(20.0f, 6.0f);
        path$iv$iv.verticalTo(-8.0f);
        path$iv$iv.lineTo(-1.41f, -1.41f);
        path$iv$iv.relativeCubicTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        path$iv$iv.relativeLineTo(4.0f, 4.0f);
        path$iv$iv.cubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path$iv$iv.relativeLineTo(2.0f, 18.0f);
        path$iv$iv.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path$iv$iv.verticalTo(16.0f);
        path$iv$iv.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path$iv$iv.relativeLineTo(22.0f, 8.0f);
        path$iv$iv.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        SubtitleOutputHandler.applyTransform(path$iv$iv, 19.0f, 18.0f, 5.0f, 18.0f);
        path$iv$iv.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path$iv$iv.relativeLineTo(4.0f, 9.0f);
        path$iv$iv.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path$iv$iv.verticalTo(14.0f);
        path$iv$iv.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path$iv$iv.horizontalTo(8.0f);
        path$iv$iv.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        // Closing joins the last point back to the start, so the fill covers the whole folder
        // outline.
        path$iv$iv.close();
        // Adds the finished nodes as one path with the solid fill and full alpha.
        VectorShim.addPath($this$build$iv$iv, path$iv$iv.nodes, 0, fill$iv, null, 1.0f, 0, 2, 1.0f);
        ImageVector builder = $this$build$iv$iv.build();
        // Stored before returning, so the next call takes the cache branch.
        _folderOpen = builder;
        return builder;
    }
}
