@file:JvmName("LazyListScrollbarKt")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A thin thumb at the side of a lazy list (the source debug page's panel list), placed by the
 * first visible item and sized by the share of items visible; hidden while everything fits unless
 * [alwaysVisible]. [thumbColor] 0 and [thumbWidth] 0 take the theme colour and 3 dp. The lazy-list
 * counterpart of LazyGridScrollbar.
 */
@Composable
fun LazyListScrollbar(
    state: LazyListState,
    modifier: Modifier = Modifier,
    thumbColor: Int = 0,
    thumbWidth: Float = 0f,
    alwaysVisible: Boolean = false,
) {
    val fraction by remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            thumbShare(info.totalItemsCount, info.visibleItemsInfo.size, state.firstVisibleItemIndex)
        }
    }
    ScrollbarTrack(fraction, modifier, thumbColor, thumbWidth, alwaysVisible)
}
