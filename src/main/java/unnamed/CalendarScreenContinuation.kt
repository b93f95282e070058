/*
 * Loads a calendar page while a shared loading counter counts it as in progress.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun loadCalendarPage(
   repository: PagerState,
   attempt: Int,
   loadingCounter: MutableIntState
) {
   loadingCounter.intValue = loadingCounter.intValue + 1

   try {
      // Attempt 1 loads page 0; attempt 9 is clamped to page 6.
      repository.loadPage((attempt - 1).coerceIn(0, 6))
   } finally {
      IntrinsicsJvm.increment(-1, loadingCounter)
   }
}
