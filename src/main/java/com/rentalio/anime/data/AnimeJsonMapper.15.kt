package com.rentalio.anime.data

object AnimeJsonMapper {

    // Profile of a community user, with its counters and relation to the current user.
    data class UserProfile(
        val userId: String,
        val userNo: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val commentSkin: String,
        val coverUrl: String,
        val title: Category?,
        val badges: List<String>,
        val badge: Boolean,
        val vip: Boolean,
        val level: Int,
        val gender: String,
        val following: Boolean,
        val followsMe: Boolean,
        val followingCount: Long,
        val followersCount: Long,
        val likeCount: Long,
        val postCount: Long,
        val replyCount: Long,
        val mutedUntil: Long,
        val banned: Boolean,
        val remark: String,
    ) {
        constructor() : this(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            emptyList(),
            false,
            false,
            0,
            "",
            false,
            false,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            false,
            ""
        )
    }
}
