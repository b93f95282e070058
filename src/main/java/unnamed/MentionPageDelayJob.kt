package unnamed

internal class MentionPageDelayJob(
    private val initialPage: String,
    private val onPageChange: (String) -> Unit,
) {

    /**
     * 延迟 200ms 后以 [initialPage] 回调 [onPageChange]。
     */
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, onPageChange is never called.
        delay(200)
        onPageChange(initialPage)
    }
}
