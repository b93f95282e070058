package unnamed

import com.rentalio.anime.data.RoomRepository

/** Navigation routes under the names the room invite flow reads. */
object Routes {

    /**
     * The room this device is in: the player of the room's video, built as the room rejoin builds it
     * (RoomJoinCoroutine). With no room (the join has not set one) it is the start destination, "home".
     */
    val ROOM: String
        get() {
            val video = RoomRepository.roomState.value?.video ?: return "home"
            return RouteHelper.buildPlayerUrlWithDefaults(0, 104, video.videoId, video.sourceTitle, video.name, video.sourceKey)
        }
}
