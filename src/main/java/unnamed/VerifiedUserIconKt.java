/*
 * Builds a vector icon with 24-unit dimensions on first request and keeps it in a static field, so
 * later calls return that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VerifiedUserIconKt {
    /**
     * Null until the first call to getVerifiedUser stores the built icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getVerifiedUser() {
        ImageVector vectorImage = cachedIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Starts a builder with the icon's name and four dimensions of 24.
        ImageVector.Builder builder = VectorShim.newBuilder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int path$iv = HashHandlingSource.DEFAULT;
        SolidColor SolidColor$iv = VectorShim.solidColor(ColorValue.DEFAULT);
        // Each call below appends one segment to the path's node list, so the order of the calls
        // is the drawing order of the outline.
        IconPathBuilder PathBuilderFactory$iv = PathBuilderFactory.begin(11.19f, 1.36f, -7.0f, 3.11f);
        IconPathBuilder $this$apply = PathBuilderFactory$iv;
        $this$apply.relativeCubicTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
        $this$apply.relativeLineTo(3.0f, 11.0f);
        $this$apply.cubicTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        $this$apply.cubicTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        $this$apply.relativeLineTo(21.0f, 6.3f);
        $this$apply.cubicTo(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        $this$apply.lineTo(-7.0f, -3.11f);
        $this$apply.cubicTo(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        SubtitleOutputHandler.appendSegment($this$apply, 9.29f, 16.29f, 6.7f, 13.7f);
        $this$apply.cubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        $this$apply.cubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        $this$apply.relativeLineTo(10.0f, 14.17f);
        $this$apply.lineTo(5.88f, -5.88f);
        $this$apply.cubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        $this$apply.cubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        $this$apply.lineTo(-6.59f, 6.59f);
        $this$apply.cubicTo(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        // Closing ends the outline before its nodes are handed to the builder.
        $this$apply.close();
        // The collected nodes are added as a single path that uses the solid color made above.
        VectorShim.addPath(builder, PathBuilderFactory$iv.nodes, 0, SolidColor$iv, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = builder.build();
        // Storing the icon before returning sends the next call through the early return at the
        // top.
        cachedIcon = icon;
        return icon;
    }
}
