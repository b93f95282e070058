/*
 * Base class that flags when a suspending action is in progress, plus a helper that consumes every
 * change in a pointer event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.unit.Density

/**
 * 协程任务的基类。start 在独立的协程作用域中执行动作，执行期间 isRunning 为 true。
 */
abstract class SuspendTask(
    val scope: CoroutineScope,
    private val block: suspend TouchScope.() -> Unit,
    var density: Density
) {
    var isRunning = false
    val channel = EventChannel(0)

    /**
     * coroutineScope waits for every child launched by action, so isRunning stays true until all
     * finish, and finally resets it on exception or cancellation.
     */
    suspend fun start(action: suspend CoroutineScope.() -> Unit) {
        isRunning = true
        try {
            coroutineScope { action() }
        } finally {
            isRunning = false
        }
    }

    companion object {
        /** 依次消费事件中的每个变化。 */
        @JvmStatic
        fun consumeAll(event: PointerEvent) {
            val changes = event.changes
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }
}
