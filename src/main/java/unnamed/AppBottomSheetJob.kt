/*
 * Reopens a bottom sheet once it has been hidden. A snapshotFlow watches the sheet's visibility,
 * and any hidden emission sets a flag that lasts for the whole run. When the sheet is later seen
 * visible with the flag set, the block waits 400 ms, then waits for the lifecycle to reach
 * RESUMED, animates the offset to 0f and calls show(). invoke starts run() directly on the
 * caller's continuation, so the class works as a suspend block.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SheetState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 底栏抽屉重新打开的编排:
 *   1. flagHolder 追踪“上一次是否被关闭过”
 *   2. snapshotFlow 监听 sheet 是否可见,收到隐藏就把 flag 置 true
 *   3. 收到 isVisible=true 且 flag=true → 等 400ms、等 lifecycleOwner 处于 RESUMED、动画回 0f、再开 sheet
 */
class AppBottomSheetJob(
    private val sheetState: SheetState,
    private val lifecycleOwner: LifecycleOwner,
    private val onOffsetChanged: Animatable<Float, AnimationVector1D>,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
    /** The form the compiled composable builds: a LaunchedEffect block (its continuation comes with each start). */
    constructor(
        sheetState: SheetState,
        lifecycleOwner: LifecycleOwner,
        onOffsetChanged: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(sheetState, lifecycleOwner, onOffsetChanged)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        val flagHolder = FlagHolder()
        // collectLatest cancels an unfinished reopen when visibility changes again; for example, a
        // hide during the 400 ms delay stops that show().
        snapshotFlow { sheetState.isVisible }.collectLatest { visible ->
            if (!visible) {
                flagHolder.value = true
                return@collectLatest
            }
            // A visible emission with no earlier hide does nothing.
            if (!flagHolder.value) return@collectLatest
            delay(400L)
            lifecycleOwner.lifecycle.currentStateFlow.first {
                it.isAtLeast(Lifecycle.State.RESUMED)
            }
            onOffsetChanged.animateTo(0f)
            sheetState.show()
        }
    }
}
