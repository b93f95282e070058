/*
 * Builds the rounded share icon as a 24 by 24 vector image on first request and caches it in a
 * static field, so later calls return the same ImageVector. The single path is made from a chain
 * of absolute and relative line, cubic and quadratic segments. It is closed, given a solid black
 * brush and added to the builder before build.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcons {

    /**
     * This field is null until the first getShareIcon call stores the built vector.
     */
    public static ImageVector shareIcon;

    public ShareIcons() {
    }

    public static final ImageVector getShareIcon() {
        ImageVector vectorImage = shareIcon;
        // Once the icon is cached, the builder and path code below no longer run.
        if (vectorImage != null) {
            return vectorImage;
        }
        // The default width, height and viewport are all 24, so path coordinates map one to one
        // onto the icon size.
        ImageVector.Builder vectorImageBuilder$iv = VectorShim.newBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor brush$iv = VectorShim.solidColor(ColorValue.BLACK);
        PathBuilder $this$apply$iv$iv = MiscFactory.createPair(18.0f, 16.08f);
        $this$apply$iv$iv.cubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        $this$apply$iv$iv.relativeLineTo(8.91f, 12.7f);
        $this$apply$iv$iv.cubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        $this$apply$iv$iv.quadTo(-0.04f, -0.47f, -0.09f, -0.7f);
        $this$apply$iv$iv.lineTo(7.05f, -4.11f);
        $this$apply$iv$iv.cubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        $this$apply$iv$iv.cubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        $this$apply$iv$iv.quadTo(-1.34f, -3.0f, -3.0f, -3.0f);
        $this$apply$iv$iv.quadTo(-3.0f, 1.34f, -3.0f, 3.0f);
        $this$apply$iv$iv.cubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        $this$apply$iv$iv.relativeLineTo(8.04f, 9.81f);
        $this$apply$iv$iv.relativeCubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        $this$apply$iv$iv.cubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        $this$apply$iv$iv.quadTo(1.34f, 3.0f, 3.0f, 3.0f);
        $this$apply$iv$iv.cubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        $this$apply$iv$iv.lineTo(7.12f, 4.16f);
        $this$apply$iv$iv.cubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        $this$apply$iv$iv.cubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        $this$apply$iv$iv.quadTo(2.92f, -1.31f, 2.92f, -2.92f);
        $this$apply$iv$iv.quadTo(-1.31f, -2.92f, -2.92f, -2.92f);
        $this$apply$iv$iv.close();
        // The collected path nodes are attached to the builder with the black solid brush before
        // build is called.
        VectorShim.addPath(vectorImageBuilder$iv, $this$apply$iv$iv.nodes, 0, brush$iv, null, 1.0f, 0, 2, 1.0f);
        // The built image is stored and returned in one expression, so the first caller gets the
        // same instance that later callers read from the cache.
        return shareIcon = vectorImageBuilder$iv.build();
    }
}
