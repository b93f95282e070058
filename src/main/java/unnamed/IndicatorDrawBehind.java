/*
 * Draws a scroll indicator behind content for one index segment of a lazily laid-out list. On each
 * call it reads the visible items from the scroll state's layout info, finds the segment's start
 * and end in pixels, and writes them into the shared IndicatorBounds. Edges that are off screen
 * are estimated from item sizes remembered in those bounds. It then translates the canvas to that
 * span, draws card layers clipped to a reused path outline and, when a brush is set, strokes that
 * outline. Translation and inset are reversed, and saved state handed back, in finally blocks.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class IndicatorDrawBehind implements Function1 {
    public final Brush $brush;
    public final ChipSpacing $brushProvider;
    /**
     * Mutable bounds kept across calls: firstSize and lastSize persist so later frames can
     * estimate off-screen edges, while start and end are rewritten on each draw that finds segment
     * items.
     */
    public final IndicatorBounds $bound;
    public final float $indicatorOffsetDp;
    public final IndicatorDrawer $indicatorPainter;
    public final ScrollState $indicatorSource;
    public final float $indicatorWidthDp;
    /**
     * The same path object is reused on every draw, so it is reset before a new outline is added.
     */
    public final DrawTarget $path;
    public final IndexRange $segment;

    public IndicatorDrawBehind(ScrollState scrollState, IndexRange indexRange, float f2, IndicatorBounds indicatorBounds, float f3, DrawTarget androidPath, ChipSpacing chipSpacing, Brush brush, IndicatorDrawer indicatorDrawer) {
        this.$indicatorSource = scrollState;
        this.$segment = indexRange;
        this.$indicatorOffsetDp = f2;
        this.$bound = indicatorBounds;
        this.$indicatorWidthDp = f3;
        this.$path = androidPath;
        this.$brushProvider = chipSpacing;
        this.$brush = brush;
        this.$indicatorPainter = indicatorDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        int last = this.$segment.last;
        int first = this.$segment.first;

        DrawScope r = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(r, "$this$drawBehind");

        LazyGridSpec layoutInfo = this.$indicatorSource.getLayoutInfo();

        float offsetPx = DrawScopeKit.toPx(r, this.$indicatorOffsetDp);
        // Added to every item offset below so all positions use the same base.
        float scrollOffset = -(float) layoutInfo.getColumnCount();
        Iterator<LazyItemInfo> iterator = layoutInfo.getItems().iterator();

        // firstItem and lastItem end up as the lowest and highest visible indices inside the
        // segment; firstMiddle and lastMiddle do the same while skipping the segment's own first
        // and last index.
        LazyItemInfo firstItem = null;
        LazyItemInfo lastItem = null;
        LazyItemInfo firstMiddle = null;
        LazyItemInfo lastMiddle = null;

        IndicatorBounds bound = this.$bound;

        // Collect the visible items inside the segment and remember the sizes of its edge items.
        while (iterator.hasNext()) {
            LazyItemInfo item = iterator.next();
            int index = item.getIndex();

            if (first <= index && index <= last) {
                if (firstItem == null) {
                    firstItem = item;
                }

                boolean isFirst = item.getIndex() == first;
                boolean isLast = item.getIndex() == last;

                // An edge size is recorded only while that edge item is visible, and it stays in
                // bound for frames where the edge has scrolled away.
                if (isFirst) {
                    bound.firstSize = item.getSize();
                }

                if (isLast) {
                    bound.lastSize = item.getSize();
                }

                if (!isFirst && !isLast) {
                    if (firstMiddle == null) {
                        firstMiddle = item;
                    }

                    lastMiddle = item;
                }

                lastItem = item;
            }
        }
        // If no visible item lies inside the segment, nothing is drawn and bound is left as it
        // was.
        if (firstItem != null && lastItem != null) {
            // Interior item sizes serve as the step for extrapolation; when no interior item is
            // visible, the visible end item's own size is used.
            float firstItemSize = (firstMiddle == null ? firstItem : firstMiddle).getSize();
            float lastItemSize = (lastMiddle == null ? lastItem : lastMiddle).getSize();

            // Edges scrolled out of view are extrapolated from the known item sizes.
            float indicatorStart;
            if (firstItem.getIndex() == first) {
                indicatorStart = firstItem.getOffset() + scrollOffset;
            } else {
                float knownFirstSize = bound.firstSize;
                // The negated test also rejects NaN. Example: first = 2, first visible index 5 at
                // offset 100, step 40, remembered firstSize 60, scrollOffset 0 gives 100 - 2*40 -
                // 60 = -40.
                float edgeSize = !(knownFirstSize >= 0.0f) ? firstItemSize : knownFirstSize;
                indicatorStart = firstItem.getOffset() + scrollOffset - (firstItem.getIndex() - first - 1) * firstItemSize - edgeSize;
            }

            float endOffset;
            float endSize;
            if (lastItem.getIndex() == last) {
                endOffset = lastItem.getOffset() + scrollOffset;
                endSize = lastItem.getSize();
            } else {
                endSize = bound.lastSize;
                if (!(endSize >= 0.0f)) {
                    endSize = lastItemSize;
                }
                float lastItemEnd = lastItem.getOffset() + scrollOffset + lastItem.getSize();
                // Example: last = 9, last visible index 6 at offset 300 with size 40, step 40,
                // remembered lastSize 50 gives endOffset 340 + 2*40 = 420 and an end of 470.
                endOffset = (last - lastItem.getIndex() - 1) * lastItemSize + lastItemEnd;
            }

            float indicatorEnd = endOffset + endSize;
            // The extra offset is applied to the start only; the end stays unshifted.
            bound.start = indicatorStart + offsetPx;
            bound.end = indicatorEnd;
            float indicatorWidthPx = DrawScopeKit.toPx(r, this.$indicatorWidthDp);

            float width = Float.intBitsToFloat((int) (ArcDrawKit.getSize(r) >> 32));
            float length = bound.end - bound.start;

            // Packs the available width, minus the indicator width on both sides, into the high 32
            // bits and the span length into the low 32 bits.
            long clipSize = (long) Float.floatToRawIntBits(width - indicatorWidthPx * 2) << 32
                    | Float.floatToRawIntBits(length) & 0xFFFFFFFFL;

            // A zero or negative width or length skips drawing, although bound already holds the
            // new start and end.
            if (Float.intBitsToFloat((int) (clipSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) (clipSize & 0xFFFFFFFFL)) <= 0.0f) {
                return KotlinUnit.INSTANCE;
            }

            // The drawn height is limited to the canvas height even when the span is longer.
            float clippedHeight = Math.min(Float.intBitsToFloat(
                    (int) (clipSize & 0xFFFFFFFFL)), Float.intBitsToFloat(
                    (int) (ArcDrawKit.getSize(r) & 0xFFFFFFFFL)));

            float startOffset = bound.start;
            // The result is relative to bound.start because the canvas is translated by
            // bound.start below; the layer rectangle then runs from start for clippedHeight
            // pixels.
            float start = MathUtils3.coerceIn(
                            0.0f,
                            startOffset,
                            Math.max(startOffset, bound.end - clippedHeight))
                    - bound.start;

            float canvasWidth = Float.intBitsToFloat((int) (ArcDrawKit.getSize(r) >> 32));
            float canvasHeight = Float.intBitsToFloat((int) (ArcDrawKit.getSize(r) & 0xFFFFFFFFL));
            DrawContextScope driContext = r.drawContext();
            long save = driContext.saveCount();
            driContext.canvas().save();
            try {
                // The clip covers the whole canvas and is scoped by the save just above.
                driContext.transform.clipRect(0.0F, 0.0F, canvasWidth, canvasHeight, 1);

                float blendAlpha = bound.start;
                // Moves the origin to the indicator's left inset and the span start, so the
                // outline and layers are drawn in indicator-local coordinates.
                r.drawContext().transform.translate(indicatorWidthPx, blendAlpha);
                try {
                    long oldSize = r.drawContext().saveCount();
                    // The packed clipSize is handed to the draw context for the inner drawing, and
                    // oldSize is handed back in the finally block.
                    r.drawContext().restore(clipSize);
                    try {
                        this.$path.reset();
                        CardStyleUtils.addOutline(this.$path, this.$brushProvider.buildPath(ArcDrawKit.getSize(r), r.getLayoutDirection(), r));

                        DrawContextScope drawScope2 = r.drawContext();
                        long save2 = drawScope2.saveCount();
                        drawScope2.canvas().save();
                        try {
                            // Clipping to the outline keeps the card layers inside the shape built
                            // by the brush provider.
                            drawScope2.transform.clipPath(this.$path);

                            float layerWidth = Float.intBitsToFloat((int) (ArcDrawKit.getSize(r) >> 32));
                            CardStyleUtils.drawCardLayers(r, this.$brushProvider, this.$indicatorPainter, new ComposeResult(0.0F, start, layerWidth, clippedHeight + start));
                        } finally {
                            drawScope2.canvas().restore();
                            drawScope2.restore(save2);
                        }

                        Brush brush = this.$brush;
                        if (brush != null) {
                            // Insetting by half the stroke width keeps a stroke centred on the
                            // outline inside the drawn area.
                            float strokeWidth = DrawScopeKit.toPx(r, 0.8f);
                            float strokeInset = strokeWidth / 2.0f;

                            r.drawContext().transform.inset(strokeInset, strokeInset, strokeInset, strokeInset);
                            try {
                                DrawBrushKt.drawBrush(r,
                                        this.$brushProvider.buildPath(ArcDrawKit.getSize(r), r.getLayoutDirection(), r), brush, 0.0f,
                                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                            } finally {
                                DrawTransform strokeTransform = r.drawContext().transform;
                                float negativeInset = -strokeInset;
                                // Undoes the inset with the same amounts negated, so later drawing
                                // is not shrunk.
                                strokeTransform.inset(negativeInset, negativeInset, negativeInset, negativeInset);
                            }
                        }
                    } finally {
                        r.drawContext().restore(oldSize);
                    }
                } finally {
                    // The translation is reversed before the outer saved state is restored.
                    r.drawContext().transform.translate(-indicatorWidthPx, -blendAlpha);
                }
            } finally {
                DrawContextUtils.restoreState(driContext, save);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
