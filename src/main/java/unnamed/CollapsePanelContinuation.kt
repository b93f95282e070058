/*
 * Waits through waitBriefly, using the handler and density, and then sets the panel state to null.
 * Starting and resuming share one exit path: label 0 runs the wait, and label 1 only checks the
 * resumed result before falling through to the same clearing step.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class CollapsePanelContinuation(
    private val handler: ActionHandler,
    private val density: Density,
    private val panelState: MutableState2<EmojiSet?>,
    continuation: Continuation<Any?>?
) : SuspendLambda<Any?>(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CollapsePanelContinuation(handler, density, panelState, completion as Continuation<Any?>?)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as CollapsePanelContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Set before the call, so a later resume goes to branch 1 rather than starting the
                // wait again.
                label = 1
                if (waitBriefly(handler, density, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Reached both when the wait finishes without suspending and after a resume. If the wait
        // failed, getOrThrow has already thrown and the state keeps its old value.
        panelState.value = null
        return Unit
    }
}
