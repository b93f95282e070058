/*
 * Builds a push-pin ImageVector on first request and caches it in a static field, so later calls
 * reuse the same instance. The outline is one path of two subpaths, described with absolute and
 * relative commands on IconPathBuilder and filled with a solid brush of ColorValue.defaultColor.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Lazily built "Outlined.PushPin" vector icon.
 */
public final class PushPinIcons {

    public static ImageVector pushPinIcon_value;

    /** The filled push pin, built and stored by CommentActionsKt on its first pinned comment. */
    public static ImageVector pushPinIcon;

    public static final ImageVector getPushPinIcon() {
        // A non-null cached icon skips the build entirely; the field is only assigned at the end,
        // after a full build.
        if (PushPinIcons.pushPinIcon_value != null) {
            return PushPinIcons.pushPinIcon_value;
        }
        ImageVector.Builder builder = VectorShim.newBuilder(
                "Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96);
        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;

        SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.defaultColor);

        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(14.0f, 4.0f);
        pathBuilder.horizontalTo(5.0f);
        pathBuilder.cubicTo(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
        pathBuilder.relativeVerticalTo(9.0f);
        pathBuilder.cubicTo(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.relativeVerticalTo(14.0f);
        // A second moveTo starts a new subpath; the relative steps after it are offsets from the
        // current point, so relativeVerticalTo(7) from (17, 2) reaches (17, 9).
        pathBuilder.moveTo(17.0f, 2.0f);
        pathBuilder.relativeVerticalTo(7.0f);
        pathBuilder.relativeCubicTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.cubicTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.lineTo(1.0f, 0.0f);
        pathBuilder.horizontalTo(5.0f);
        pathBuilder.cubicTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(5.97f);
        pathBuilder.horizontalTo(7.0f);
        pathBuilder.lineTo(1.0f, 1.0f);
        pathBuilder.lineTo(1.0f, -1.0f);
        pathBuilder.horizontalTo(-7.0f);
        pathBuilder.relativeVerticalTo(19.0f);
        pathBuilder.horizontalTo(-2.0f);
        pathBuilder.cubicTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.cubicTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.lineTo(1.0f, 0.0f);
        pathBuilder.cubicTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeCubicTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        pathBuilder.relativeLineTo(17.0f, 2.0f);
        pathBuilder.close();
        // Only the collected segments reach the builder; the IconPathBuilder itself is not kept
        // after this call.
        VectorShim.addPath(builder, pathBuilder.segments,
                0,
                solidColorBrush,
                null, 1.0f,
                0,
                2, 1.0f);

        // Assignment and return happen in one step, so the first caller gets the same object that
        // later calls read from the cache.
        return pushPinIcon_value = builder.build();
    }


}
