/*
 * Focuses the reply input as a resumable state machine with two suspension points tracked by
 * label: an optional frame wait before the focus request, and a short wait before the reply mode
 * is cleared. invoke makes a fresh instance through create, which stores the scope argument, and
 * then starts invokeSuspend. focusMode is shared observable state. Clearing it to null is the last
 * step on every path that reaches the second wait, whether or not that wait suspends.
 */
package unnamed

import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation as CoroutineContinuation

/**
 * 回复输入框聚焦：测得的值不大于 0 时先调用 setActive(false) 并等待一帧，
 * 再请求焦点、弹出对话框；若当前有回复模式，等待 waitBriefly 结束后将其清空。
 */
@CoroutineDebugInfo(
    c = "com.rentalio.anime.ui.community.PostDetailScreenKt\$PostDetailScreen\$focusReplyInput\$1",
    f = "PostDetailScreen.kt",
    l = [415, 423],
    m = "invokeSuspend",
    v = 1
)
class FocusReplyInputContinuation(
    @JvmField val measurable: InsetsMeasure,
    @JvmField val density: Density,
    @JvmField val toggleState: ToggleState,
    @JvmField val dialog: DialogHandle?,
    @JvmField val clipboard: ClipboardStateHolder,
    @JvmField val focusMode: ObservableState<CommentMode?>,
    completion: CoroutineContinuation<in FocusReplyInputContinuation>?
) : SuspendLambdaBase<Any?>(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value passed to create. It is saved again before the first suspension and cleared
     * before the second, because nothing after that point reads it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * 0 means a fresh start, 1 means resuming after the frame wait and 2 means resuming after
     * waitBriefly; other values throw.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val continuation = FocusReplyInputContinuation(
            measurable,
            density,
            toggleState,
            dialog,
            clipboard,
            focusMode,
            completion as CoroutineContinuation<in FocusReplyInputContinuation>?
        )
        continuation.scope = value
        return continuation as CoroutineContinuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation<*>) as FocusReplyInputContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentScope = scope
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // State 2 rethrows any failure, then clears the reply mode and returns without
                // repeating the focus or dialog steps.
                result.getOrThrow()
                focusMode.value = null
                return UnitValue.INSTANCE
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Only a measured value of 0 or less takes the deactivate-and-wait path; a positive
            // value such as 12 goes straight to the focus request.
            if (measurable.measure(density) <= 0) {
                toggleState.setActive(false)
                val callback = ReplyFrameCallback(5)
                scope = currentScope
                label = 1
                if (FrameClocks.frameClockOf(context).withFrame(callback, this) === suspended) {
                    return suspended
                }
            }
        }
        // A Throwable from request is caught and wrapped, and the result is dropped, so a failing
        // request does not stop the dialog step.
        try {
            ClipboardStateHolder.request(clipboard)
        } catch (e: Throwable) {
            ResultSupport.createFailure(e)
        }
        // A null dialog skips showing one, but the reply-mode step still runs.
        dialog?.show()
        // When focusMode is already null, the run ends here without a second wait.
        if (focusMode.value != null) {
            scope = null
            label = 2
            if (ReplyImeSupport.waitBriefly(measurable, density, this) === suspended) {
                return suspended
            }
            focusMode.value = null
        }
        return UnitValue.INSTANCE
    }
}
