/*
 * Runs the press callback for one pointer change as a coroutine with a single suspension point. On
 * first entry it sets label to 1 and calls onPress with pressScope and a PointOffset built from
 * the change's position, returning the suspension marker if onPress suspends. A resume at label 1
 * only rethrows a failed result and then completes with UnitValue.
 */
package unnamed

import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope

/** Suspend body that hands the pointer's position to the press callback. */
@CoroutineDebugInfo(
    c = "androidx.compose.foundation.gestures.TapGestureDetectorKt\$processTapGesture\$2",
    f = "TapGestureDetector.kt",
    l = [136],
    m = "invokeSuspend",
    v = 1
)
class ProcessTapGestureLambda(
    @JvmField val onPress: (PressScope, PointOffset, CoroutineContinuation<in UnitValue>) -> Any?,
    @JvmField val pressScope: PressScopeImpl,
    @JvmField val change: PointerChange,
    completion: CoroutineContinuation<*>?
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, CoroutineContinuation<*>, Any?> {

    /**
     * 0 before onPress is called and 1 after; any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        @Suppress("UNCHECKED_CAST")
        return ProcessTapGestureLambda(onPress, pressScope, change, completion) as CoroutineContinuation<UnitValue>
    }

    /**
     * Runs a fresh copy from create, so each invocation starts at label 0.
     */
    override fun invoke(scope: CoroutineScope, continuation: CoroutineContinuation<*>): Any? =
        (create(scope, continuation) as ProcessTapGestureLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rethrowFailure(result)
        } else {
            rethrowFailure(result)
            val position = change.position
            val offset = PointOffset(position)
            label = 1
            // Passing this as the continuation makes a suspended onPress resume into invokeSuspend
            // at label 1.
            if (onPress.invoke(pressScope, offset, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
