/*
 * Presents a PagerState as a CursorState window of page indices. The start is the first visible
 * page minus offset, clamped at 0. The composition start is the last laid-out page plus offset,
 * capped at the last page. getSelectionEnd is the main-axis offset divided by one page plus its
 * spacing, and it is never below 1 once pages are laid out.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.Collection;

public final class PagingWindow implements CursorState {
    public final PagerState pager;
    public final int offset;

    public PagingWindow(PagerState pagerState, int i) {
        pager = pagerState;
        offset = i;
    }

    @Override
    public final int getSelectionStart() {

        // For example, first visible page 1 with offset 3 gives max(0, -2) = 0.
        return Math.max(0, pager.firstVisiblePage - offset);
    }

    @Override
    public final int getSelectionEnd() {

        PagerState pagerState = pager;

        if (pagerState.getLayoutInfo().getPages().size() == 0) {
            return 0;
        } else {
            int mainAxisOffset = ViewUtils4.getMainAxisOffset(pagerState.getLayoutInfo());
            int pageSize = pagerState.getLayoutInfo().getPageSize();
            int pageExtent = pagerState.getLayoutInfo().getPageSpacing() + pageSize;

            // Pages of zero size with zero spacing would divide by zero, so 1 is returned instead.
            if (pageExtent == 0) {
                return 1;
            }

            // For example, offset 1000 with page size 300 and spacing 20 gives 1000 / 320 = 3.
            int i3 = mainAxisOffset / pageExtent;

            if (i3 < 1) {
                return 1;
            } else {
                return i3;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return pager.getPageCount();
    }

    @Override
    public final int getCompositionStart() {
        PagerState pagerState = pager;

        // For example, last laid-out index 4 plus offset 2 with 5 pages gives min(4, 6) = 4.
        return Math.min(pagerState.getPageCount() - 1, ListUtils.last(pagerState.getLayoutInfo().getPages()).getIndex() + offset);
    }

    @Override
    public final boolean hasComposition() {

        return !((Collection) pager.getLayoutInfo().getPages()).isEmpty();
    }
}
