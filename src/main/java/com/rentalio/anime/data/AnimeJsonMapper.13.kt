package com.rentalio.anime.data

import okhttp3.MediaType
import unnamed.AnimeCache

/**
 * JSON 解析助手。
 */
object AnimeJsonMapper {
    lateinit var jsonMediaType: MediaType
    lateinit var emptyIds: List<Long>
    lateinit var defaultIds: List<Long>
    lateinit var cache: AnimeCache

    lateinit var idKey: String
    lateinit var nameKey: String
    lateinit var urlKey: String
    lateinit var typeKey: String
    lateinit var valueKey: String
    lateinit var countKey: String
    lateinit var titleKey: String

    // ─── 基础数据类 ─────────────────────────────────────────

    /** 评论回复（树形可嵌套 [children] 列表） */
    data class Reply(
        val id: String,
        val postId: String,
        val userId: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val commentSkin: String,
        val vip: Boolean,
        val badge: Boolean,
        val title: Category?,
        val badges: List<String> = emptyList(),
        val level: Int = 1,
        val text: String,
        val mentions: List<Episode> = emptyList(),
        val images: List<String>,
        val parentId: String?,
        val replyToNick: String?,
        val likeCount: Long,
        val liked: Boolean,
        val mine: Boolean,
        val pinned: Boolean,
        val status: String,
        val createdAt: Long,
        val replyCount: Int,
        val children: List<Reply>
    )

    /** 评论回复分页 */
    data class ReplyPage(
        val items: List<Reply> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    ) {
        fun hasNext(): Boolean = page.toLong() * size < total
    }

    /** 评论举报单条 */
    data class Report(
        val id: String = "",
        val targetType: String = "",
        val targetId: String = "",
        val targetText: String = "",
        val reason: String = "",
        val reporterId: String = "",
        val reporterName: String = "",
        val createdAt: Long = 0L,
        val reportCount: Int = 1,
        val postId: String = "",
        val parentId: String = "",
        val videoKey: String = ""
    )

    data class ReportPage(
        val items: List<Report> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    ) {
        fun hasNext(): Boolean = page.toLong() * size < total
    }

    data class ReviewAvatar(
        val userId: String = "",
        val username: String = "",
        val nickname: String = "",
        val updatedAt: Long = 0L
    )
}
