package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ChatOverlaySuspend(private val speed: Float,private val messages: SnapshotStateList<ChatMessage>,private val config: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(speed<=0f)return
        val lastTime = LongRef()
        // Loops until cancelled. Both waits below suspend and can be cancelled.
        while (true) {
            // 1. 如果没有消息，挂起等待新消息
            if (messages.isEmpty()) {
                lastTime.element = 0L // 重置时间，避免从新状态开始时出现巨大 dt
                // 这个 suspend 会一直挂起，直到状态变为 true
                snapshotFlow { messages.isNotEmpty() }.first { it }
            }

            // 2. 等待下一帧信号 (挂起): DecayUpdater2 moves each line left by the frame's share of
            // (speed + its width) / config seconds and drops the lines that have left the screen.
            @Suppress("UNCHECKED_CAST")
            withFrameNanos(DecayUpdater2(lastTime, messages, speed, config) as (Long) -> Any?)
            // 循环自动继续，返回步骤 1 的 isEmpty() 检查
        }
    }
}
