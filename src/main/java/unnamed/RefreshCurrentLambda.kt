/*
 * Wraps the wait done by RefreshCurrentSuspendLambda in a time limit and resets the refreshing
 * state when it ends. The nine captured flags and states go through to that lambda unchanged, and
 * refreshingState is the only value written here.
 */
package unnamed

class RefreshCurrentLambda(
    private val refreshing: Boolean,
    private val loading: Boolean,
    private val isOwner: Boolean,
    private val isSelf: Boolean,
    private val keyword: MutableState2<String>,
    private val first: MutableState2<Boolean>,
    private val second: MutableState2<Boolean>,
    private val third: MutableState2<Boolean>,
    private val fourth: MutableState2<Boolean>,
    private val refreshingState: MutableState2<Boolean>,
) {
    // Waits at most 15 seconds, then always clears the refreshing flag.
    suspend fun invoke(): Any? {
        try {
            runWithTimeout(15000L) {
                RefreshCurrentSuspendLambda(refreshing, loading, isOwner, isSelf, keyword, first, second, third, fourth).invoke()
            }
        } finally {
            val list: List<Pair2<String, Int>> =
                SORT_OPTIONS
            // This sits in finally, so the flag is cleared both when the wait returns and when it
            // throws.
            refreshingState.value = false
        }
        return Unit
    }
}
