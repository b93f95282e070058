/*
 * Turns the captured flags and states into a stream of values through RefreshDoneCondition, then
 * waits on that stream with RefreshDelayLambda as the predicate.
 */
package unnamed

class RefreshCurrentSuspendLambda(
    private val refreshing: Boolean,
    private val loading: Boolean,
    private val isOwner: Boolean,
    private val isSelf: Boolean,
    private val keyword: MutableState2<String>,
    private val first: MutableState2<Boolean>,
    private val second: MutableState2<Boolean>,
    private val third: MutableState2<Boolean>,
    private val fourth: MutableState2<Boolean>,
) {
    // Suspends until the observed condition first yields true.
    suspend fun invoke(): Any? {
        val states = observeStates(
            RefreshDoneCondition(refreshing, loading, isOwner, isSelf, keyword, first, second, third, fourth),
        )
        // RefreshDelayLambda returns its argument unchanged, so the predicate accepts exactly the
        // true values.
        return firstMatching(states) { value -> RefreshDelayLambda(value).invoke() }
    }
}
