package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * [ScrollIndicator] for a lazy list sharing [state]: the thumb's size and place follow the visible
 * items among all items. Shows only while the list holds more than it shows.
 */
@Composable
fun ListScrollIndicator(state: LazyListState, modifier: Modifier = Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total <= 0 || visible >= total) return
    val alpha by animateFloatAsState(
        targetValue = if (state.isScrollInProgress) 0.9f else 0.35f,
        animationSpec = tween(durationMillis = 300),
        label = "listScrollIndicator",
    )
    BoxWithConstraints(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 4.dp, bottom = 4.dp, end = 2.dp)
            .width(3.dp),
    ) {
        val thumbHeight = (maxHeight * (visible.toFloat() / total)).coerceAtLeast(24.dp)
        val offset = (maxHeight - thumbHeight) * (state.firstVisibleItemIndex.toFloat() / (total - visible)).coerceIn(0f, 1f)
        Box(
            Modifier
                .offset(y = offset)
                .width(3.dp)
                .height(thumbHeight)
                .alpha(alpha)
                .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp)),
        )
    }
}
