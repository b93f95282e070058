/*
 * Pages the lazy list by most of one screen in either direction with an animated scroll.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ComicReaderScrollLambda(private val scrollState: LazyListState, private val forward: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val keyIndex = scrollState.layoutInfo.viewportSize.height
        // Height is zero before the list is measured, so nothing scrolls then; a 1000 px viewport
        // scrolls 880 px.
        if (keyIndex > 0) {
            // Scroll by 88% of the viewport height, down when forward, up otherwise
            val delta = keyIndex.toFloat() * 0.88f * (if (forward) 1.0f else -1.0f)
            scrollState.animateScrollBy(delta)
        }
    }
}
