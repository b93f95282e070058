/*
 * Publishes the shared room's video to roomState when sharing is open. TimestampCache records, per
 * room id, when a video was last published, and that room is skipped for two hours afterward.
 * Favorite sources are ignored, and a blank source URL stops room sync instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers

/**
 * 房间同步
 */
suspend fun roomSyncSuspend(
    sharesOpen: Boolean,
    syncController: PlayerState,
    context: Context,
    roomState: MutableState<RoomClient.RoomVideo?>
) {
    if (!sharesOpen) return
    // 从 RoomClient 获取房间同步信息
    val syncInfo = RoomClient.roomStateFlow.value ?: return
    val video = syncInfo.video
    if (video.sourceKey.isBlank()) return
    val key = syncInfo.roomId
    // 检查时间戳，2小时内不重复处理并跳出
    val last = TimestampCache.timestamps[key]
    // 2 × 60 × 60 × 1000 = 7,200,000 ms, so a stamp up to 7,200,000 ms old still returns here.
    if (last != null && System.currentTimeMillis() - last <= 2L * 60 * 60 * 1000) return
    if (last != null) TimestampCache.timestamps.remove(key)
    val isFavorite = withContext(Dispatchers.IO) {
        SourceManager.isFavorite(context, video.sourceKey)
    }
    if (isFavorite) return
    if (video.sourceUrl.isBlank()) {
        syncController.roomSession.stopRoomSync()
        return
    } else {
        // The stamp is written only here, so the favorite and blank-URL paths leave the room
        // unstamped.
        TimestampCache.timestamps[key] = System.currentTimeMillis()
        roomState.value = video
    }
}
