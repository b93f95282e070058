package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

// Invokes the callback once the last item of the list is visible.
public class CoinGiftCollector<T>(
    private val scrollState: LazyListState,
    private val onDismiss: () -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val layoutInfo = scrollState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
        // Nothing fires while no item is visible; it fires again on every emission while the end
        // stays visible.
        if (lastVisible != null && lastVisible.index >= layoutInfo.totalItemsCount - 1) {
            onDismiss()
        }
    }
}
