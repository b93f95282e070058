/*
 * Takes wheel events from the channel one at a time. For each event it converts the configured
 * threshold and unit to pixels, then hands the event to the scrolling logic. It leaves the loop
 * only when the scope is inactive or a call throws. The finally block clears logic.label on every
 * exit, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 滚轮滚动事件处理：逐个接收滚轮事件并交给滚动逻辑处理
suspend fun mouseWheelEvents(
    scope: CoroutineScope,
    logic: MouseWheelScrollingLogic
) {
    try {
        // 初始取消检查
        if (!ActiveCheck.isActive(scope.coroutineContext)) return
        val event = logic.events.receive()
        var current = event
        while (true) {
            val logicComposed = logic
            val eventCompose = current as MouseWheelScrollingLogic.Event
            val threshold = logicComposed.config.toPx(FloatCheck.THRESHOLD)
            val unit = logicComposed.config.toPx(FloatCheck.UNIT)
            MouseWheelScrollingLogic.handleEvent(
                logicComposed,
                logicComposed.coordinator,
                eventCompose,
                threshold,
                unit
            )
            // 处理后再检查取消
            if (!ActiveCheck.isActive(scope.coroutineContext)) return
            // 接收下一个事件
            current = logic.events.receive()
        }
    } finally {
        // 结束时清空
        logic.label = null
    }
}
