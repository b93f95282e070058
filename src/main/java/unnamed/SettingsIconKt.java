/*
 * Builds a filled settings vector icon on the first request and keeps it in a static field, so
 * later calls reuse the same ImageVector. One path is traced through a path builder, filled with a
 * solid color, and added to the vector builder before build.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIconKt {
    /**
     * This is null until the first getSettingsIcon call; once set, it is returned as is and the
     * path is never rebuilt.
     */
    public static ImageVector cachedSettingsIcon;

    public static final ImageVector getSettingsIcon() {
        ImageVector cached = cachedSettingsIcon;
        if (cached != null) {
            return cached;
        } else {
            // The builder is named Filled.Settings and given 24 for each of its four size
            // arguments.
            ImageVector.Builder builder = VectorShim.newBuilder(
                "Filled.Settings",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
            );
            int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
            // One solid fill is built from ColorValue.FILL_COLOR and used for the only path.
            SolidColor fillColor = VectorShim.solidColor(ColorValue.FILL_COLOR);
            // The path starts at (19.14, 12.94). Each following call appends to the builder's
            // segment list in call order, so reordering any of them changes the outline.
            PathBuilder pathBuilder = MiscFactory.createPair(19.14F, 12.94F);
            pathBuilder.cubicTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            pathBuilder.cubicTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            pathBuilder.lineTo(2.03F, -1.58F);
            pathBuilder.cubicTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            pathBuilder.lineTo(-1.92F, -3.32F);
            pathBuilder.cubicTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            pathBuilder.lineTo(-2.39F, 0.96F);
            pathBuilder.cubicTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            pathBuilder.relativeLineTo(14.4F, 2.81F);
            pathBuilder.cubicTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            pathBuilder.verticalTo(-3.84F);
            pathBuilder.cubicTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            pathBuilder.relativeLineTo(9.25F, 5.35F);
            pathBuilder.relativeCubicTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            pathBuilder.relativeLineTo(5.24F, 5.33F);
            pathBuilder.cubicTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            pathBuilder.relativeLineTo(2.74F, 8.87F);
            pathBuilder.relativeCubicTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            pathBuilder.lineTo(2.03F, 1.58F);
            pathBuilder.relativeCubicTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            pathBuilder.quadTo(0.02F, 0.64F, 0.07F, 0.94F);
            pathBuilder.lineTo(-2.03F, 1.58F);
            pathBuilder.cubicTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            pathBuilder.lineTo(1.92F, 3.32F);
            pathBuilder.cubicTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            pathBuilder.lineTo(2.39F, -0.96F);
            pathBuilder.cubicTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            pathBuilder.lineTo(0.36F, 2.54F);
            pathBuilder.cubicTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            pathBuilder.verticalTo(3.84F);
            pathBuilder.cubicTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            pathBuilder.lineTo(0.36F, -2.54F);
            pathBuilder.cubicTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            pathBuilder.lineTo(2.39F, 0.96F);
            pathBuilder.cubicTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            pathBuilder.lineTo(1.92F, -3.32F);
            pathBuilder.cubicTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            // applyCurve receives the starting point (19.14, 12.94) again together with (12,
            // 15.6), before the remaining commands and the close.
            PathUtils2.applyCurve(pathBuilder, 19.14F, 12.94F, 12.0F, 15.6F);
            pathBuilder.cubicTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            pathBuilder.quadTo(1.62F, -3.6F, 3.6F, -3.6F);
            pathBuilder.quadTo(3.6F, 1.62F, 3.6F, 3.6F);
            pathBuilder.relativeQuadTo(13.98F, 15.6F, 12.0F, 15.6F);
            pathBuilder.close();
            // addPath receives the collected segments and the solid fill; the path builder is not
            // touched again after this.
            VectorShim.addPath(builder, pathBuilder.segments, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
            // The icon is stored before it is returned, so the next call takes the cached branch.
            cachedSettingsIcon = builder.build();
            return cachedSettingsIcon;
        }
    }
}
