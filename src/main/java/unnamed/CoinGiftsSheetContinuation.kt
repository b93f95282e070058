/*
 * Watches a lazy list's scroll position from a coroutine and calls onDismiss when the list's last
 * item is visible. On the first run, the state machine builds a flow from StateFactory.wrapLambda
 * over SwitchLambda8 and collects it with a CoinGiftCollector. That collector reads the list
 * layout again for every emitted value. Label 1 is the resume point after suspension, and it only
 * checks the result of the collection.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class CoinGiftsSheetContinuation(
    private val scrollState: LazyListState,
    private val onDismiss: () -> Unit,
    continuation: Continuation<Any?>?
) : SuspendLambda<Any?>(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CoinGiftsSheetContinuation(scrollState, onDismiss, completion as Continuation<Any?>?)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as CoinGiftsSheetContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val flow = StateFactory.wrapLambda(SwitchLambda8(scrollState, 2))
                val tempObj = CoinGiftCollector<Any?>(scrollState, onDismiss)
                val flow1 = flow
                // label becomes 1 before the collection starts, so a resume after suspension lands
                // in branch 1 instead of building and collecting the flow again.
                val collector = tempObj.also { label = 1 }
                if (suspend { flow1.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> { result.getOrThrow() }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }
}
