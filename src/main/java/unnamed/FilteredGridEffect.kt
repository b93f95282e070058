package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class FilteredGridEffect(
    private val visibleState: State<Boolean>,
    private val canLoadMore: Boolean,
    private val isLoading: Boolean,
    private val onLoadMore: () -> Unit,
) {
    // Requests more items each time the observed state turns true while loading is allowed
    suspend fun collectVisibility() {
        // snapshotFlow skips repeated values, so a state that stays true triggers only one load.
        snapshotFlow { visibleState.value }
            .collect(FilteredGridEffectCollector(canLoadMore, isLoading, onLoadMore))
    }
}
