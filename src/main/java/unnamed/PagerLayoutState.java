/*
 * A snapshot of a pager's measured layout. It holds the visible pages with their offsets, the
 * pages laid out beyond each side, and the head and tail pages, the target index and fraction. It
 * answers both the oOIOoIoOOOO queries and the LayoutSpec queries, forwarding size, alignment map,
 * transform and invalidation to the wrapped layoutInfo. scrollBy applies a small scroll by
 * shifting already placed pages. It returns a new snapshot that shares the same lists, or null
 * when one of its checks fails.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PagerLayoutState implements oOIOoIoOOOO, LayoutSpec {
    public final boolean isLocked;
    public final boolean isScrolling;
    public final List<FlowLineLayout> leftPages;
    public final LayoutSpec layoutInfo;
    public final PagerEdge edge;
    public final int mainAxisSize;
    public final IOolOIoOOOO orientation;
    public final boolean reverseLayout;
    public final CoroutineScope scrollPolicy;
    public final int scrollOffset;
    public final int startOffset;
    public final List<FlowLineLayout> rightPages;
    public final float targetFraction;
    public final int viewportEnd;
    public final int currentIndex;
    public final List<FlowLineLayout> pages;
    public final int pageSize;
    public final int targetIndex;
    public final Density density;
    public final long visibilityKey;
    public final FlowLineLayout headPage;
    public final FlowLineLayout tailPage;

    public PagerLayoutState(List list, int i, int i2, int i3, IOolOIoOOOO orientation, int i4, int i5, boolean z, int i6, FlowLineLayout flowLineLayout, FlowLineLayout flowLineLayout2, float f, int i7, boolean z2, PagerEdge pagerEdge, LayoutSpec layoutSpec, boolean z3, List list2, List list3, CoroutineScope coroutineContextOwner, Density density, long j) {
        this.pages = list;
        this.pageSize = i;
        this.startOffset = i2;
        this.viewportEnd = i3;
        this.orientation = orientation;
        this.scrollOffset = i4;
        this.mainAxisSize = i5;
        this.reverseLayout = z;
        this.currentIndex = i6;
        this.headPage = flowLineLayout;
        this.tailPage = flowLineLayout2;
        this.targetFraction = f;
        this.targetIndex = i7;
        this.isScrolling = z2;
        this.edge = pagerEdge;
        this.layoutInfo = layoutSpec;
        this.isLocked = z3;
        this.leftPages = list2;
        this.rightPages = list3;
        this.scrollPolicy = coroutineContextOwner;
        this.density = density;
        this.visibilityKey = j;
    }

    public PagerLayoutState(int i, int i2, int i3, IOolOIoOOOO orientation, int i4, int i5, int i6, PagerEdge pagerEdge, LayoutSpec layoutSpec, CoroutineScope coroutineContextOwner, Density density, long j) {
        // This is the empty-layout form: no pages, no head or tail page, fraction and target index
        // 0, and neither scrolling nor locked. scrollBy on such a state always returns null,
        // because the page list is empty.
        this(kotlin.collections.EmptyList.INSTANCE, i, i2, i3, orientation, i4, i5, false, i6, null, null, 0.0f, 0, false, pagerEdge, layoutSpec, false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, coroutineContextOwner, density, j);
    }

    public PagerLayoutState() {
        throw null;
    }

    @Override // unnamed.LayoutSpec
    public final void invalidate() {
        this.layoutInfo.invalidate();
    }

    @Override // unnamed.oOIOoIoOOOO
    public final IOolOIoOOOO IOOOOOOOOOO() {
        return this.orientation;
    }

    @Override // unnamed.oOIOoIoOOOO
    public final int IoOOOOOOOOO() {
        return this.startOffset;
    }

    @Override // unnamed.LayoutSpec
    public final Map<AlignmentLine2, Integer> getColorMap() {
        return this.layoutInfo.getColorMap();
    }

    @Override // unnamed.LayoutSpec
    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32 bits, masked so a negative
        // height cannot spill into the high word; for example, 1080 by 1920 packs as (1080 << 32)
        // | 1920.
        return ((long) this.layoutInfo.getWidth() << 32) | (this.layoutInfo.getHeight() & 4294967295L);
    }

    @Override // unnamed.oOIOoIoOOOO
    public final boolean OoOOOOOOOOO() {
        return this.reverseLayout;
    }

    @Override // unnamed.LayoutSpec
    public final int getHeight() {
        return this.layoutInfo.getHeight();
    }

    @Override // unnamed.oOIOoIoOOOO
    public final int getPageSize() {
        return this.pageSize;
    }

    @Override // unnamed.LayoutSpec
    public final int getWidth() {
        return this.layoutInfo.getWidth();
    }

    @Override // unnamed.LayoutSpec
    public final Function1<DensityListener, Unit> getTransform() {
        return this.layoutInfo.getTransform();
    }

    @Override // unnamed.oOIOoIoOOOO
    public final int lOOOOOOOOOO() {
        // The stored scrollOffset is reported with its sign flipped.
        return -this.scrollOffset;
    }

    @Override // unnamed.oOIOoIoOOOO
    public final PagerEdge loOOOOOOOOO() {
        return this.edge;
    }

    public final PagerLayoutState scrollBy(int delta) {
        FlowLineLayout firstPage;
        FlowLineLayout lastPage;
        int pageSpan = this.pageSize + this.startOffset;

        // Guard: locked, empty pages, or no head page
        if (this.isLocked || this.pages.isEmpty()) return null;
        FlowLineLayout head = this.headPage;
        if (head == null) return null;

        // Compute next absolute target index
        int nextTargetIndex = this.targetIndex - delta;
        // The target index moves opposite to delta and must stay within [0, pageSpan). For
        // example, target 50 with a span of 120 allows delta from -69 up to 50.
        if (nextTargetIndex < 0 || nextTargetIndex >= pageSpan) return null;

        // Compute fraction delta
        float frac = 0.0f;
        // For example, with pageSize 100 and startOffset 20 the span is 120, so delta 30 lowers
        // the fraction by 0.25, taking 0 to -0.25. Delta 70 would take 0 to about -0.583, which
        // the next check rejects.
        if (pageSpan != 0) {
            frac = (float) delta / (float) pageSpan;
        }
        float nextFraction = this.targetFraction - frac;

        // Needs a tail page and a fraction strictly inside (-0.5, 0.5)
        if (this.tailPage == null || nextFraction >= 0.5f || nextFraction <= -0.5f) return null;

        // Get first and last pages in the current set
        firstPage = ListUtils.first(pages);
        lastPage = ListUtils.last(pages);

        // The shift must stay within the room left by the first and last pages
        int currentOffset = this.scrollOffset;
        // Scrolling backward (delta < 0) needs more than -delta of room past the first page's end
        // and beyond mainAxisSize for the last page. Scrolling forward needs more than delta
        // between the first page and scrollOffset and before mainAxisSize for the last page. Equal
        // room also fails, because the test is <=.
        if (delta < 0) {
            int rightMin = Math.min(firstPage.offset + pageSpan - currentOffset,
                                    lastPage.offset + pageSpan - mainAxisSize);
            if (rightMin <= -delta) return null;
        } else {
            int leftMin = Math.min(currentOffset - firstPage.offset,
                                   mainAxisSize - lastPage.offset);
            if (leftMin <= delta) return null;
        }

        // Shift positions of all pages
        List<FlowLineLayout> shiftedPages = this.pages;
        int count = shiftedPages.size();
        int i;
        // Visible pages and both side lists move by the same delta, so their relative positions
        // are kept. The shifts change the list elements themselves, so every snapshot sharing
        // these lists sees them.
        for (i = 0; i < count; i++) {
            shiftedPages.get(i).shiftPositions(delta);
        }
        List<FlowLineLayout> shiftedLeft = this.leftPages;
        count = shiftedLeft.size();
        for (i = 0; i < count; i++) {
            shiftedLeft.get(i).shiftPositions(delta);
        }
        List<FlowLineLayout> shiftedRight = this.rightPages;
        count = shiftedRight.size();
        for (i = 0; i < count; i++) {
            shiftedRight.get(i).shiftPositions(delta);
        }

        // Build new state with shifted pages
        boolean scrolling = this.isScrolling || delta > 0;
        Density density = this.density;
        long vis = this.visibilityKey;
        return new PagerLayoutState(
            this.pages,     // same page list reference (shifted in place)
            this.pageSize,
            this.startOffset,
            this.viewportEnd,
            this.orientation,
            this.scrollOffset,
            this.mainAxisSize,
            this.reverseLayout,
            this.currentIndex,
            this.headPage,
            this.tailPage,
            nextFraction,
            nextTargetIndex,
            scrolling,
            this.edge,
            this.layoutInfo,
            this.isLocked,
            this.leftPages,
            this.rightPages,
            this.scrollPolicy,
            density,
            vis
        );
    }

    @Override // unnamed.oOIOoIoOOOO
    public final int oOOOOOOOOOO() { return viewportEnd; }

    @Override // unnamed.oOIOoIoOOOO
    public final List<FlowLineLayout> ooOOOOOOOOO() { return pages; }
}
