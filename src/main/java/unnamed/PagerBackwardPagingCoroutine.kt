package unnamed

import androidx.compose.foundation.pager.PagerState

private suspend fun PagerBackwardPagingCoroutine(
	pagerState: PagerState,
) {
	val previousPage = pagerState.currentPage - 1
	// On page zero nothing scrolls, so no negative index is requested.
	if (previousPage >= 0) {
		pagerState.animateScrollToPage(previousPage)
	}
}
