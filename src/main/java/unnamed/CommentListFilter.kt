@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.Reply as Anime

/**
 * Drops replies written by hidden users and strips their nested replies from the rest.
 */
fun filterBlockedReplies(replies: List<Anime>, hiddenUserIds: Set<String>): List<Anime> {
    // With nothing hidden, the same list instance is returned uncopied.
    if (hiddenUserIds.isEmpty()) return replies
    return replies.mapNotNull { reply ->
        val replyUserId = reply.userId
        // A hidden author drops the whole reply, including all its nested replies.
        if (replyUserId in hiddenUserIds) {
            null
        } else if (reply.children.any { it.userId in hiddenUserIds }) {
            // Only one level of nesting is filtered. A copy is made only when some child is
            // hidden; otherwise the original instance is kept.
            reply.copy(children = reply.children.filterNot { it.userId in hiddenUserIds })
        } else {
            reply
        }
    }
}
