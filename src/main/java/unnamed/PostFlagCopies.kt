@file:JvmName("PostFlagCopies")

package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo

/** The post with its essence flag set, for Java callers (a data class's copy$default is synthetic). */
fun withEssence(info: AnimeInfo, essence: Boolean): AnimeInfo = info.copy(essence = essence)
