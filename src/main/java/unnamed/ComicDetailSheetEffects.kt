package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Lambdas ComicDetailScreensKt remembers for the cover backdrop and the chapter sheet.

/**
 * The cover backdrop's drawWithContent (on an offscreen layer): the cover, faded out from [fadeStart] px
 * to [fadeEnd] px down the backdrop.
 */
class CoverOverlayDraw(private val fadeStart: Float, private val fadeEnd: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(
            brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = fadeStart, endY = fadeEnd),
            blendMode = BlendMode.DstIn,
        )
    }
}

/** The chapter sheet's sort effect: each flip of the sort order after the first pass scrolls the list back to the top. */
class ScrollSortEffect(
    private val listState: LazyListState,
    private val scrolled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrolled.value) {
            listState.scrollToItem(0)
        } else {
            scrolled.value = true
        }
    }
}
