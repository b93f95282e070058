/*
 * Passes a wrapped TabItemsProvider for the pager, with argument 2, and an identity Boolean
 * predicate to FlowSearch.firstMatching, and returns that search's result.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class MovedAgainLambda(
    private val pager: PagerState
) {
    suspend operator fun invoke(coroutineScope: CoroutineContextOwner): Boolean {
        return FlowSearch.firstMatching(
            StateFactory.wrapLambda(
                TabItemsProvider(pager, 2)
            ),
            MovedAgainFlagLambda()
        )
    }
}
