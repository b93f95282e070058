/*
 * Builds and caches a 24x24 outlined chat-bubble vector image. On the first call,
 * chatBubbleOutline traces one closed path, fills it with a solid brush in the default color,
 * builds the image and stores it in the static field. Later calls return that stored image for as
 * long as the field stays non-null.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatBubbleOutlineIconKt {
    /**
     * Null until the first build. After that it holds the image that every later call returns.
     */
    public static ImageVector _chatBubbleOutline;

    public static final ImageVector chatBubbleOutline() {
        // A non-null cached value ends the call at once, so the path below is built only while the
        // field is null.
        ImageVector vectorImage = _chatBubbleOutline;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.Default);
        PathBuilder createBounds = StaticHelpers.createBounds(20.0f, 2.0f, 4.0f, 2.0f);
        createBounds.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        createBounds.horizontalTo(18.0f);
        createBounds.lineTo(4.0f, -4.0f);
        createBounds.verticalTo(14.0f);
        createBounds.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        createBounds.relativeLineTo(22.0f, 4.0f);
        createBounds.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        SubtitleOutputHandler.applyTransform(createBounds, 20.0f, 16.0f, 6.0f, 16.0f);
        createBounds.lineTo(-2.0f, 2.0f);
        createBounds.relativeLineTo(4.0f, 4.0f);
        createBounds.verticalTo(16.0f);
        createBounds.horizontalTo(12.0f);
        // Closes the single subpath so the outline is complete before its segments are added to
        // the image.
        createBounds.close();
        // The segments recorded by the path builder become the image's only path, filled with the
        // solid brush made above.
        VectorShim.addPath(vectorImageBuilder, createBounds.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        // Stored before returning so that later calls skip the whole build.
        _chatBubbleOutline = build;
        return build;
    }
}
