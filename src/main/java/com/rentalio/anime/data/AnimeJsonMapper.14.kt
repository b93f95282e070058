package com.rentalio.anime.data

object AnimeJsonMapper {
    data class UploadedImage(
        val imageId: String = "",
        val width: Int = 0,
        val height: Int = 0,
        val bytes: Long = 0
    )

    data class UserBrief(
        val userId: String = "",
        val nickname: String = "",
        val avatarUrl: String = "",
        val avatarFrame: String = "",
        val title: Category? = null,
        val vip: Boolean = false,
        val badge: Boolean = false,
        val following: Boolean = false,
        val followsMe: Boolean = false,
        val remark: String = "",
        val userNo: String = "",
        val level: Int = 0,
        val badges: List<String> = emptyList(),
        val followersCount: Long = 0
    )

    data class UserBriefPage(
        val items: List<UserBrief> = emptyList(),
        val total: Long = 0,
        val page: Int = 1,
        val size: Int = 20
    )

}
