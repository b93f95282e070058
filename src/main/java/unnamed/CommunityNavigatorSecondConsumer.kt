package unnamed

import androidx.lifecycle.lifecycleScope
import com.rentalio.anime.data.AccountManager
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

/**
 * Community search route: a post's attached room (kind 0). As the community tab's room tap
 * (JoinRoomHandler): in this same room with a video, the player opens again; in another room, a
 * toast says so; signed out, the login screen opens; otherwise the room is joined
 * (RoomManager.joinRoom, as the home screen's invite join) and its video opens.
 */
class CommunityNavigatorSecondConsumer(
    private val navigator: ContextDerived,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        require(kind == 0) { "CommunityNavigatorSecondConsumer kind $kind" }
        val roomId = p1 as String
        val context = navigator.context
        val current = RoomClient.roomStateFlow.holder.value
        if (current != null) {
            val video = current.video
            if (current.roomId != roomId || video == null || video.videoId.isBlank()) {
                ViewUtils4.showToast(context, context.getString(R.string.community_room_already_in), false)
            } else {
                Dispatcher2.navigate(
                    navigator,
                    RouteHelper.buildPlayerUrlWithDefaults(0, 96, video.videoId, video.name, video.sourceTitle, video.sourceKey),
                )
            }
        } else if (!AccountManager.current().isLoggedIn()) {
            ViewUtils4.showToast(context, context.getString(R.string.community_rooms_login), false)
            Dispatcher2.navigate(navigator, "login")
        } else {
            val entry = navigator.currentBackStackEntry ?: return Unit
            entry.lifecycleScope.launch {
                RoomManager.joinRoom(roomId, RoomManager.userName).onSuccess { info ->
                    Dispatcher2.navigate(
                        navigator,
                        RouteHelper.buildPlayUrl(0, info.videoId, info.name, "", info.sourceKey, "", false),
                    )
                }.onFailure {
                    ViewUtils4.showToast(context, it.message ?: "", false)
                }
            }
        }
        return Unit
    }
}
