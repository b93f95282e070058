package com.rentalio.anime.data

import okhttp3.MediaType
import unnamed.StringFogHolder

// Nested classes for posts, profile replies, rankings and entries, with their equality,
// hashing and text forms. Category and Episode are declared elsewhere in this object.
object AnimeJsonMapper {

    @JvmField
    val label: String

    @JvmField
    val mediaType: MediaType

    @JvmField
    val longValues: List<Long>

    class PostRef(val postId: String, val heading: String) {
        constructor() : this("", "")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostRef) return false
            if (postId != other.postId) return false
            if (heading != other.heading) return false
            return true
        }

        override fun hashCode(): Int {
            var result = postId.hashCode()
            result = 31 * result + heading.hashCode()
            return result
        }

        override fun toString(): String {
            return "PostRef(postId=$postId, heading=$heading)"
        }
    }

    class ProfileReply(
        val id: String,
        val postId: String,
        val postTitle: String,
        val text: String,
        val likeCount: Long,
        val liked: Boolean,
        val createdAt: Long,
    ) {
        constructor() : this("", "", "", "", 0L, liked = false, 0L)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileReply) return false
            if (id != other.id) return false
            if (postId != other.postId) return false
            if (postTitle != other.postTitle) return false
            if (text != other.text) return false
            if (likeCount != other.likeCount) return false
            if (liked != other.liked) return false
            if (createdAt != other.createdAt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + postId.hashCode()
            result = 31 * result + postTitle.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + likeCount.hashCode()
            result = 31 * result + liked.hashCode()
            result = 31 * result + createdAt.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProfileReply(id=$id, postId=$postId, postTitle=$postTitle, text=$text, likeCount=$likeCount, liked=$liked, createdAt=$createdAt)"
        }
    }

    class ProfileReplyPage(
        val items: List<ProfileReply>,
        val total: Long,
        val page: Int,
        val size: Int,
    ) {
        constructor() : this(
            emptyList(),
            0L,
            1,
            20,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileReplyPage) return false
            if (items != other.items) return false
            if (total != other.total) return false
            if (page != other.page) return false
            if (size != other.size) return false
            return true
        }

        override fun hashCode(): Int {
            var result = items.hashCode()
            result = 31 * result + total.hashCode()
            result = 31 * result + page
            result = 31 * result + size
            return result
        }

        override fun toString(): String {
            return "ProfileReplyPage(items=$items, total=$total, page=$page, size=$size)"
        }
    }

    class RankItem(
        val rank: Int,
        val userId: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val title: Category?,
        val badges: List<String>,
        val badge: Boolean,
        val vip: Boolean,
        val level: Int,
        val value: Long,
    ) {
        constructor() : this(
            0,
            "",
            "",
            "",
            "",
            null,
            emptyList(),
            false,
            false,
            0,
            0L,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankItem) return false
            if (rank != other.rank) return false
            if (userId != other.userId) return false
            if (nickname != other.nickname) return false
            if (avatarUrl != other.avatarUrl) return false
            if (avatarFrame != other.avatarFrame) return false
            if (title != other.title) return false
            if (badges != other.badges) return false
            if (badge != other.badge) return false
            if (vip != other.vip) return false
            if (level != other.level) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = rank.hashCode()
            result = 31 * result + userId.hashCode()
            result = 31 * result + nickname.hashCode()
            result = 31 * result + avatarUrl.hashCode()
            result = 31 * result + avatarFrame.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + badges.hashCode()
            result = 31 * result + badge.hashCode()
            result = 31 * result + vip.hashCode()
            result = 31 * result + level.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "RankItem(rank=$rank, userId=$userId, nickname=$nickname, avatarUrl=$avatarUrl, avatarFrame=$avatarFrame, title=$title, badges=$badges, badge=$badge, vip=$vip, level=$level, value=$value)"
        }
    }

    class RankPage(
        val type: String,
        val items: List<RankItem>,
        val myRank: Int,
        val myValue: Long,
        val myLevel: Int,
        val levelEnabled: Boolean,
    ) {
        constructor() : this(
            type = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            items = emptyList(),
            myRank = -1,
            myValue = 0L,
            myLevel = 0,
            levelEnabled = true,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankPage) return false
            if (type != other.type) return false
            if (items != other.items) return false
            if (myRank != other.myRank) return false
            if (myValue != other.myValue) return false
            if (myLevel != other.myLevel) return false
            if (levelEnabled != other.levelEnabled) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + myRank
            result = 31 * result + myValue.hashCode()
            result = 31 * result + myLevel
            result = 31 * result + levelEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "RankPage(type=$type, items=$items, myRank=$myRank, myValue=$myValue, myLevel=$myLevel, levelEnabled=$levelEnabled)"
        }
    }

    class Anime(
        val animeId: String,
        val title: String,
        val coverUrl: String,
        val bannerUrl: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val commentSkin: String,
        val isFinished: Boolean,
        val badge: Boolean,
        val rating: Category,
        val badges: List<String>,
        val level: Int,
        val season: String,
        val episodes: List<Episode>,
        val images: List<String>,
        val parentId: String,
        val imageUrl: String,
        val likeCount: Long,
        val hasSubtitles: Boolean,
        val isFavorite: Boolean,
        val isDownloaded: Boolean,
        val status: String,
        val createdAt: Long,
        val progress: Int,
        val children: List<Anime>,
    )

}
