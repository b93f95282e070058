@file:JvmName("UserProfileCopies")

package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

/** The profile with another post count, for Java callers (a data class's copy$default is synthetic). */
fun withPostCount(profile: AnimeJsonMapper.UserProfile, postCount: Long): AnimeJsonMapper.UserProfile =
    profile.copy(postCount = postCount)
