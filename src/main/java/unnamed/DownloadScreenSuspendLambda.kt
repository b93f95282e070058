package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that scrolls repository to page index when launched.
 */
class DownloadScreenSuspendLambda(val repository: PagerState2, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { repository.scrollToItem(index) }
}
