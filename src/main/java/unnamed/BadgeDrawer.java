/*
 * Decorates an item's drawn content as a draw-with-content callback. It paints a background first,
 * then calls drawContent, then paints overlays, an outline, a header strip with an image, a
 * sticker and label text, and finally the badge list on top. The constructor captures the images,
 * style and item; invoke reads them on each draw pass. Each nullable image turns one step on or
 * off, and geometry steps are skipped when the drawing area has zero or negative width or height.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BadgeDrawer implements Function1 {

    public final ProviderRegistry $insets;
    public final PosterVariant $item;
    public final boolean $selected;
    public final Sized $badge;
    public final DecorPoster $style;
    public final Sized $frameSlice;
    public final Sized $overlaySlice;
    public final Sized $sticker;

    /**
     * The constructor arguments come in a different order from the field declarations, so match
     * them by name when editing. The first argument is the frame slice, the fifth the overlay, the
     * sixth the header image and the seventh the sticker.
     */
    public BadgeDrawer(Sized sized, DecorPoster decorPoster, PosterVariant posterVariant, boolean z, Sized sized2, Sized sized3, Sized sized4, ProviderRegistry providerRegistry) {
        this.$frameSlice = sized;
        this.$style = decorPoster;
        this.$item = posterVariant;
        this.$selected = z;
        this.$overlaySlice = sized2;
        this.$badge = sized3;
        this.$sticker = sized4;
        this.$insets = providerRegistry;
    }

    // Offsets, sizes and corner radii are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        PosterVariant posterVariant = this.$item;
        List<DecorBadge> badges = posterVariant.badges;
        int i = posterVariant.accent1;
        ResettableState drawWithContent = (ResettableState) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        Sized sized = this.$frameSlice;
        DecorPoster style = this.$style;
        Sized sized2 = this.$badge;
        // A frame nine-slice replaces the painted background entirely. The rectangles below are
        // drawn only without one, and only when both dimensions are positive.
        if (sized != null) {
            ImagePainterKt.drawNineSlice(drawWithContent, sized, style.slice, 0.0f, 12);
        } else if (!(Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) <= 0.0f) && !(Float.intBitsToFloat((int) (drawWithContent.sizePacked() & 0xFFFFFFFFL)) <= 0.0f)) {
            boolean z = this.$selected;
            // When selected, the fill uses accent1 with extra alpha applied; otherwise it uses
            // accent2 unchanged.
            long jOfArgb = z ? ColorValue.withAlpha(ColorUtils2.ofArgb(i), 0.21960784f) : ColorUtils2.ofArgb(posterVariant.accent2);
            float density = drawWithContent.dp(1) * 10.0f;
            float dp = style.frame ? 25.0f : 4.0f;
            // The outer fill covers the whole area, starting at zero offset with the default size,
            // and uses a 10dp corner radius.
            RoundRectPainter.drawRoundRect(drawWithContent, jOfArgb, 0L, 0L, (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(density) & 0xFFFFFFFFL, null, 246);
            long jOfArgb2 = ColorUtils2.ofArgb(z ? -14803163 : style.base);
            float density2 = drawWithContent.dp(1) * 5.0f;
            float density3 = drawWithContent.dp(1) * dp;
            // The inner panel is inset 5dp horizontally and starts at dp from the top: 25dp with a
            // frame header, else 4dp. Its height is H - (dp + 8)dp, so the bottom margin is 8dp
            // either way. For example, with a frame and H = 100dp, it spans y 25dp to 92dp.
            long topLeft = (long) Float.floatToRawIntBits(density2) << 32 | Float.floatToRawIntBits(density3) & 0xFFFFFFFFL;
            float density4 = Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) - (drawWithContent.dp(1) * 10.0f);
            float density5 = Float.intBitsToFloat((int) (drawWithContent.sizePacked() & 0xFFFFFFFFL)) - (drawWithContent.dp(1) * (dp + 8.0f));
            long Size2 = (long) Float.floatToRawIntBits(density4) << 32 | Float.floatToRawIntBits(density5) & 0xFFFFFFFFL;
            float density6 = drawWithContent.dp(1) * 6.0f;
            RoundRectPainter.drawRoundRect(drawWithContent, jOfArgb2, topLeft, Size2, (long) Float.floatToRawIntBits(density6) << 32 | Float.floatToRawIntBits(density6) & 0xFFFFFFFFL, null, 240);
        }
        // Content is drawn here, so everything before this sits beneath it and everything after
        // sits over it.
        drawWithContent.drawContent();
        Sized sized3 = this.$overlaySlice;
        if (sized3 != null) {
            ImagePainterKt.drawNineSlice(drawWithContent, sized3, style.slice, 0.0f, 12);
        }
        if (!(Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) <= 0.0f) && !(Float.intBitsToFloat((int) (drawWithContent.sizePacked() & 0xFFFFFFFFL)) <= 0.0f)) {
            String str = posterVariant.label;
            long jOfArgb4 = ColorUtils2.ofArgb(i);
            // The outline is inset 1dp on every side, so its size is the area minus 2dp per axis.
            // Its width is stroke times density, and a stroke of zero or less skips it.
            if (style.stroke > 0.0f) {
                float density7 = drawWithContent.dp(1) * 1.0f;
                float density8 = drawWithContent.dp(1) * 1.0f;
                long topLeft = (long) Float.floatToRawIntBits(density7) << 32 | Float.floatToRawIntBits(density8) & 0xFFFFFFFFL;
                float density9 = Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) - (drawWithContent.dp(1) * 2.0f);
                float density10 = Float.intBitsToFloat((int) (drawWithContent.sizePacked() & 0xFFFFFFFFL)) - (drawWithContent.dp(1) * 2.0f);
                long Size3 = (long) Float.floatToRawIntBits(density9) << 32 | Float.floatToRawIntBits(density10) & 0xFFFFFFFFL;
                float density11 = drawWithContent.dp(1) * 10.0f;
                long RoundRect = (long) Float.floatToRawIntBits(density11) << 32 | Float.floatToRawIntBits(density11) & 0xFFFFFFFFL;
                float f = style.stroke;
                RoundRectPainter.drawRoundRect(drawWithContent, jOfArgb4, topLeft, Size3, RoundRect, new StrokeStyle(drawWithContent.dp(1) * f, 0.0f, 0, 0, null, 30), 224);
            }
            if (style.frame) {
                float density12 = drawWithContent.dp(1) * 5.0f;
                float density13 = drawWithContent.dp(1) * 5.0f;
                // The header strip sits at (5dp, 5dp) and is 18dp tall. Its width is W - 10dp,
                // leaving 5dp on each side.
                long Size5 = (long) Float.floatToRawIntBits(density12) << 32 | Float.floatToRawIntBits(density13) & 0xFFFFFFFFL;
                float density14 = Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) - (drawWithContent.dp(1) * 10.0f);
                float density15 = 18.0f * drawWithContent.dp(1);
                long Size6 = (long) Float.floatToRawIntBits(density14) << 32 | Float.floatToRawIntBits(density15) & 0xFFFFFFFFL;
                float density16 = drawWithContent.dp(1) * 5.0f;
                long RoundRect2 = (long) Float.floatToRawIntBits(density16) << 32 | Float.floatToRawIntBits(density16) & 0xFFFFFFFFL;
                RoundRectPainter.drawRoundRect(drawWithContent, jOfArgb4, Size5, Size6, RoundRect2, null, 240);
                if (sized2 != null) {
                    ImagePainterKt.drawImageFitted(drawWithContent, sized2, 7.0f * drawWithContent.dp(1), 8.0f * drawWithContent.dp(1), 12.0f * drawWithContent.dp(1), 12.0f * drawWithContent.dp(1), 1.0f);
                }
                // Converts the width back to dp units so the sticker appears only when the area is
                // at least 100dp wide.
                float intBitsToFloat = (Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) / drawWithContent.dp(1)) * 1.0f;
                Sized sticker = this.$sticker;
                if (sticker != null && intBitsToFloat >= 100.0f) {
                    float density17 = drawWithContent.dp(1) * 9.0f;
                    float density18 = sticker.getWidth() * density17;
                    int height = sticker.getHeight();
                    // Clamps the height to at least 1 to avoid dividing by zero when computing the
                    // aspect-scaled width.
                    if (height < 1) {
                        height = 1;
                    }
                    // The sticker is 9dp tall, and its width scales by aspect ratio, capped at
                    // 24dp. For example, a 40x20 image gives 18dp. It ends 13dp from the right
                    // edge and is centred vertically on y = 14dp, so its top is at 9.5dp.
                    float f2 = density18 / height;
                    float density19 = drawWithContent.dp(1) * 24.0f;
                    ImagePainterKt.drawImage(drawWithContent, sticker, (Float.intBitsToFloat((int) (drawWithContent.sizePacked() >> 32)) - (drawWithContent.dp(1) * 13.0f)) - (f2 > density19 ? density19 : f2), (drawWithContent.dp(1) * 14.0f) - (density17 / 2.0f), f2 > density19 ? density19 : f2, density17, 1.0f);
                }
                if (str.length() > 0) {
                    ComposeCanvasHolder composeCanvasHolderCanvas = drawWithContent.drawContext().canvas();
                    Object obj2 = LevelBadgeSelector.paintCache.get();
                    Intrinsics.checkNotNull(obj2);
                    Paint paint = (Paint) obj2;
                    // The Paint is shared through a cache, so reset clears any settings left from
                    // an earlier use before this text's settings are applied.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(style.ink);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setTextSize(7.4f * drawWithContent.dp(1));
                    // The text shifts right to 25dp when the header image occupies 7dp to 19dp,
                    // and otherwise starts at 10dp. Its baseline is at 17dp, inside the 5dp to
                    // 23dp strip.
                    CanvasUtils.toAndroidCanvas(composeCanvasHolderCanvas).drawText(str, (sized2 == null ? 10.0f : 25.0f) * drawWithContent.dp(1), 17.0f * drawWithContent.dp(1), paint);
                }
            }
        }
        List list = badges;
        // Badges are drawn last, on top of everything else, whether or not the area has a positive
        // size.
        if (!((Collection) list).isEmpty()) {
            ImagePainterKt.drawBadges(drawWithContent, list, this.$insets, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
