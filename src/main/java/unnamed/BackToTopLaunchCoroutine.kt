package unnamed

import androidx.compose.foundation.MutatePriority

class BackToTopLaunchCoroutine(val listState: EpisodeListState) {
    suspend fun run() {
        // Jump close to the top first so the animated part stays short.
        if (listState.firstVisibleItemIndex > 24) {
            // Lists already within the first 25 items skip the jump and animate the whole way.
            listState.scrollToIndex1(24)
        }
        val pairHolder = EpisodeListState.pairHolder
        val scrollBlock = AnimateScrollToItemCoroutine(listState, null)
        listState.scroll(
            mutatePriority = MutatePriority.Default,
            block = scrollBlock,
        )
    }
}
