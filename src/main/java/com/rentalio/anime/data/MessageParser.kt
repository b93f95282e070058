package com.rentalio.anime.data

import org.json.JSONObject
import unnamed.StringFogHolder

/** The messages screen's models, as its rows and actions read them. */
object MessageParser {

    /** One message of the messages screen: who sent it, its type and what it points at. */
    class Message2(
        @JvmField val id: String,
        @JvmField val type: String,
        @JvmField val fromId: String,
        @JvmField val fromNick: String,
        @JvmField val postId: String,
        @JvmField val threadId: String,
        @JvmField val commentId: String,
        @JvmField val contentKey: String,
        @JvmField val extra: String,
    ) {
        /** A room invite's room, read from [extra] (a JSON object; its key is hidden); null when [extra] is none. */
        fun parseRoomInviteExtra(): RoomInviteExtra? = runCatching {
            RoomInviteExtra(JSONObject(extra).optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        }.getOrNull()
    }

    /** What a room invite message carries: the room to look up and join. */
    class RoomInviteExtra(@JvmField val roomId: String)
}
