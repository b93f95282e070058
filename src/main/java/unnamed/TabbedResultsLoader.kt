/*
 * Adds the entries of list that selection lacks once the pager has settled, and keeps the pager on
 * the page it showed before. It returns early when list is empty or fully selected, then loops
 * over the FlowSearch wait and a timed wait for another move before adding.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class TabbedResultsLoader(
    private val list: ArrayList<String>,
    private val pager: PagerState,
    private val selection: SnapshotStateList<String>,
    private val elapsed: LongValue
) {
    suspend operator fun invoke(coroutineScope: CoroutineContextOwner) {

        if (list.isEmpty()) return
        if (list.all { selection.contains(it) }) return

        var isReady = pager.scrollState.isReady()

        // Wait until the flag clears, then for 300 ms without another move before adding
        while (true) {
            FlowSearch.firstMatching(
                StateFactory.wrapLambda(
                    PagerFlagReader(pager, 4)
                ),
                TabRevealSuspendLambda()
            )

            // When ready, the whole 300 ms window is used; otherwise the time since the stored
            // stamp is taken off, e.g. a stamp 120 ms ago leaves a 180 ms timeout.
            val elapsedTime = if (isReady) 0L else SystemClock.uptimeMillis() - elapsed.readRawValue()
            if (elapsedTime >= 300L) break

            val moved = withTimeoutOrNull(300L - elapsedTime) {
                MovedAgainLambda(pager).invoke(coroutineScope)
            }
            // Null means no move came within the window, so waiting ends.
            if (moved == null) break

            // After a move, the next round waits the full 300 ms.
            isReady = true
        }

        // Recomputed because selection can change during the wait.
        val missing = list.filter { !selection.contains(it) }
        if (missing.isEmpty()) return

        val previousIndex = pager.currentPosition()
        selection.addAll(missing)
        PagerState.restorePosition(pager, previousIndex)
    }
}
