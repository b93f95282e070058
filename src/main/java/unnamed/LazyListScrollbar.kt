@file:JvmName("LazyListScrollbarKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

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
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total == 0 || visible >= total) null
            else Pair(state.firstVisibleItemIndex.toFloat() / total, visible.toFloat() / total)
        }
    }
    val (start, size) = fraction ?: if (alwaysVisible) Pair(0f, 1f) else return
    val color = if (thumbColor != 0) Color(thumbColor) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
    val width = if (thumbWidth > 0f) thumbWidth.dp else 3.dp
    var trackHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box(modifier.fillMaxHeight().width(width).onSizeChanged { trackHeight = it.height }) {
        with(density) {
            Box(
                Modifier.offset(y = (trackHeight * start).toDp())
                    .width(width)
                    .height((trackHeight * size).toDp())
                    .background(color, RoundedCornerShape(width / 2))
            )
        }
    }
}
