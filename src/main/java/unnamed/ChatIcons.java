/*
 * Builds a rounded chat-bubble vector icon on a 24 by 24 viewport the first time it is asked for,
 * then returns that same cached instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatIcons {
    /**
     * Null until the first getChatBubble call builds and stores the icon.
     */
    public static ImageVector chatBubble;

    public static final ImageVector getChatBubble() {
        ImageVector vectorImage = chatBubble;
        if (vectorImage != null) {
            return vectorImage;
        } else {
        // Sets the icon name and the 24 by 24 default size and viewport; the remaining arguments
        // are passed through as given.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.ChatBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = DefaultsHolder6.DEFAULT_INDEX;
            SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            // The path mixes absolute commands with relative ones, so each relative step is
            // measured from wherever the previous command ended.
            pathBuilder.moveTo(20.0f, 2.0f);
            pathBuilder.relativeVerticalTo(4.0f);
            pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.horizontalTo(18.0f);
            pathBuilder.lineTo(4.0f, -4.0f);
            pathBuilder.verticalTo(14.0f);
            pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.relativeHorizontalTo(4.0f);
            pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            // Adds the finished segments as one path filled with the solid black brush at full
            // alpha.
            VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
            ImageVector build = vectorImageBuilder.build();
            // Stored before returning, so later calls skip the rebuild.
            chatBubble = build;
            return build;
        }
    }
}
