/*
 * Supports a reader screen: delayed exit after a bounded wait on a flag, animated double-tap zoom,
 * resetting a flag on a scroll or pager event, and saving progress on dispose. Dispose reads the
 * view model's current state, replaces any pending progress-save job with a new one, then flushes
 * history.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.rentalio.anime.data.SyncManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.foundation.ScrollState

/**
 * Waits 260 ms, then up to 300 ms for the flag to become true. onExit runs either way, because
 * withTimeoutOrNull returns null on timeout instead of throwing.
 */
private suspend fun exitReaderDelay(onExit: () -> Unit, handler: ActionHandler, params: ActionParams) {
    delay(260L)
    withTimeoutOrNull(300L) { exitReaderCollect(handler, params) }
    onExit()
}

private suspend fun exitReaderCollect(handler: ActionHandler, params: ActionParams) {
    val flow = StateFactory.wrapLambda(MultiCaseFunction0(1, handler, params))
    // first suspends until the flow emits true, then stops collecting.
    flow.first { exitFlag -> exitFlag }
}

private suspend fun toggleZoom(
    offset: PackedOffset,
    scale: FloatState,
    offsetX: FloatState,
    offsetY: FloatState,
    size: MutableState2<PackedSize2>,
) {
    val view: ConcurrentHashMap.KeySetView<String, Boolean> = iconNames
    val initialScale = scale.float
    val initialX = offsetX.float
    val initialY = offsetY.float
    val targetScale: Float
    val targetX: Float
    val targetY: Float
    // A scale above 1.01 counts as zoomed, so the tap resets to 1x with no offset.
    if (scale.float > 1.01f) {
        targetScale = 1f
        targetX = 0f
        targetY = 0f
    } else {
        targetScale = 2.5f
        // Width is packed in the upper 32 bits and height in the lower 32. The pan limit is half
        // of the 1.5x extra size: for width 400, maxX = 300.
        val maxX = (size.value.packed shr 32).toInt().let { w -> w * 1.5f / 2f }
        val maxY = (size.value.packed and 0xFFFFFFFFL).toInt().let { h -> h * 1.5f / 2f }
        val centerX = (size.value.packed shr 32).toInt() / 2f
        val centerY = (size.value.packed and 0xFFFFFFFFL).toInt() / 2f
        // The offset brings the tapped point toward the centre at 2.5x. A tap at x=100 on width
        // 400 gives (200-100)*2.5 = 250, which stays within ±300.
        val newX = ((centerX - Float.fromBits((offset.packedValue shr 32).toInt())) * 2.5f).coerceIn(-maxX, maxX)
        val newY = ((centerY - Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt())) * 2.5f).coerceIn(-maxY, maxY)
        targetX = newX
        targetY = newY
    }
    val spec = FactoriesKt.createSizedCache(220, 6, null)
    val interpolator = FloatInterpolator2(
        initialScale,
        targetScale,
        initialX,
        targetX,
        initialY,
        targetY,
        scale,
        offsetX,
        offsetY,
    )
    // Animates a fraction from 0 to 1. The interpolator is given both endpoints and the three
    // states.
    animate(0f, 1f, spec, interpolator)
}

private suspend fun readerEffect(
    enabled: Boolean,
    scroll: ScrollState,
    pager: PagerState,
    flag: MutableState2<Boolean>,
) {
    // enabled selects the scroll state's source instead of the pager's.
    val flow = (if (enabled) scroll.scrollSource else pager.pagerSource).flow
    // Only EmptyCallback2 events clear the flag; other events are ignored.
    flow.collect { if (it is EmptyCallback2) setBooleanState(flag, false) }
}

private class ComicReaderDisposableEffect(
    private val viewModel: ComicReaderViewModel,
    private val context: Context,
) : Disposable3 {

    override fun dispose() {
        val uiState = viewModel.state.value
        val comic = uiState.item
        val images = uiState.images
        // Progress is saved only when there is a comic, a chapter at currentIndex and at least one
        // image. Missing ids become empty strings.
        if (comic != null) {
            val chapter = uiState.chapters.getOrNull(uiState.currentIndex)
            if (chapter != null && images.isNotEmpty()) {
                val application = viewModel.getApplication<Application>()
                val comicId = comic.comicId ?: ""
                val chapterId = chapter.url ?: ""
                val pageIndex = uiState.page
                val totalImages = images.size
                // 取消上一次尚未完成的进度保存
                viewModel.progressJob?.cancel(null)
                // The job is stored on the view model so the next dispose can cancel it.
                viewModel.progressJob = ReaderProgressScope.launch {
                    ReaderProgressStore.save(application, comicId, chapterId, pageIndex, totalImages)
                }
            }
        }
        // 退出阅读器时总会调用，与上面是否保存了进度无关
        SyncManager.flushPendingHistory(context)
    }
}
