/*
 * Draws images and decorations onto a PaintScope: aspect-fitted images, anchored badges, an
 * underline with an optional ornament image, and nine-slice images whose middle row and column can
 * be tiled. drawBadges ends in drawImageFitted and drawTextBadge in drawImage, which rounds to
 * whole pixels and packs each x/y or width/height pair into one long, the first value in the high
 * 32 bits. Canvas size is read back the same way, width from the high half and height from the low
 * half, as float bits. Badge and stroke measures are in dp, converted with toPx(1).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.DashPathEffect;

import java.util.List;

public final class ImagePainterKt {
    public static final ProvidableCompositionLocal defaultShape;
    public static final float defaultSize;

    public static final void drawImage(PaintScope drawScope, Sized image, float x, float y, float width, float height, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        // Images smaller than one pixel in either direction are not drawn.
        if (width < 1.0f || height < 1.0f) {
            return;
        }
        // Destination offset and size are rounded and packed: for x 3.6, y 2.2, the offset long
        // holds 4 in the high half and 2 in the low half.
        PaintScope.drawImage(drawScope, image, 0L, 0L, ((long) MathUtils2.roundToInt(x) << 32) | (MathUtils2.roundToInt(y) & 0xFFFFFFFFL), ((long) MathUtils2.roundToInt(width) << 32) | (MathUtils2.roundToInt(height) & 0xFFFFFFFFL), alpha, null, null, 0, 0, 966);
    }

    public static final void drawBadges(PaintScope drawScope, List<DecorBadge> badges, ProviderRegistry parts, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(parts, "parts");
        boolean z = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Each badge resolves its image through parts; a badge whose image is not found is skipped
        // without affecting the others.
        for (DecorBadge decorBadge : badges) {
            BadgeAnchor badgeAnchor = decorBadge.anchor;
            float f = decorBadge.x;
            Sized resolve = parts.get(decorBadge.image);
            if (resolve == null) {
                continue;
            }
            float px = drawScope.toPx(1) * decorBadge.width;
            float px2 = drawScope.toPx(1) * decorBadge.height;
            // Anchor ordinals 0-2 are top-aligned and 3-5 bottom-aligned, each as left, center, right
            float intBitsToFloat;
            switch (badgeAnchor.ordinal()) {
                case 0:
                case 3:
                    intBitsToFloat = drawScope.toPx(1) * f;
                    break;
                case 1:
                case 4:
                    // For a 100 px canvas, a 20 px badge and x of 5 px: left gives 5, center gives
                    // (100-20)/2+5 = 45, right gives 100-5-20 = 75.
                    intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - px) / 2.0f + drawScope.toPx(1) * f;
                    break;
                case 2:
                case 5:
                    intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(1) * f - px;
                    break;
                default:
                    // Any ordinal above 5 throws.
                    throw new LoadException(0);
            }
            // In right-to-left layout the position is mirrored across the canvas, so the
            // left-anchored 5 px in the example above becomes 100-5-20 = 75.
            float f2 = z ? (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - intBitsToFloat) - px : intBitsToFloat;
            int ordinal = badgeAnchor.ordinal();
            // Top anchors measure y down from the top edge, and bottom anchors measure it up from
            // the bottom edge, minus the badge height.
            float intBitsToFloat2 = (ordinal == 0 || ordinal == 1 || ordinal == 2)
                    ? drawScope.toPx(1) * decorBadge.y
                    : Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - (drawScope.toPx(1) * decorBadge.y) - px2;
            // The badge box is only an upper bound, because drawImageFitted keeps the image's
            // aspect ratio inside it.
            drawImageFitted(drawScope, resolve, f2, intBitsToFloat2, px, px2, alpha);
        }
    }

    public static final void drawTextBadge(PaintScope drawScope, float f, DecorTitleLine t, int i, Sized sized) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(t, "t");
        DecorStitch decorStitch = t.line;
        // The line sits 2 dp above the bottom edge of the canvas.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - (drawScope.toPx(1) * 2.0f);
        Number length = t.length;
        // A non-null t.length, in dp, overrides the supplied end x f, which is already in pixels.
        float endX = length != null ? length.floatValue() * drawScope.toPx(1) : f;
        // Stroke width comes from the stitch, and dashing from createDashPathEffect, so the line
        // is solid when the gap is 0.01 or less.
        PaintScope.drawLine(drawScope, ColorUtils2.fromInt(i), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL), drawScope.toPx(1) * decorStitch.width, 0, createDashPathEffect(decorStitch, drawScope), 464);
        if (sized != null) {
            float f2 = t.ornamentHeight;
            float px = drawScope.toPx(1) * f2;
            float scaledWidth = sized.getWidth() * px;
            int height = sized.getHeight();
            // Width follows the image aspect at the ornament height. A height below 1 is treated
            // as 1 to avoid dividing by zero.
            float width = scaledWidth / (height >= 1 ? height : 1);
            float f3 = 4.0f * px;
            if (width > f3) {
                // Width is capped at four times the height: a 60x10 image at 10 px height would be
                // 60 wide and is cut to 40.
                width = f3;
            }
            float px2 = (drawScope.toPx(1) * t.ornamentDy) + intBitsToFloat2;
            float f4 = px / 2.0f;
            float f5 = t.ornamentDx;
            // The ornament starts ornamentDx past the line end and is centred vertically on the
            // line, shifted by ornamentDy.
            drawImage(drawScope, sized, endX + (drawScope.toPx(1) * f5), px2 - f4, width, px, 1.0f);
        }
    }

    public static void drawNineSlice(PaintScope drawScope, Sized image, NineSlice slice, float f, int i) {
        int blendMode;
        // Bit 4 of i chooses blend mode 3 and otherwise 6. Bit 8 forces alpha to 1.
        if ((i & 4) != 0) {
            blendMode = 3;
        } else {
            blendMode = 6;
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawNineSlice");
        Intrinsics.checkNotNullParameter(image, "image");
        int width = image.getWidth();
        int height = image.getHeight();
        // Nothing is drawn when the image or the canvas has no area.
        if (width <= 0 || height <= 0 || Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) <= 0.0f) {
            return;
        }
        if (slice == null) {
            // With no slice data, the whole image is stretched over the full canvas.
            PaintScope.drawImage(drawScope, image, 0L, 0L, 0L, ((long) MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), f, null, null, blendMode, 0, 718);
            return;
        }
        boolean z = slice.tile;
        int clamp = MathUtils3.clamp(slice.left, 0, width / 2);
        // Insets are clamped so opposite ones cannot overlap. For a 10 px wide image with left 8
        // and right 8, left becomes 5 and right becomes 5.
        int clamp2 = MathUtils3.clamp(slice.right, 0, width - clamp);
        int clamp3 = MathUtils3.clamp(slice.top, 0, height / 2);
        int clamp4 = MathUtils3.clamp(slice.bottom, 0, height - clamp3);
        // Source pixels become canvas pixels at toPx(1) divided by the slice density.
        float px = drawScope.toPx(1) / slice.density;
        float f2 = clamp * px;
        float f3 = clamp2 * px;
        float f4 = clamp3 * px;
        float f5 = clamp4 * px;
        float f6 = f2 + f3;
        // When the edge columns would not fit, both shrink in proportion: insets of 30 and 30 on a
        // 40 px canvas are scaled by 40/60 to 20 and 20.
        if (f6 > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / f6;
            f2 *= intBitsToFloat;
            f3 *= intBitsToFloat;
        }
        float f7 = f4 + f5;
        if (f7 > Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / f7;
            f4 *= intBitsToFloat2;
            f5 *= intBitsToFloat2;
        }
        // Boundaries of the 3x3 grid: the source edges in image pixels, and the matching
        // destination edges in canvas pixels.
        int[] iArr = {0, clamp, width - clamp2, width};
        int[] iArr2 = {0, clamp3, height - clamp4, height};
        float[] fArr = {0.0f, f2, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f3, Float.intBitsToFloat((int) (drawScope.getSize() >> 32))};
        float[] fArr2 = {0.0f, f4, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - f5, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))};
        for (int i2 = 0; i2 < 3; i2++) {
            for (int i4 = 0; i4 < 3; i4++) {
                int i6 = iArr[i4 + 1] - iArr[i4];
                int i7 = iArr2[i2 + 1] - iArr2[i2];
                float f8 = fArr[i4];
                float f9 = fArr2[i2];
                float f10 = fArr[i4 + 1] - f8;
                float f11 = fArr2[i2 + 1] - f9;
                // Cells with an empty source or a destination under half a pixel are skipped.
                if (i6 > 0 && i7 > 0 && !(f10 < 0.5f) && !(f11 < 0.5f)) {
                    // The middle column and row are tiled when the slice asks for it
                    int clamp5;
                    if (z && i4 == 1) {
                        // A tile keeps its source width at the slice scale. Outside the middle row
                        // it is also scaled by that row's height ratio, so edge tiles keep the
                        // corners' proportions.
                        float tileWidth = i6 * px * (i2 == 1 ? 1.0f : f11 / (i7 * px));
                        if (tileWidth <= 0.5f) {
                            clamp5 = 1;
                        } else {
                            // The tile count is the rounded fit, clamped to 1 to 400. A 32 px wide
                            // middle with 4 px tiles gives 8 tiles, and tiles are then stretched
                            // to fill the cell exactly.
                            clamp5 = MathUtils3.clamp(MathUtils2.roundToInt(f10 / tileWidth), 1, 400);
                        }
                    } else {
                        clamp5 = 1;
                    }
                    int clamp6;
                    if (z && i2 == 1) {
                        // The same rule applied vertically to the middle row, scaled by the
                        // column's width ratio outside the middle column.
                        float tileHeight = i7 * px * (i4 == 1 ? 1.0f : f10 / (i6 * px));
                        if (tileHeight <= 0.5f) {
                            clamp6 = 1;
                        } else {
                            clamp6 = MathUtils3.clamp(MathUtils2.roundToInt(f11 / tileHeight), 1, 400);
                        }
                    } else {
                        clamp6 = 1;
                    }
                    float f12 = f10 / clamp5;
                    float f13 = f11 / clamp6;
                    for (int i8 = 0; i8 < clamp6; i8++) {
                        for (int i9 = 0; i9 < clamp5; i9++) {
                            // Each tile's edges are rounded separately from the cell start, so
                            // neighbouring tiles share a pixel edge with no gap. A tile that
                            // rounds to zero size is skipped.
                            int roundToInt = MathUtils2.roundToInt((i9 * f12) + f8);
                            int roundToInt2 = MathUtils2.roundToInt((i8 * f13) + f9);
                            int roundToInt3 = MathUtils2.roundToInt(((i9 + 1) * f12) + f8);
                            int roundToInt4 = MathUtils2.roundToInt(((i8 + 1) * f13) + f9);
                            if (roundToInt3 > roundToInt && roundToInt4 > roundToInt2) {
                                // The whole source cell is drawn into each tile's rounded
                                // destination rectangle.
                                PaintScope.drawImage(drawScope, image, ((long) iArr[i4] << 32) | (iArr2[i2] & 0xFFFFFFFFL), ((long) i6 << 32) | (i7 & 0xFFFFFFFFL), ((long) roundToInt << 32) | (roundToInt2 & 0xFFFFFFFFL), ((long) (roundToInt3 - roundToInt) << 32) | ((roundToInt4 - roundToInt2) & 0xFFFFFFFFL), f, null, null, blendMode, 0, 704);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void drawImageFitted(PaintScope drawScope, Sized image, float f, float f2, float f3, float f4, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        float width = image.getWidth();
        float height = image.getHeight();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // A single scale fits both sides, keeping the aspect: a 40x20 image in a 30x30 box scales
        // by min(0.75, 1.5) to 30x15.
        float min = Math.min(f3 / width, f4 / height);
        float f5 = width * min;
        float f6 = height * min;
        // Position inside the box comes from ExtraHelper.scaleValue with the box size, the fitted
        // size and 2.
        drawImage(drawScope, image, ExtraHelper.scaleValue(f3, f5, 2.0f, f), ExtraHelper.scaleValue(f4, f6, 2.0f, f2), f5, f6, alpha);
    }

    public static final DashEffectHolder createDashPathEffect(DecorStitch decorStitch, PaintScope drawScope) {
        // A gap of 0.01 or less returns null, which the caller passes as the path effect.
        if (decorStitch.gap <= 0.01f) {
            return null;
        }
        // Dash and gap lengths are converted from dp to pixels, with phase 0.
        return new DashEffectHolder(new DashPathEffect(new float[]{drawScope.toPx(1) * decorStitch.dash, drawScope.toPx(1) * decorStitch.gap}, 0.0f));
    }

    static {
        NullLocalDefault clientFactory = new NullLocalDefault(2);
        // Composition local compared with structural equality; its default is supplied by
        // NullLocalDefault(2).
        defaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), clientFactory);
        defaultSize = 48;
    }
}
