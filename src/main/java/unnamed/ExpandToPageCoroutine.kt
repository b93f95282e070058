/*
 * After a 500 ms pause, stops playback and clears errorState. It then waits up to 700 ms for a
 * frame capture before returning to main and finishing.
 */
package unnamed

import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PipPlayerActivity.expandToPage(state: RouteStoreOwner) {
    delay(500L)
    playing = false
    state.errorState.value = false
    withTimeoutOrNull(700L) { expandToPageWaiter(state) }
    returnToMain()
    finish()
}
