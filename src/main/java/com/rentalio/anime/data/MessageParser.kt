package com.rentalio.anime.data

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
    )
}
