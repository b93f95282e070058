/*
 * Reads comment counts through a CommentDockCountReader built from the appearance and
 * fullscreen-exit handler. It keeps the highest count seen in commentCountState and sets
 * shouldHide from each new count.
 */
package unnamed

internal class CommentDockCollectJob(
    private val appearanceFlow: DockAppearance,
    private val onExitFullscreen: FullscreenExitHandler,
    private val commentCountState: IntHolder,
    private val shouldHide: ObservableValue<Boolean>,
) {

    /**
     * 收集计数：记录出现过的最大值，并按计数是否大于 0 更新 [shouldHide]。
     */
    suspend operator fun invoke() {
        observeValues(CommentDockCountReader(2, appearanceFlow, onExitFullscreen)).collect(CommentCountCollector(commentCountState, shouldHide))
    }

    private class CommentCountCollector(
        private val commentCountState: IntHolder,
        private val shouldHide: ObservableValue<Boolean>,
    ) : ValueCollector<Int> {
        override suspend fun emit(value: Int) {
            // 只在 count 比当前高时更新
            if (value > commentCountState.readInt()) {
                commentCountState.writeInt(value)
            }
            // This uses the incoming value, not the stored maximum, so a later 0 clears shouldHide
            // even if 5 stays stored.
            shouldHide.value = value > 0
        }
    }
}
