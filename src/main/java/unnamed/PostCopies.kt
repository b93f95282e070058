@file:JvmName("PostCopies")

package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo

/** The post with a like result applied: its like count (duration) and liked flag (followingMe). */
fun withLike(info: AnimeInfo, likeCount: Long, liked: Boolean): AnimeInfo =
    info.copy(duration = likeCount, followingMe = liked)

/** The post with its locked flag (isFree) set. */
fun withLocked(info: AnimeInfo, locked: Boolean): AnimeInfo = info.copy(isFree = locked)
