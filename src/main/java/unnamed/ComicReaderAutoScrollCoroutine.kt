/*
 * Auto-scrolls a lazy list once per display frame by passing speed times the elapsed seconds to
 * scope.lOOOOOOOOOO. run must be given a ScrollScope. Its loop returns only after
 * scrollState.lOOOOOOOOOO() is false and the view model's state shows either no following chapter
 * (code 1) or a failed next-chapter load (code 2), writing that code into the shared stopReason
 * first.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

class ComicReaderAutoScrollCoroutine(
    private val speed: Float,
    private val scrollState: LazyListState,
    private val viewModel: ComicReaderViewModel,
    private val stopReason: Ref.IntRef,
) {
    /**
     * Nanosecond timestamp of the previous frame, updated after each scroll step.
     */
    private var lastFrameTime = 0L

    private suspend fun withFrame(): Long = withFrameNanos { it }

    suspend fun run(scope: ScrollScope) {
        // Waiting for two frames first makes the first delta one real frame interval, so frames
        // 16.7 ms apart give dt ≈ 0.0167 s.
        lastFrameTime = withFrame()
        var frameNanos = withFrame()
        while (true) {
            // Frame delta in seconds, capped so a stalled frame doesn't cause a large jump
            val dt = ((frameNanos - lastFrameTime) / 1_000_000_000f).coerceAtMost(0.1f)
            // With speed 600, a 250 ms stall passes 600 × 0.1 = 60 rather than 150.
            scope.lOOOOOOOOOO(speed * dt)
            lastFrameTime = frameNanos
            if (!scrollState.lOOOOOOOOOO()) {
                val state = viewModel.uiState.value
                val segment = state.feed.lastOrNull()
                // Uses currentIndex when the feed is empty.
                val currentChapter = segment?.chapter ?: state.currentIndex
                val total = state.chapters.size
                // With 5 chapters, chapter 4 gives 5 >= 5 and stops with 1; the range test also
                // stops on negative indexes.
                if (currentChapter + 1 >= total || (currentChapter + 1) !in 0 until total) {
                    // No next chapter to scroll into
                    stopReason.oIOOOOOOOOO = 1
                    return
                }
                if (state.feedNextFailed) {
                    // Loading the next chapter failed
                    stopReason.oIOOOOOOOOO = 2
                    return
                }
            }
            frameNanos = withFrame()
        }
    }
}
