package unnamed

import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block the PiP activity launches when its window is expanded back to full screen while the
 * host's player route is visible: the hand-back to the page (expandToPage).
 */
class PipExitTransition(
    private val state: RouteStoreOwner,
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.expandToPage(state)
}
