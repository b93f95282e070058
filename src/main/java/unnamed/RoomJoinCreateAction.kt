/*
 * Runs as a coroutine block that creates a room for the item being played. It resolves the
 * player's source key and looks up that source's details on the IO dispatcher. It then builds a
 * RoomClient.RoomVideo from the item and source, adds the current episode and barrage playback
 * state, and calls RoomClient.awaitCreateRoom. Afterwards the creating flag is cleared and any
 * failure is shown as a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.SearchHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomJoinCreateAction(
    private val state: PlayerState,
    private val item: ComicItem,
    private val context: Context,
    private val useCustomName: MutableState<Boolean>,
    private val customName: MutableState<String>,
    private val roomName: MutableState<String>,
    private val creating: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolvedSourceKey = state.vm.getSourceKey()
        val result = withContext(Dispatchers.IO) {
            // Any error while getting the repository or finding the source yields null. The room
            // is then still created, with an empty source title and URL.
            try {
                // Shared repository, created once with double-checked locking
                val sourceRepo = SourceRepository.instance ?: synchronized(SourceRepository::class.java) {
                    SourceRepository.instance
                        ?: SourceRepository(context.applicationContext).also { SourceRepository.instance = it }
                }
                sourceRepo.findSource(resolvedSourceKey)
            } catch (e: Throwable) { null }
        }
        val roomVideo = RoomClient.RoomVideo(
            item.id ?: "",
            resolvedSourceKey,
            item.title?.takeIf { !it.isBlank() } ?: state.nameFallback,
            item.sourceKey ?: "",
            result?.title ?: "",
            result?.url?.let { url -> if (SearchHistory.isSupportedUrl(url)) "" else url } ?: ""
        )
        val ui = state.ui
        // A negative current index becomes 0, so -1 gives 0. The episode-name lookup with -1
        // returns null, which gives an empty name.
        val resolvedIndex = ui.currentIndex.coerceAtLeast(0)
        val episodeName = ui.episodes.getOrNull(ui.currentIndex)?.name ?: ""
        val barragePositionMs = state.barragePositionMs()
        val barragePlaying = state.barragePlaying()
        val customNameText = if (useCustomName.value) customName.value.trim() else ""
        val result2 = RoomClient.awaitCreateRoom(
            roomVideo, resolvedIndex, episodeName, barragePositionMs,
            barragePlaying, customNameText, roomName.value.trim()
        )
        creating.value = false
        result2.exceptionOrNull()?.let { e ->
            ViewUtils4.showToast(
                context,
                if ((e.message ?: "").isBlank()) "创建房间失败" else e.message ?: "",
                false
            )
        }
    }

}
