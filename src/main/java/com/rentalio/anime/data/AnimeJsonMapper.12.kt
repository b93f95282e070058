package com.rentalio.anime.data

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.AnimeCache
import unnamed.StringFogHolder

object AnimeJsonMapper {
  @JvmField val createdPostPrefix: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val createdPostKey: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val defaultLongList: List<Long> = emptyList()

  @JvmField val healthCheckPath: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val idList: List<Long> = emptyList()

  @JvmField val jsonMediaType: MediaType? = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()

  @JvmField val keyFive: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val communityKey: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val coinGiftPrefix: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val cachePath: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  @JvmField val coinGiftConfig: AnimeCache? = AnimeCache()

  data class Anime(
    val animeId: String = "",
    val title: String = "",
    val coverUrl: String = "",
    val bannerUrl: String = "",
    val avatarUrl: String = "",
    val avatarFrame: String = "",
    val commentSkin: String = "",
    val isFinished: Boolean = false,
    val badge: Boolean = false,
    val rating: Category? = null,
    val badges: List<String> = emptyList(),
    val level: Int = 0,
    val season: String = "",
    val episodes: List<Episode> = emptyList(),
    val images: List<String> = emptyList(),
    val parentId: String = "",
    val imageUrl: String = "",
    val likeCount: Long = 0L,
    val hasSubtitles: Boolean = false,
    val isFavorite: Boolean = false,
    val isDownloaded: Boolean = false,
    val status: String = StringFogHolder.impl.decrypt(byteArrayOf(-101, 99), byteArrayOf()),
    val createdAt: Long = 0L,
    val progress: Int = 0,
    val children: List<Anime> = emptyList(),
  )
}
