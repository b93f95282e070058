package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State as ObservableState

class RankingTabSync(
    val items: List<RankingItem>,
    val viewModel: PagerState,
    val stateHolder: ObservableState<RankingUiState>
) {
    // Moves the pager to the page of the currently selected item, or to the first page if it is not listed.
    suspend fun sync() {
        val live = stateHolder.value
        val targetItem = live.currentItem
        var index = items.indexOf(targetItem)
        if (index < 0) {
            index = 0
        }
        if (viewModel.currentPage() != index) {
            viewModel.scrollToPage(index)
        }
    }

}
