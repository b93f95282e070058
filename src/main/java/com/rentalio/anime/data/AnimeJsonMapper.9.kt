package com.rentalio.anime.data

import unnamed.AnimeCache

object AnimeJsonMapper {

    @JvmField
    val primaryText: String

    @JvmField
    val secondaryText: String

    @JvmField
    val tertiaryText: String

    @JvmField
    val quaternaryText: String

    @JvmField
    val quinaryText: String

    @JvmField
    val primaryIds: List<Long>

    @JvmField
    val secondaryIds: List<Long>

    @JvmField
    val animeCache: AnimeCache

    data class EditedProfile(
        val nickname: String,
        val gender: String
    )

    data class FollowResult(
        val following: Boolean,
        val followers: Long,
        val followsMe: Boolean
    )

    data class ModerationPendingCount(
        val reviewPosts: Long = 0,
        val reviewReplies: Long = 0,
        val reviewAvatars: Long = 0,
        val reviewCovers: Long = 0,
        val reports: Long = 0
    )

    data class LikeResult(
        val liked: Boolean,
        val likeCount: Long
    )

    data class MoveResult(
        val categoryName: String = "",
        val warning: String = ""
    )

    data class MuteResult(
        val until: Long = 0,
        val permanent: Boolean = false
    )

    data class PinResult(
        val pinned: Boolean,
        val pinAll: Boolean
    )

    data class AnimeInfo(
        val animeId: String,
        val signature: String,
        val avatarUrl: String,
        val coverUrl: String,
        val avatarFrame: String,
        val birthday: String,
        val vip: Boolean,
        val badge: Boolean,
        val category: Category,
        val badges: List<String>,
        val episodeCount: Int,
        val heading: String,
        val director: String,
        val mentions: List<Mention>,
        val medals: List<Tag>,
        val actors: List<String>,
        val aliases: List<String>,
        val attachType: String,
        val attachVideoId: String,
        val attachVideoName: String,
        val attachVideoPic: String,
        val attachSourceKey: String,
        val attachEpisode: Int,
        val attachRoomId: String,
        val attachJson: String,
        val favlistAttach: FavlistAttach,
        val duration: Long,
        val age: Int,
        val createTime: Long,
        val followingMe: Boolean,
        val blocked: Boolean,
        val isHot: Boolean,
        val isFree: Boolean,
        val hot: Boolean,
        val essence: Boolean,
        val coins: Long,
        val allowMessage: Boolean,
        val category2: Category2,
        val badgeUrl: String,
        val extra: String,
        val hasNewReply: Boolean,
        val hasNewFan: Boolean,
        val createdAt: Long
    )

    data class Mention(
        val userId: String = "",
        val nickname: String = ""
    )

    data class FavlistAttach(
        val folderName: String = "",
        val count: Int = 0,
        val items: List<FavlistItem> = emptyList()
    )

    data class FavlistItem(
        val videoId: String = "",
        val name: String = "",
        val subtitle: String = "",
        val sourceKey: String = ""
    ) {

        // Prints name and subtitle back to back, without a label for subtitle.
        override fun toString(): String =
            "FavlistItem(videoId=" + videoId + ", name=" + name + "" + subtitle + ", sourceKey=" + sourceKey + ")"

    }

}
