/*
 * Scrolls a tab strip to the tab whose route equals the target, centring it when its width is
 * known. The first run jumps without animation and sets the expanded flag, and later runs animate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RouteTabScrollCoroutine(
    private val routes: List<String>,
    private val target: String,
    private val scrollState: GridStateHandle,
    private val expanded: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = routes.indexOf(target)
        if (index >= 0) {
            // Offset that centres the target tab in the visible area
            val layoutInfo = scrollState.layoutInfo
            val availableSpacePx = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            // The width is known only if the tab is already laid out; otherwise 0 is used, so its
            // leading edge is centred.
            val visible = layoutInfo.items.firstOrNull { it.index == index }
            val itemWidthPx = visible?.size ?: 0
            val centerOffset = (availableSpacePx - itemWidthPx) / 2
            // For example, a 1080px viewport and a 200px tab give -440, which places the tab 440px
            // from the viewport start.
            val offset = -if (centerOffset >= 0) centerOffset else 0
            if (expanded.value) {
                scrollState.animateScrollToItem(index, offset)
            } else {
                scrollState.scrollToItem(index, offset)
                expanded.value = true
            }
        }
    }
}
