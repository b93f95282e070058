package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that scrolls repository to page index when launched.
 */
class DownloadScreenSuspendLambda(val repository: PagerState, val index: Int) : suspend (CoroutineScope) -> Unit {
    /** As the pager's tab callback creates it, with the compiled lambda's unused completion. */
    constructor(repository: PagerState, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, index)

    override suspend fun invoke(scope: CoroutineScope) { repository.scrollToPage(index) }
}
