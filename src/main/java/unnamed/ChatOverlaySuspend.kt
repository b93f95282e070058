package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

internal class ChatOverlaySuspend(private val speed: Float,private val messages: SnapshotStateList<ChatMessage>,private val config: Float) {
    suspend fun run(){
        if(speed<=0f)return
        var lastTime = 0L
        // Loops until cancelled. Both waits below suspend and can be cancelled.
        while (true) {
            // 1. 如果没有消息，挂起等待新消息
            if (messages.isEmpty()) {
                lastTime = 0L // 重置时间，避免从新状态开始时出现巨大 dt
                // 这个 suspend 会一直挂起，直到状态变为 true
                snapshotFlow { messages.isNotEmpty() }.first { it }
            }

            // 2. 等待下一帧信号 (挂起)
            withFrameNanos { currentFrameTime ->
                // 第一次调用或重置后，初始化 lastTime
                if (lastTime == 0L) {
                    lastTime = currentFrameTime
                    // The first frame after start or reset only records a timestamp, so nothing
                    // moves until the next frame.
                    return@withFrameNanos // 跳过第一次更新循环
                }

                // 计算 dt (时间差，单位：秒)
                val dt = (currentFrameTime - lastTime) / 1_000_000_000f
                lastTime = currentFrameTime

                // 限制 dt 以防止卡顿后逻辑异常 (例如，防止一次性处理超过 0.5 秒的物理更新)
                val effectiveDt = dt.coerceAtMost(0.5f)

                // 3. 更新逻辑
                val iterator = messages.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next()

                    // 物理公式：v += a * dt; x += v * dt

                    // 减速到初速度 (摩擦力减速)
                    // 注意: initialVelocity 是负数，friction 是正数
                    if (message.yVelocity < message.initialVelocity) {
                        message.yVelocity += friction * effectiveDt
                        // 确保速度不会反向增加
                        message.yVelocity = message.yVelocity.coerceAtMost(message.initialVelocity)
                    }

                    // 更新 Y 坐标
                    message.yPos += message.yVelocity * effectiveDt

                    if (message.yPos < -200f) { // 稍微给外部缓冲，防止剧烈消失
                        // Removing through the iterator keeps the loop valid while deleting during
                        // iteration.
                        iterator.remove()
                    }
                }

                // 循环自动继续，返回步骤 1 的 isEmpty() 检查
            }
        }
    }
}
