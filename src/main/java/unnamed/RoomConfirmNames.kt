package unnamed

import com.rentalio.anime.data.RoomRepository

// The room's video as the home screen's start-watching confirmation reads it.

/** The title of the room's video. */
val RoomRepository.RoomInfo.title: String
    get() = video.name

/** The id of the room's video (the item id). */
val RoomRepository.RoomInfo.id: String
    get() = video.videoId
