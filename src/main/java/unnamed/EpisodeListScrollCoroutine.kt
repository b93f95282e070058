/*
 * Animates the episode list to a requested position, clamped into the list's bounds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EpisodeListScrollCoroutine(
    private val index: Int,
    completion: Continuation<*>?,
    private val state: EpisodeListState,
    private val episodes: List<IndexedEntry<Episode>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The position is clamped to 0..size-1, and an empty list gives 0. For example, index 7
        // with 5 episodes scrolls to 4.
        state.animateScrollToItem(index.coerceIn(0, (episodes.size - 1).coerceAtLeast(0)))
    }
}
