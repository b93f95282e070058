/*
 * Auto-advances a Compose pager while its lifecycle is resumed. On each resume a fresh loop snaps
 * a half-scrolled pager to its settled page, then every 4.5 seconds animates one page forward
 * unless a scroll is underway. When the loop is cancelled, a non-cancellable step moves the pager
 * to a whole page clamped to the valid range.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HeroPagerCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val pagerState: PagerState,
    private val pageCount: Int,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels this block when the state drops below RESUMED and restarts it
        // on the next resume, so one collect call spans many pause and resume cycles.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AutoScrollLoop(pagerState = pagerState, pageCount = pageCount).run()
        }
    }

    private class AutoScrollLoop(
        private val pagerState: PagerState,
        private val pageCount: Int,
    ) {
        suspend fun run() {
            try {
                // If the pager rests between two pages, snap it back to the settled page.
                runCatching {
                    if (!pagerState.scrollState.isScrollInProgress && pagerState.currentPageOffsetFraction != 0f) {
                        val settledPage = pagerState.settledPage
                        pagerState.scrollToPage(settledPage)
                    }
                }

                while (true) {
                    delay(4500)
                    if (pagerState.scrollState.isScrollInProgress) continue
                    // The last page holds: with 5 pages and settled page 4, minOf(5, 4) gives 4,
                    // so the animation targets the page already shown.
                    val nextPage = minOf(pagerState.settledPage + 1, pageCount - 1)
                    runCatching {
                        pagerState.animateToPage(
                            nextPage,
                            animationSpec = tween(durationMillis = 650, easing = BrandEasing.ENTRANCE)
                        )
                    }
                }
            } finally {
                // Runs even when the loop is cancelled, so the pager ends on a whole page.
                withContext(NonCancellable) { PageScrollStep(pagerState, pageCount).run() }
            }
        }

        private class PageScrollStep(
            private val pagerState: PagerState,
            private val pageCount: Int,
        ) {
            suspend fun run() {
                runCatching {
                    // Mid-scroll, the target page is chosen so the pager lands where the scroll
                    // was heading.
                    val initialPageFromWichPagerComposed =
                        if (pagerState.scrollState.isScrollInProgress) pagerState.targetPage.value
                        else pagerState.currentPage
                    val targetPage = Utility.clamp(initialPageFromWichPagerComposed, 0, pageCount - 1)
                    pagerState.scrollToPage(targetPage)
                }
            }
        }
    }
}
