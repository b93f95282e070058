/*
 * Animates a bottom sheet's drag offset from where it is now toward targetOffset, as a
 * four-argument suspend block. invoke copies the action scope, threshold converter and anchors
 * into a new instance and runs it from label 0. That first pass turns the anchors into a threshold
 * value; a NaN threshold ends the block without animating. Otherwise it starts from the sheet's
 * current offset, with NaN read as 0, keeps the running offset in a FloatRef shared with
 * OnScrollDeltaAction, and suspends in the call below. Label 1 only rethrows that call's failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * 底部弹窗状态切换的动画：从当前偏移量动画移动到目标锚点的位置
 */
class SheetStateAnimateTo(
    private val sheetState: SheetState,
    private val targetOffset: Float,
    private val offsetState: ValueReference<Float>,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion),
    Function4<FloatPairAction, FloatConverter2, Anchors, Continuation<Unit>?, Any?> {
    /**
     * A new instance is built on each call, so concurrent animations never share the scope,
     * threshold or anchor fields.
     */
    override fun invoke(
        scope: FloatPairAction,
        threshold: FloatConverter2,
        anchor: Anchors,
        p4: Continuation<Unit>?
    ): Any? = SheetStateAnimateTo(sheetState, targetOffset, offsetState, p4 as Continuation<Any?>?).let {
        it.scope = scope
        it.threshold = threshold
        it.anchor = anchor
        it
    }.invokeSuspend(Result.success(Unit))

    private var scope: FloatPairAction? = null
    private var anchor: Anchors? = null
    private var threshold: FloatConverter2? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The marker that the called suspend function returns when it has suspended instead of
        // finishing.
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val intValue = label
        when (intValue) {
            0 -> {
                result.getOrThrow()
                val action = scope
                val converter2 = threshold!!
                val threshFloat = converter2.toFloat(anchor)
                // A NaN threshold means nothing is animated, and the block returns Unit at once.
                if (!(threshFloat).isNaN()) {
                    val offsetRef = Ref.FloatRef()
                    // A sheet that has no laid-out offset yet reads NaN; starting from 0 keeps the
                    // animation's arithmetic finite.
                    val startOffset =
                        if ((sheetState.anchoredDraggableState.offsetHolder.offset())
                                .isNaN()
                        ) 0f else (sheetState.anchoredDraggableState.offsetHolder.offset())
                    offsetRef.element = startOffset
                    // The FloatRef starts at startOffset; the action receives the action scope
                    // together with that reference.
                    val scrollDeltaAction1 = OnScrollDeltaAction(action, offsetRef)

                    // Both references are dropped before suspending and are not needed on resume,
                    // since label 1 only checks the result.
                    scope = null
                    threshold = null
                    label = 1
                    val scaleOrMaxJob = IIooIOIOOOO.OOOOOOOOOOO(
                        startOffset,
                        threshFloat, targetOffset, offsetState,
                        scrollDeltaAction1, this
                    )
                    // On suspension the block returns here, and it resumes later through label 1.
                    if (scaleOrMaxJob === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @JvmField
    var label: Int = 0
}
