/*
 * Moves the pager forward by one page while the next index stays below getTileMode().
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun performForwardPaging(pagerState: PagerState) {
    if (pagerState.getCurrentPage() + 1 < pagerState.getTileMode()) {
        pagerState.scrollToPage(pagerState.getCurrentPage() + 1)
    }
}
