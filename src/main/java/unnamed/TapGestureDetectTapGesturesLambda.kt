/*
 * Recognises single tap, double tap, press and long press on a pointer input scope. For each
 * gesture, it passes the scope, this receiver, a density wrapper and all four callbacks to
 * awaitTapAndPress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 单击/双击/长按识别实现
 */
private suspend fun CoroutineContextOwner.TapGestureDetectTapGesturesLambda(scope: PointerInputScope2, onTap: (PackedOffset) -> Unit, onDoubleTap: (PackedOffset) -> Unit, onPress: suspend RequestHandler2.(PackedOffset) -> Unit, onLongPress: (PackedOffset) -> Unit) {
    val density = DensityWrapper(scope)
    awaitEachGesture(scope) {
        // 等待第一次点击并处理
        awaitTapAndPress(
            this,
            this@TapGestureDetectTapGesturesLambda,
            density,
            onTap,
            onDoubleTap,
            onPress,
            onLongPress,
        )

    }
}
