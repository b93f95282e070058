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
        /** A system notice (its type starts with "system_"): the list shows it as a notice row, routed by type. */
        fun isSelected(): Boolean = type.startsWith("system_")

        /** A room invite's room, read from [extra] (a JSON object; its key is hidden); null when [extra] is none. */
        fun parseRoomInviteExtra(): RoomInviteExtra? = runCatching {
            RoomInviteExtra(JSONObject(extra).optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        }.getOrNull()

        /** A shop notice's extra: the contact to show (a JSON object; its key is hidden); null when [extra] is none. */
        fun parseShopExtra(): ShopExtra? = runCatching {
            ShopExtra(JSONObject(extra).optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        }.getOrNull()

        /** An announcement's post to open, read from [extra] (its key is hidden); empty when there is none. */
        fun stripTypePrefix(): String = runCatching {
            JSONObject(extra).optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        }.getOrNull().orEmpty()

        /** An announcement's web address, read from [extra] (its key is hidden); empty when there is none. */
        fun readTypeText(): String = runCatching {
            JSONObject(extra).optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        }.getOrNull().orEmpty()
    }

    /** What a room invite message carries: the room to look up and join. */
    class RoomInviteExtra(@JvmField val roomId: String)

    /** What a shop notice carries: how to reach the seller for the exchanged item. */
    class ShopExtra(@JvmField val contact: String)

    /** The unread count the messages screen keeps, as the server last gave it. */
    class Unread(@JvmField val count: Long)
}
