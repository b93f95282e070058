package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** rememberLazyListState under the name the comic detail screen calls it by. */
object ListStateKit {
    @JvmStatic
    @Composable
    fun rememberListState(firstVisibleItemIndex: Int = 0): LazyListState =
        rememberLazyListState(firstVisibleItemIndex)
}
