package com.rentalio.anime.data

import okhttp3.MediaType
import unnamed.AnimeCache
import unnamed.StringFogHolder

object AnimeJsonMapper {
    @JvmField
    val signKey: String
    @JvmField
    val URL_GUEST: String
    @JvmField
    val MSG_ORDER_READER: String
    @JvmField
    val KEY_TITLE: String
    @JvmField
    val MSG_QUERY_ORDER_CURRENT: String
    @JvmField
    val KEY_PREVIEW_ADVANCE: String
    @JvmField
    val PATH_ORDER_BUY_V2: String
    @JvmField
    val MEDIA_TYPE: MediaType
    @JvmField
    val FIRST_LONG_LIST: List<Long>
    @JvmField
    val SECOND_LONG_LIST: List<Long>
    @JvmField
    val animeCache: AnimeCache

    data class AnimeInfo(
        val animeId: String = "",
        val signature: String = "",
        val avatarUrl: String = "",
        val coverUrl: String = "",
        val avatarFrame: String = "",
        val birthday: String = "",
        val vip: Boolean = false,
        val badge: Boolean = false,
        val category: Category? = null,
        val badges: List<String> = emptyList(),
        val episodeCount: Int = 0,
        val heading: String = "",
        val director: String = "",
        val mentions: List<Episode> = emptyList(),
        val medals: List<Tag> = emptyList(),
        val actors: List<String> = emptyList(),
        val aliases: List<String> = emptyList(),
        val attachType: String = "",
        val attachVideoId: String = "",
        val attachVideoName: String = "",
        val attachVideoPic: String = "",
        val attachSourceKey: String = "",
        val attachEpisode: Int = 0,
        val attachRoomId: String = "",
        val attachJson: String = "",
        val favlistAttach: FavlistAttach? = null,
        val duration: Long = 0L,
        val age: Int = 0,
        val createTime: Long = 0L,
        val followingMe: Boolean = false,
        val blocked: Boolean = false,
        val isHot: Boolean = false,
        val isFree: Boolean = false,
        val hot: Boolean = false,
        val essence: Boolean = false,
        val coins: Long = 0L,
        val allowMessage: Boolean = false,
        val category2: Category2? = null,
        val badgeUrl: String = StringFogHolder.stringFog.decrypt(byteArrayOf(113, -60), byteArrayOf()),
        val extra: String = "",
        val hasNewReply: Boolean = false,
        val hasNewFan: Boolean = false,
        val createdAt: Long = 0L
    )

}
