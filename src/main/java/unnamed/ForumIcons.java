/*
 * Builds the rounded forum icon as an ImageVector on first request and caches it in a static
 * field. Later calls return the cached vector. The outline is drawn as one path with a solid black
 * fill.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForumIcons {
    /**
     * Cache for the built icon; it stays null until the first getForum call stores the result.
     */
    public static ImageVector forumIcon;

    public static final ImageVector getForum() {
        ImageVector it = forumIcon;
        // A non-null cache means the icon was already built, so the path is not rebuilt.
        if (it != null) {
            return it;
        }
        // The name and a 24 by 24 size and viewport go to the builder; the trailing 96 is passed
        // as-is.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.BLACK);
        // Path commands are recorded into this builder's segments, which are read by addPath once
        // the outline is closed.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.relativeMoveTo(20.0f, 6.0f);
        pathBuilder.verticalTo(-1.0f);
        pathBuilder.horizontalTo(8.0f);
        pathBuilder.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeLineTo(6.0f, 15.0f);
        pathBuilder.horizontalTo(1.0f);
        pathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalTo(10.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeLineTo(22.0f, 8.0f);
        pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        SubtitleOutputHandler.applyTransform(pathBuilder, 17.0f, 11.0f, 17.0f, 4.0f);
        pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeLineTo(4.0f, 2.0f);
        pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalTo(13.0f);
        pathBuilder.lineTo(4.0f, -4.0f);
        pathBuilder.verticalTo(9.0f);
        pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.close();
        // Adds the recorded segments as one filled path with the black brush and full fill and
        // stroke alpha.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        it = vectorImageBuilder.build();
        // The result is stored before returning, so every later call takes the early return above.
        forumIcon = it;
        return it;
    }
}
