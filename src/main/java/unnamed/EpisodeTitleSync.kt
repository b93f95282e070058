/*
 * Copies the route of the episode at the given index into a shared title state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EpisodeTitleSyncCoroutine(
    private val episodes: List<Episode>,
    private val index: Int,
    private val title: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = episodes.getOrNull(index)?.route
        // An index outside the list gives null and leaves the title alone, and an equal value
        // skips the write.
        if (value != null && value != title.value) {
            title.value = value
        }
    }
}
