/*
 * Turns a fling into a snapping offset for a pager. convert scans the laid-out pages for the
 * nearest page offset at or before and at or after the snap position, narrows those bounds at the
 * pager's ends, and lets the SnapDecider choose between them. defaultTarget estimates how far a
 * fling travels in page steps, limited to one page from the current page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class PagerSnapConverter implements FloatConverter {

   public final SnapDecider snapDecider;
   public final PagerState pagerState;

   public PagerSnapConverter(PagerState pagerState, SnapDecider snapDecider, PagerSnapConfig config) {
      this.pagerState = pagerState;
      this.snapDecider = snapDecider;
   }

   @Override
   public final float convert(float currentOffset) {
      this.pagerState.layoutState().getEdge();
      List pages = this.pagerState.layoutState().getPages();
      int size = pages.size();
      float lowerBound = Float.NEGATIVE_INFINITY;
      float upperBound = Float.POSITIVE_INFINITY;

      // Example: page offsets -300, 120 and 540 leave lowerBound at -300 and upperBound at 120,
      // the closest page on each side.
      for (int i = 0; i < size; i++) {
         PagerItemInfo page = (PagerItemInfo) pages.get(i);
         ViewUtils4.getMainAxisOffset(this.pagerState.layoutState());
         this.pagerState.layoutState().getScrollOffset();
         this.pagerState.layoutState().getViewportEnd();
         this.pagerState.layoutState().getPageSize();
         int offset = page.getOffset();
         this.pagerState.getPageCount();
         // Distance of the page from the snap position, which is 0
         float startFromPageOffset = (float) offset - 0;
         if (startFromPageOffset <= 0.0F && startFromPageOffset > lowerBound) {
            lowerBound = startFromPageOffset;
         }

         if (startFromPageOffset >= 0.0F && startFromPageOffset < upperBound) {
            upperBound = startFromPageOffset;
         }
      }

      // If pages lie on only one side, both bounds take that side's value; with no pages, both end
      // up positive infinity, which the final return maps to 0 if the decider picks it.
      if (lowerBound == Float.NEGATIVE_INFINITY) {
         lowerBound = upperBound;
      }

      if (upperBound == Float.POSITIVE_INFINITY) {
         upperBound = lowerBound;
      }

      // At the start edge the lower bound becomes 0, and if the pager can still move by
      // currentOffset, the upper bound is also pinned to 0.
      if (!this.pagerState.canScrollBackward()) {
         if (TextUtils3.canScrollBy(this.pagerState, currentOffset)) {
            lowerBound = 0.0F;
            upperBound = 0.0F;
         } else {
            lowerBound = 0.0F;
         }
      }

      // At the end edge the upper bound becomes 0, and the lower bound does too when currentOffset
      // can no longer be scrolled.
      if (!this.pagerState.canScrollForward()) {
         boolean scrollable = TextUtils3.canScrollBy(this.pagerState, currentOffset);
         upperBound = 0.0F;
         if (!scrollable) {
            lowerBound = 0.0F;
         }
      }

      float targetOffset = ((Number) this.snapDecider.invoke(currentOffset, lowerBound, upperBound)).floatValue();
      if (targetOffset != lowerBound && targetOffset != upperBound && targetOffset != 0.0F) {
         StateChecks.fail("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound);
      }

      return (targetOffset == Float.POSITIVE_INFINITY || targetOffset == Float.NEGATIVE_INFINITY) ? 0.0F : targetOffset;
   }

   @Override
   public final float defaultTarget(float velocity, float lowerBound) {
      int pageSpacing = this.pagerState.getPageSpacing();
      // The page step is the layout holder's startOffset plus the page spacing; a step of 0 would
      // divide by zero below, so 0 is returned first.
      int pageSize = ((PagerLayoutInfoHolder) this.pagerState.layoutInfoState.getValue()).startOffset + pageSpacing;
      if (pageSize == 0) {
         return 0.0F;
      } else {
         int currentPage = velocity < 0.0F ? this.pagerState.currentPage + 1 : this.pagerState.currentPage;
         int pageDelta = (int) (lowerBound / pageSize);
         int targetPage = MathUtils3.coerceIn(pageDelta + currentPage, 0, this.pagerState.getPageCount());
         this.pagerState.getPageSpacing();
         int startOffset = ((PagerLayoutInfoHolder) this.pagerState.layoutInfoState.getValue()).startOffset;
         long current = currentPage;
         long minPage = current - 1;
         long maxPage = current + 1;
         // Moves at most one page away from the current one
         targetPage = MathUtils3.coerceIn(MathUtils3.coerceIn(targetPage, (int) (minPage < 0L ? 0L : minPage), (int) (maxPage > 2147483647L ? 2147483647L : maxPage)), 0, this.pagerState.getPageCount());
         int distance = Math.abs((targetPage - currentPage) * pageSize) - pageSize;
         int targetOffset = 0;
         if (distance >= 0) {
            targetOffset = distance;
         }

         return targetOffset == 0 ? targetOffset : Math.signum(velocity) * targetOffset;
      }
   }
}
