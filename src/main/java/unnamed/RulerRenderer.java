/*
 * Draws decoration into a Compose Canvas: first an optional ruler strip down the left or right
 * edge, then each sticker whose image is found in the resource pack. The ruler's width comes from
 * the canvas width and is split into units of one seventeenth of that width. These units set the
 * tick spacing, tick lengths, stroke widths and label size. Stickers are placed from
 * canvas-relative coordinates, scaled to keep their aspect ratio and rotated about their centre. A
 * sticker with a frame is drawn inside a filled, stroked rounded border, with the image clipped to
 * the inner corners. Any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RulerRenderer implements Function1 {
    public final DecorSpec model;
    /**
     * Images keyed by sticker file name; when null, no sticker is drawn.
     */
    public final ResourcePack data;
    /**
     * Multiplies every sticker's alpha.
     */
    public final float scale;

    public RulerRenderer(DecorSpec model, ResourcePack data, float scale) {
        this.model = model;
        this.data = data;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            PaintScope scope = new PaintScope((DrawScope) o);
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            DecorSpec model = this.model;
            DecorRuler ruler = model.ruler;
            if (ruler != null) {
                float width = ruler.width;
                int ink = ruler.ink;
                // Strip width in pixels is the canvas width times ruler.width, e.g. 340 × 0.1 =
                // 34; a strip under 1 px is skipped along with its line and ticks.
                float density = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * width;
                if (!(density < 1.0f)) {
                    // Every ruler measurement is a multiple of this unit; the 34 px strip gives a
                    // unit of 2.
                    float unit = density / 17.0f;
                    boolean rightSide;
                    if (ruler.side == RulerSide.RIGHT) {
                        rightSide = true;
                    } else {
                        rightSide = false;
                    }
                    // Packed offsets and sizes keep x/width in the high 32 bits and y/height in the low 32 bits
                    long bandColor = ColorUtils2.packColor(ruler.band);
                    // The strip sits at x = 0 on the left, or at canvas width minus strip width on
                    // the right, and spans the full canvas height.
                    long bandLeft = Float.floatToRawIntBits(rightSide ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - density : 0.0f);
                    int bandTop = Float.floatToRawIntBits(0.0f);
                    float bandHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    PaintScope.drawRect(scope, bandColor, bandTop & 4294967295L | bandLeft << 32, (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L, 0.0f, 120);
                    long lineColor = ColorUtils2.packColor(ruler.line);
                    // The edge line is positioned through BitmapCacheHelper.mirrorOffset at the
                    // strip width and runs from the top to the bottom of the canvas, 0.6 unit
                    // thick.
                    long lineStart = (long) Float.floatToRawIntBits(BitmapCacheHelper.mirrorOffset(rightSide, scope, density)) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float mirrorOffset = BitmapCacheHelper.mirrorOffset(rightSide, scope, density);
                    float lineBottom = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    long lineX = Float.floatToRawIntBits(mirrorOffset);
                    PaintScope.drawLine(scope, lineColor, lineStart, Float.floatToRawIntBits(lineBottom) & 4294967295L | lineX << 32, unit * 0.6f, 0, null, 496);
                    long inkColor = ColorUtils2.packColor(ink);
                    float tickSpacing = unit * 3.5f;
                    // Ticks are 3.5 units apart; with unit 2 and a 1000 px canvas the spacing is 7
                    // and tickCount is ceil(142.86) = 143.
                    int tickCount = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / tickSpacing);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint uses the ruler ink at a size of
                    // 8 units and serves only the labels drawn straight onto the Android canvas.
                    Paint paint = new Paint(1);
                    paint.setColor(ink);
                    paint.setTypeface(Typeface.MONOSPACE);
                    paint.setTextSize(8.0f * unit);
                    Canvas androidCanvas = CanvasUtils.toAndroidCanvas(scope.getDrawContext().getCanvas());
                    if (tickCount >= 0) {
                        int tick = 0;
                        // The loop runs from 0 through tickCount inclusive, so 143 gives 144
                        // ticks, and the last one can fall just past the bottom edge (143 × 7 =
                        // 1001).
                        while (true) {
                            int remainder = tick % 10;
                            // Every tenth tick is major (16 units long, 1 unit wide), each fifth
                            // in between is a half tick (10 by 0.8), and the rest are 5 by 0.6.
                            boolean major = remainder == 0;
                            boolean half = remainder == 5;
                            float tickY = tick * tickSpacing;
                            float tickLength = (major ? 16.0f : half ? 10.0f : 5.0f) * unit;
                            float tickWidth = (major ? 1.0f : half ? 0.8f : 0.6f) * unit;
                            // Ticks start 0.7 unit in from the edge, and both ends go through
                            // mirrorOffset so a right-side ruler uses the same offsets.
                            long tickStartX = Float.floatToRawIntBits(BitmapCacheHelper.mirrorOffset(rightSide, scope, 0.7f * unit));
                            int tickYBits = Float.floatToRawIntBits(tickY);
                            long tickEndX = Float.floatToRawIntBits(BitmapCacheHelper.mirrorOffset(rightSide, scope, tickLength));
                            PaintScope.drawLine(scope, inkColor, tickYBits & 4294967295L | tickStartX << 32, Float.floatToRawIntBits(tickY) & 4294967295L | tickEndX << 32, tickWidth, 0, null, 496);
                            if (major) {
                                // Labels count major ticks, so tick 20 is labelled "2".
                                String label = String.valueOf(tick / 10);
                                float measureText = paint.measureText(label);
                                // On the right the label starts one unit past the strip's left
                                // edge; on the left it ends one unit before the strip's right
                                // edge, using the measured text width; the baseline is 10 units
                                // below the tick.
                                androidCanvas.drawText(label, rightSide ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - density + unit : density - unit - measureText, 10.0f * unit + tickY, paint);
                            }
                            if (tick == tickCount) {
                                break;
                            }
                            tick++;
                        }
                    }
                }
            }
            ResourcePack pack = data;
            if (pack != null) {
                Map<String, Sized> entries = pack.entries;
                float scale = this.scale;
                // Returning here skips every sticker; the ruler has already been drawn by then.
                if (scale <= 0.0f) {
                    return KotlinUnit.INSTANCE;
                }
                for (DecorSticker sticker : model.stickers) {
                    // A sticker is skipped if its file is missing from the pack or its image lacks
                    // a positive width and height.
                    Sized sized = entries.get(sticker.file);
                    if (sized != null) {
                        float imageWidth = sized.getWidth();
                        float imageHeight = sized.getHeight();
                        if (!(imageWidth <= 0.0f) && !(imageHeight <= 0.0f)) {
                            float relativeWidth = sticker.w;
                            float relativeY = sticker.y;
                            float relativeX = sticker.x;
                            // The box width is sticker.w as a fraction of the canvas width.
                            float boxWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * relativeWidth;
                            Float relativeHeight = sticker.h;
                            float drawWidth;
                            float left;
                            float top;
                            float drawHeight;
                            if (relativeHeight != null) {
                                float floatValue = relativeHeight;
                                float boxHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * floatValue;
                                // Fit the image inside the box while keeping its aspect ratio
                                float min = Math.min(boxWidth / imageWidth, boxHeight / imageHeight);
                                // For a 200 × 100 box and a 400 × 100 image the factor is min(0.5,
                                // 1) = 0.5, giving a 200 × 50 image.
                                drawWidth = imageWidth * min;
                                drawHeight = imageHeight * min;
                                // The box is anchored at x and y taken as canvas fractions, and
                                // LayoutMath.alignOffset places the fitted image within it from
                                // the box size, the drawn size and the divisor 2.
                                left = LayoutMath.alignOffset(boxWidth, drawWidth, 2.0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * relativeX);
                                top = LayoutMath.alignOffset(boxHeight, drawHeight, 2.0f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * relativeY);
                            } else {
                                // Without a height the image fills the box width and its height
                                // follows the aspect ratio, so a 400 × 100 image in a 200 px box
                                // becomes 200 × 50 at the x, y corner.
                                left = relativeX * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                top = relativeY * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                drawWidth = boxWidth;
                                drawHeight = imageHeight * boxWidth / imageWidth;
                            }
                            // Images under one pixel in either dimension are not drawn.
                            if (!(drawWidth < 1.0f) && !(drawHeight < 1.0f)) {
                                // For example, sticker alpha 0.8 with scale 0.5 draws at 0.4.
                                float alpha = sticker.alpha * scale;
                                float rotation = sticker.rotation;
                                long pivotX = Float.floatToRawIntBits(drawWidth / 2.0f + left);
                                // Rotation pivots on the centre of the drawn image, not counting
                                // any frame border.
                                long pivot = Float.floatToRawIntBits(drawHeight / 2.0f + top) & 4294967295L | pivotX << 32;
                                PaintScope.PaintContext context = scope.getDrawContext();
                                long savedSize = context.getSize();
                                // Canvas state is saved before rotating and restored through
                                // DrawContextUtils.restore on both the normal and the throwing
                                // path, so one sticker's rotation does not carry into the next.
                                context.getCanvas().save();
                                try {
                                    context.transform.rotate(pivot, rotation);
                                    StickerFrame strokeFrame = sticker.frame;
                                    if (strokeFrame == null) {
                                        BitmapCacheHelper.drawBitmapScaled(scope, sized, left, top, drawWidth, drawHeight, alpha);
                                    } else {
                                        // Border and corner radius are fractions of the drawn
                                        // width: at 200 px, 0.05 and 0.1 give a 10 px border and a
                                        // 20 px radius.
                                        float border = strokeFrame.border * drawWidth;
                                        float radius = strokeFrame.radius * drawWidth;
                                        float right = left + drawWidth;
                                        float bottom = top + drawHeight;
                                        // The outer shape grows by the border on each side and its
                                        // radius by the same amount (30 px in the example), so the
                                        // frame corners stay concentric with the image corners.
                                        float outerRadius = radius + border;
                                        RoundRect roundRect = RoundRectFactory.create(left - border, top - border, right + border, bottom + border, (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 4294967295L);
                                        DrawTarget framePath = DrawTarget.createEmpty();
                                        DrawTarget.addRoundRect(framePath, roundRect);
                                        // The frame is filled first, then outlined with a stroke
                                        // of 0.8% of the drawn width but at least 1 px (1.6 px at
                                        // 200 px).
                                        PaintScope.drawPath(scope, framePath, ColorUtils2.packColor(strokeFrame.fill), alpha, null, 56);
                                        PaintScope.drawPath(scope, framePath, ColorUtils2.packColor(strokeFrame.stroke), alpha, new StrokeStyle(Math.max(1.0f, 0.008f * drawWidth), 0.0f, 0, 0, null, 30), 48);
                                        DrawTarget clipPath = DrawTarget.createEmpty();
                                        // A second rounded rectangle at the image bounds with the
                                        // inner radius clips the bitmap so its corners follow the
                                        // frame.
                                        DrawTarget.addRoundRect(clipPath, RoundRectFactory.create(left, top, right, bottom, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L));
                                        PaintScope.PaintContext clipContext = scope.getDrawContext();
                                        long clipSavedSize = clipContext.getSize();
                                        // As with the rotation, the clip is saved and restored on
                                        // both paths so it does not apply to later stickers.
                                        clipContext.getCanvas().save();
                                        try {
                                            clipContext.transform.clipPath(clipPath);
                                            BitmapCacheHelper.drawBitmapScaled(scope, sized, left, top, drawWidth, drawHeight, alpha);
                                        } catch (Throwable th) {
                                            clipContext.getCanvas().restore();
                                            clipContext.setSize(clipSavedSize);
                                            throw th;
                                        }
                                        clipContext.getCanvas().restore();
                                        clipContext.setSize(clipSavedSize);
                                    }
                                } catch (Throwable th2) {
                                    DrawContextUtils.restore(context, savedSize);
                                    throw th2;
                                }
                                DrawContextUtils.restore(context, savedSize);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable th3) {
            // Each throwable goes through rethrowUnchecked and is rethrown as is, not wrapped.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
