package unnamed

import com.rentalio.anime.data.RoomClient

/** Reads the item at the given index and yields null. */
internal class ChatListIndexer(private val chats: List<RoomClient.RoomChat>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws.
        chats[index]
        return null
    }
}
