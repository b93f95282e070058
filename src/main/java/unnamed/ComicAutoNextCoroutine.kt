/*
 * Runs one auto-read session in one of two modes, chosen by autoComplete. In page mode it waits a
 * fixed interval, turns to the next page, opens the next chapter from the last page, and stops at
 * the book end. In scroll mode it hands listState.scroll to ComicReaderAutoScrollCoroutine with a
 * per-tick pixel step and resultBox. After the scroll ends it reads resultBox to decide which
 * toast to show and which state to set.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.zhangcaixiong.benben.qq.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * 漫画自动阅读。
 *
 * 翻页模式：按速度换算的间隔翻到下一页，末页时打开下一话，全书读完则提示。
 * 连续滚动模式：持续滚动列表，被用户打断后等滚动停止再继续；
 * 根据滚动结果提示书末或下一话加载失败。
 */
internal suspend fun ComicAutoNextCoroutine(
    scope: CoroutineScope,
    autoComplete: Boolean,
    seed: Int,
    scale: Float,
    listState: LazyListState,
    onBookEnd: () -> Unit,
    ctx: Context,
    vm: ComicReaderViewModel,
    pagerState: PagerState,
    nextLoading: androidx.compose.runtime.MutableState<Boolean>,
    nextLoadingTrue: androidx.compose.runtime.MutableState<Boolean>,
    nextProgress: androidx.compose.runtime.MutableState<Boolean>,
    hasError: androidx.compose.runtime.MutableState<Boolean>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
    loadFailed: androidx.compose.runtime.MutableState<Boolean>
): Unit {
    // The session starts only when nextLoading is set and every other flag is clear, so setting
    // nextLoadingTrue or loaded blocks later calls.
    if (!nextLoading.value || nextLoadingTrue.value || nextProgress.value || hasError.value || loaded.value) return
    if (!autoComplete) {
        // 速度 1~10 对应 10~1 秒的翻页间隔，最短 700 毫秒
        val delay = ((11 - seed.coerceIn(1, 10)) * 1000L)
            .coerceAtLeast(700L)
        // Example: seed 3 gives (11 - 3) * 1000 = 8000 ms between page turns.
        while (true) {
            delay(delay)
            val st = vm.uiState.value
            // While pages are loading or the list is empty, the tick is skipped and the loop keeps
            // waiting.
            if (st.loadingPages || st.images.isEmpty()) continue
            val idx = pagerState.currentPage
            if (idx < pagerState.pageCount - 1) {
                try {
                    pagerState.animateScrollToPage(idx + 1)
                } catch (_: CancellationException) {
                    // If the outer scope was cancelled, this rethrows; otherwise an interrupted
                    // page animation is ignored and the loop goes on.
                    scope.coroutineContext.ensureActive()
                }
            } else {
                val s = st.chapters.size
                val t = st.currentIndex
                // With 5 chapters, index 3 opens chapter 4, while index 4 gives 5, which is out of
                // range, so the book ends.
                if (t + 1 in 0 until s) vm.openNextChapter()
                else {
                    onBookEnd()
                    ViewUtils4.showToast(ctx, ctx.getString(R.string.comic_auto_book_end), false)
                    return
                }
            }
        }
    }
    // Example: seed 5 gives 5 * 12.4 + 11 = 73, and this is then multiplied by scale.
    val stepDelta = seed.coerceIn(1, 10) * 12.4f + 11f
    val pxPerTick = stepDelta * scale
    // 滚动结果：1 = 全书读完，2 = 下一话加载失败
    val resultBox = Ref.IntRef()
    suspend fun waitForPaint() {
        delay(400L)
    }
    while (true) {
        // The value is reset before each attempt so that a code left by an interrupted run cannot
        // be read.
        resultBox.element = 0
        try {
            listState.scroll(MutatePriority.Default) {
                ComicReaderAutoScrollCoroutine(pxPerTick, listState, vm, resultBox).run(this)
            }
            // The loop is left only when the scroll block returns without being cancelled.
            break
        } catch (_: CancellationException) {
            // 被用户手动滚动打断：等滚动停止后再继续
            scope.coroutineContext.ensureActive()
            snapshotFlow { listState.isScrollInProgress }.first { !it }
            // This waits a further 400 ms before scrolling starts again.
            waitForPaint()
        }
    }
    when (resultBox.element) {
        1 -> {
            onBookEnd()
            ViewUtils4.showToast(ctx, ctx.getString(R.string.comic_auto_book_end), false)
        }
        2 -> {
            nextLoadingTrue.value = true
            loadFailed.value = true
            ViewUtils4.showToast(ctx, ctx.getString(R.string.comic_auto_next_failed), false)
        }
    }
}
