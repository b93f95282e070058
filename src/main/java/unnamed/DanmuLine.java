/*
 * Carries one measured layout pass: the list of measured items, an index and offset bounds, the
 * axis orientation, and viewport data read from the wrapped LayoutSpec. Most interface methods
 * return a stored field or forward to danmuApiUrl7. copyWithOffset moves the index by delta and,
 * when the scroll fits inside the measured items, shifts their offsets in place. It then returns a
 * new instance that shares the same item list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DanmuLine implements PlaybackInfo, LayoutSpec {
    public final FlowGroup cache;
    /**
     * Index that copyWithOffset moves by -delta; a copy is only made when the result lies in [0,
     * cache.totalSpan).
     */
    public final int danmuApiUrl;
    /**
     * Sticky flag: copies keep it true once it is set or once a positive delta has been applied.
     */
    public final boolean count;
    /**
     * Holds the delta of the most recent shift as a float.
     */
    public final float danmuApiLimit;
    public final LayoutSpec danmuApiUrl7;
    public final float danmuApiUrl8;
    /**
     * When true, copyWithOffset returns null without looking at the items.
     */
    public final boolean enabled;
    public final CoroutineScope list;
    public final Density danmuApiUrl2;
    public final int width2;
    public final Function1<Integer, List<Pair2<Integer, Constraints>>> source;
    public final Function1<Integer, Integer> message;
    /**
     * List of LazyMeasuredItem held as Object. The list is passed on, not copied, to shifted
     * copies, so shifting changes the items that both instances see.
     */
    public final Object bitrate;
    /**
     * Start bound used in the fit test; getStartOffset returns it, and getEmissionCount returns
     * its negation.
     */
    public final int offsetFn;
    /**
     * End bound used in the fit test; getDurationMs returns it.
     */
    public final int danmuApiUrl5;
    public final int danmuApiUrl3;
    public final Orientation tracks;
    public final int progress;
    public final int volume;

    public DanmuLine(FlowGroup gridLayoutInfo, int startIndex, boolean z, float f, LayoutSpec layoutSpec, float f2,
            boolean z2, CoroutineScope coroutineContextOwner, Density density, int i, Function1 function1,
            Function1 function12, List visibleItems, int slotsPerLine, int maxLineSpan, int firstLineOffset,
            Orientation mainAxisSpacing, int height, int crossAxisSpacing) {
        this.cache = gridLayoutInfo;
        this.danmuApiUrl = startIndex;
        this.count = z;
        this.danmuApiLimit = f;
        this.danmuApiUrl7 = layoutSpec;
        this.danmuApiUrl8 = f2;
        this.enabled = z2;
        this.list = coroutineContextOwner;
        this.danmuApiUrl2 = density;
        this.width2 = i;
        this.source = function1;
        this.message = function12;
        this.bitrate = visibleItems;
        this.offsetFn = slotsPerLine;
        this.danmuApiUrl5 = maxLineSpan;
        this.danmuApiUrl3 = firstLineOffset;
        this.tracks = mainAxisSpacing;
        this.progress = height;
        this.volume = crossAxisSpacing;
    }

    @Override
    public final void invalidate() {
        this.danmuApiUrl7.invalidate();
    }

    @Override
    public final Orientation createLayout() {
        return this.tracks;
    }

    @Override
    public final int createOverlay() {
        return this.volume;
    }

    @Override
    public final Map<ColorKey, Integer> getColorMap() {
        return this.danmuApiUrl7.getColorMap();
    }

    @Override
    public final long getViewportSize() {
        // Example: width 1080 and height 1920 pack to (1080L << 32) | 1920. Masking the height
        // keeps a negative height's sign bits out of the width half.
        LayoutSpec layoutSpec = this.danmuApiUrl7;
        // Width in the high 32 bits, height in the low 32 bits
        return (long) layoutSpec.getWidth() << 32 | layoutSpec.getHeight() & 0xffffffffL;
    }

    // Shifts the visible items in place when the scroll stays within them; null means a full remeasure is needed
    public final DanmuLine copyWithOffset(int delta, boolean z) {
        // Each failed guard (enabled set, no items, no cache, index out of range, an end item
        // already placed) falls through to the single null at the end.
        if (!this.enabled) {
            Object items = this.bitrate;
            if (!((List) items).isEmpty()) {
                FlowGroup flowGroup = this.cache;
                if (flowGroup != null) {
                    int itemCount = flowGroup.totalSpan;
                    int newIndex = this.danmuApiUrl - delta;
                    // Example: index 5 with delta 2 gives newIndex 3, which is accepted when
                    // totalSpan is above 3; delta 6 gives -1, which returns null.
                    if (newIndex >= 0 && newIndex < itemCount) {
                        LazyMeasuredItem firstItem = PriorityHeapUtils.firstItem((List) items);
                        LazyMeasuredItem lastItem = PriorityHeapUtils.lastItem((List) items);
                        // Only the first and last items are checked here; an inner item that is
                        // already placed is just skipped in the loop below.
                        if (!firstItem.hasBeenPlaced && !lastItem.hasBeenPlaced) {
                            int endOffset = this.danmuApiUrl5;
                            int startOffset = this.offsetFn;
                            Orientation orientation = this.tracks;
                            // For delta < 0, the room is how far each end item's far edge (offset
                            // plus sizeWithSpacing) lies past its bound. Otherwise it is how far
                            // each bound lies past the end item's offset. The smaller room must
                            // strictly exceed the delta's size. Example: delta 10, startOffset 0
                            // with first offset -30 gives 30, endOffset 500 with last offset 480
                            // gives 20; 20 > 10, so the items are shifted in place.
                            if (delta < 0
                                    ? Math.min(Manager.getOffset(firstItem, orientation) + firstItem.sizeWithSpacing - startOffset,
                                    Manager.getOffset(lastItem, orientation) + lastItem.sizeWithSpacing - endOffset) > -delta
                                    : Math.min(startOffset - Manager.getOffset(firstItem, orientation),
                                    endOffset - Manager.getOffset(lastItem, orientation)) > delta) {
                                int size = ((Collection) items).size();
                                for (int i4 = 0; i4 < size; i4++) {
                                    LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem) ((List) items).get(i4);
                                    boolean reverseLayout2 = lazyMeasuredItem2.reverseLayout;
                                    if (!lazyMeasuredItem2.hasBeenPlaced) {
                                        long offset = lazyMeasuredItem2.minOffset;
                                        // minOffset packs two ints into the high and low 32 bits.
                                        // delta is added to the low half when reverseLayout is set
                                        // and to the high half otherwise, and the other half is
                                        // kept.
                                        lazyMeasuredItem2.minOffset = (long) (reverseLayout2 ? (int) (offset >> 32) : (int) (offset >> 32) + delta) << 32
                                                | (reverseLayout2 ? (int) (offset & 0xffffffffL) + delta : (int) (offset & 0xffffffffL))
                                                & 0xffffffffL;
                                        // With z set, each placeable's animation gets the same
                                        // shift with the same half selection as minOffset, keeping
                                        // it aligned with the item's new base offset.
                                        if (z) {
                                            int placeableCount = lazyMeasuredItem2.placeables.size();
                                            for (int i5 = 0; i5 < placeableCount; i5++) {
                                                ItemAnimation animation = lazyMeasuredItem2.animator.getAnimation(i5, lazyMeasuredItem2.key);
                                                if (animation != null) {
                                                    long placementOffset = animation.placementOffset;
                                                    animation.placementOffset = (reverseLayout2 ? (int) (placementOffset & 0xffffffffL) + delta
                                                            : (int) (placementOffset & 0xffffffffL)) & 0xffffffffL
                                                            | (long) (reverseLayout2 ? (int) (placementOffset >> 32)
                                                            : (int) (placementOffset >> 32) + delta) << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                boolean z6 = this.count || delta > 0;
                                float f = delta;
                                // Reuses the list, bounds and settings; only the index, the sticky
                                // flag and the stored delta change.
                                return new DanmuLine(this.cache, newIndex, z6, f, this.danmuApiUrl7, this.danmuApiUrl8, this.enabled,
                                        this.list, this.danmuApiUrl2, this.width2, this.source, this.message, (List) items,
                                        this.offsetFn, this.danmuApiUrl5, this.danmuApiUrl3, orientation, this.progress, this.volume);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final int getDurationMs() {
        return this.danmuApiUrl5;
    }

    @Override
    public final int getHeight() {
        return this.danmuApiUrl7.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.danmuApiUrl7.getWidth();
    }

    @Override
    public final Function1<DensityListener, Unit> google() {
        return this.danmuApiUrl7.google();
    }

    @Override
    public final int getEmissionCount() {
        // Negation of the start offset.
        return -this.offsetFn;
    }

    @Override
    public final int getStartOffset() {
        return this.offsetFn;
    }

    @Override
    public final List<LazyMeasuredItem> getListItems() {
        return (List) this.bitrate;
    }

    @Override
    public final int getTotalCount() {
        return this.progress;
    }

    @Override
    public final int getItemSpacing() {
        return this.danmuApiUrl3;
    }
}
