/*
 * Animates a Compose pager one page back, wrapped as a suspend block that takes a CoroutineScope
 * so it can be launched.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PagerBackwardPagingCoroutine(
	pagerState: PagerState,
) {
	val previousPage = pagerState.currentPage - 1
	// On page 0 the target is -1, so nothing scrolls.
	if (previousPage >= 0) {
		pagerState.animateScrollToPage(previousPage)
	}
}

/** The launch block ActionInvoker19 case 2 starts: pages the pager one page back. */
class PagerBackwardPagingCoroutine(
	private val pagerState: PagerState,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The scope argument is not used, and completion is never stored.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		PagerBackwardPagingCoroutine(pagerState)
	}
}
