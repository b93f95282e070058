package com.rentalio.anime.data

import unnamed.StringFogHolder

class AnimeJsonMapper {

    data class CoinGiftPage(
        val items: List<CoinGift> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20,
    )

    data class CoinGift(
        val id: String = "",
        val userId: String = "",
        val nickname: String = "",
        val avatarUrl: String = "",
        val amount: Long = 0L,
        val reason: String = "",
        val createdAt: Long = 0L,
    )

    
    data class CommunityProfile(
        val muted: Boolean = false,
        val mutedUntil: Long = 0L,
        val permanent: Boolean = false,
        val muteReason: String = "",
        val perms: Set<String> = emptySet(),
        // 图片配额
        val imageEnabled: Boolean = true,
        val imageQuotaLeft: Int = 0,
        val imageMaxPerPost: Int = 0,
        val imageMaxKb: Int = -1,
        val imageDailyQuota: Int = -1,
        val imageDailyUsed: Int = 0,
        val reviewMode: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        val canPost: Boolean = false,
        // 打赏门控
        val coinGiftAllowed: Boolean = false,
        val coinGiftDailyMax: Int = 0,
        // 链接门控
        val linkGate: Boolean = false,
    ) {
        // 覆盖剩余配额与今日已用数后返回副本
        fun withQuota(imageQuotaLeft: Int, imageDailyUsed: Int): CommunityProfile =
            copy(imageQuotaLeft = imageQuotaLeft, imageDailyUsed = imageDailyUsed)
        fun hasPerm(perm: String): Boolean =
            StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()) in perms || perm in perms
    }

    /** 新帖结构。 */
    data class CreatedPost(
        val id: String = "",
        val status: String = StringFogHolder.impl.decrypt(byteArrayOf(20, -86), byteArrayOf()),
        val newBadges: List<String> = emptyList(),
    )
}
