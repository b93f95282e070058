/*
 * Holds the measured placeables of one lazy-layout item and positions them. The constructor
 * derives the item's main-axis size, a non-negative minimum offset and a packed size pair. place
 * or placeAt must then record the item's packed offset, lane and layout bounds before placeItems
 * runs; placeItems checks this through the Integer.MIN_VALUE marker in mainAxisSize. placeItems
 * adds the offset, any PlacementAnimation delta from itemProvider, and packedOffset, then places
 * each placeable with or without the animation's layer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collection;
import java.util.List;

public final class LazyMeasuredItem implements PlaybackCursor, SeekableCursor {
    /**
     * Item position packed by place as two ints; in the vertical case the cross offset is the high
     * half and the main offset the low half.
     */
    public long animatedOffset;
    public final int crossAxisSize;
    public final int index;
    /**
     * End of the visible main-axis range used by placeItems: the layout main size plus
     * spacingAfter.
     */
    public int mainAxisEnd;
    /**
     * Starts at Integer.MIN_VALUE as a not-yet-placed marker; place overwrites it with the
     * layout's main-axis size.
     */
    public int mainAxisSize;
    public final int minOffset;
    public final Object key;
    public final int spacingAfter;
    public final long packedOffsetAndSize;
    public final LayoutDirection layoutDirection;
    public final List<Placeable> placeables;
    public final boolean reverseLayout;
    public final LazyItemProvider<LazyMeasuredItem> itemProvider;
    public final Object contentType;
    public final int totalMainAxisSize;
    public int laneIndex;
    public final long packedOffset;
    public final long lazyLayoutFlags;
    public final int laneSize;
    public final int mainAxisSpacing;
    public int lastPosition;
    public int scrollMainAxisOffset;
    public final int spacingBefore;
    public boolean hasBeenPlaced;

    public LazyMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisGap, LayoutDirection layoutDirection, int mainAxisSpacing, int spacingAfter, List placeables, long packedOffset, Object contentType, LazyItemProvider itemProvider, long lazyLayoutFlags, int spacingBefore, int laneSize) {
        super();
        this.index = index;
        this.key = key;
        // Fixed to true whatever the arguments, so the code below takes the main axis from
        // mainSize and from the low 32 bits of packed pairs.
        this.reverseLayout = true;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisSpacing = mainAxisSpacing;
        this.spacingAfter = spacingAfter;
        this.placeables = placeables;
        this.packedOffset = packedOffset;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.lazyLayoutFlags = lazyLayoutFlags;
        this.spacingBefore = spacingBefore;
        this.laneSize = laneSize;
        this.mainAxisSize = Integer.MIN_VALUE;
        int count = ((Collection)placeables).size();
        int clampedSize = 0;
        int maxSize = 0;
        // Largest main size over all placeables; an empty list gives 0.
        for(int i = 0; i < count; i++) {
            Placeable placeable = (Placeable)placeables.get(i);
            maxSize = Math.max(maxSize, (this.reverseLayout ? placeable.mainSize : placeable.crossSize));
        }

        this.totalMainAxisSize = maxSize;
        int sizeWithGap = mainAxisGap + this.totalMainAxisSize;
        // Negative sums clamp to 0: a gap of -20 with size 100 gives 80, while a gap of -150 gives
        // 0.
        if(sizeWithGap >= 0) {
            clampedSize = sizeWithGap;
        }

        this.minOffset = clampedSize;
        if(this.reverseLayout) {
            // Cross size goes in the high half and main size in the low half, e.g. cross 300 and
            // main 120 give (300 << 32) | 120.
            this.packedOffsetAndSize = this.totalMainAxisSize & 0xFFFFFFFFL | ((long)this.crossAxisSize) << 32;
        }
        else {
            this.packedOffsetAndSize = this.crossAxisSize & 0xFFFFFFFFL | ((long)this.totalMainAxisSize) << 32;
        }

        this.animatedOffset = 0L;
        this.laneIndex = -1;
        this.lastPosition = -1;
    }

    public LazyMeasuredItem() {
        throw null;
    }

    @Override
    public void markPlaced() {
        this.hasBeenPlaced = true;
    }

    @Override
    public long getLazyLayoutFlags() {
        return this.lazyLayoutFlags;
    }

    // Picks the main-axis half of a packed pair of ints
    public int mainAxisOf(long packed) {
        return (int)(this.reverseLayout ? packed & 0xFFFFFFFFL : packed >> 32);
    }

    @Override
    public int getLastPosition() {
        return this.lastPosition;
    }

    @Override
    public int getMinOffset() {
        return this.minOffset;
    }

    @Override
    public long getPackedOffsetAndSize() {
        return this.packedOffsetAndSize;
    }

    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int laneIndex, int lastPosition) {
        boolean vertical = this.reverseLayout;
        int mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        this.mainAxisSize = mainAxisLayoutSize;
        int crossAxisLayoutSize = vertical ? layoutWidth : layoutHeight;
        // Right-to-left layouts mirror the cross offset: width 1080, offset 100 and cross size 300
        // give 680.
        if(vertical && (this.layoutDirection == LayoutDirection.Rtl)) {
            crossAxisOffset = crossAxisLayoutSize - crossAxisOffset - this.crossAxisSize;
        }

        long high = vertical ? ((long)crossAxisOffset) << 32 : ((long)mainAxisOffset) << 32;
        long low = vertical ? mainAxisOffset : crossAxisOffset;
        // The mask stops a negative low int from sign-extending into the high half.
        this.animatedOffset = low & 0xFFFFFFFFL | high;
        this.laneIndex = laneIndex;
        this.lastPosition = lastPosition;
        this.scrollMainAxisOffset = -this.mainAxisSpacing;
        this.mainAxisEnd = mainAxisLayoutSize + this.spacingAfter;
    }

    @Override
    public int getSpacingBefore() {
        return this.spacingBefore;
    }

    @Override
    public int getLaneIndex() {
        return this.laneIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public long getOffsetAt(int placeableIndex) {
        return this.animatedOffset;
    }

    @Override
    public int getLaneSize() {
        return this.laneSize;
    }

    public void placeItems(PlaceableResult.Placer scope, boolean isLookingAhead) {
        // mainAxisSize still at its initial marker means place or placeAt never ran, which is
        // reported as an illegal state.
        if(this.mainAxisSize == Integer.MIN_VALUE) {
            ThrowsJvm.throwIllegalState("position() should be called first");
        }

        List<Placeable> placeables = this.placeables;
        int size = placeables.size();
        for(int i = 0; i < size; i++) {
            Placeable placeable = placeables.get(i);
            boolean vertical = this.reverseLayout;
            // A placeable counts as past the start only if its whole extent lies before the range:
            // with spacing 16 and main size 100, minVisible is -116.
            int minVisible = this.scrollMainAxisOffset - (vertical ? placeable.mainSize : placeable.crossSize);
            int maxVisible = this.mainAxisEnd;
            long offset = this.animatedOffset;
            // Animations are looked up by placeable index and item key; with none, the placeable
            // goes at its plain offset without a layer.
            PlacementAnimation animation = this.itemProvider.findAnimation(i, this.key);
            OffsetVector layer = null;
            if(animation != null) {
                if(isLookingAhead) {
                    // The look-ahead pass only records the target offset for the later pass.
                    animation.targetOffset = offset;
                }
                else {
                    // The animated position starts from the recorded target, or from the current
                    // offset when the target is UNSET_OFFSET, and adds the animation's current
                    // offset value.
                    long animatedPosition = PackedIntPair.plus(!PackedIntPair.areEqual(animation.targetOffset, PlacementAnimation.UNSET_OFFSET) ? animation.targetOffset : offset,
                            ((PackedIntPair)animation.offsetState.getValue()).packedValue);
                    // Both the current and the animated position lie outside the visible range
                    if((this.mainAxisOf(offset) <= minVisible && this.mainAxisOf(animatedPosition) <= minVisible
                            || this.mainAxisOf(offset) >= maxVisible && this.mainAxisOf(animatedPosition) >= maxVisible)
                            && (Boolean)animation.isRunningState.getValue()) {
                        // AnimateOffsetBlock is launched in the animation's scope only when both
                        // positions lie past the same edge and the animation is running.
                        CoroutineBuilders.launch(animation.scope, null, null, new AnimateOffsetBlock(animation, null), 3);
                    }

                    offset = animatedPosition;
                }

                layer = animation.layer;
            }

            // packedOffset is added to every final position, animated or not.
            long finalOffset = PackedIntPair.plus(offset, this.packedOffset);
            if(!isLookingAhead && animation != null) {
                animation.currentOffset = finalOffset;
            }

            if(vertical) {
                if(layer != null) {
                    PlaceableResult.Placer.beginItem(scope, placeable);
                    // With a layer, the placeable's own placementOffset is added, and the sum goes
                    // to animateTo with that layer.
                    placeable.animateTo(PackedIntPair.plus(finalOffset, placeable.placementOffset), 0.0f, layer);
                }
                else {
                    PlaceableResult.Placer.placeItem(scope, placeable, finalOffset);
                }
            }
            else if(layer != null) {
                PlaceableResult.Placer.placeAnimated(scope, placeable, finalOffset, layer);
            }
            else {
                PlaceableResult.Placer.placeStatic(scope, placeable, finalOffset);
            }
        }
    }

    @Override
    public void placeAt(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Placement without lane or position data; both stay -1, as set by the constructor.
        this.place(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public Object valueAt(int placeableIndex) {
        return this.placeables.get(placeableIndex).getKey();
    }

    @Override
    public int count() {
        return this.placeables.size();
    }

    @Override
    public long getOffset() {
        return this.animatedOffset;
    }

    @Override
    public boolean isReverseLayout() {
        return this.reverseLayout;
    }
}
