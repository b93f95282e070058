package com.rentalio.anime.data

import org.json.JSONObject
import unnamed.StringFogHolder

object AnimeJsonMapper {
    @JvmField
    val defaultLongList = emptyList<Long>()
    @JvmField
    val countKey = StringFogHolder.stringFog.decrypt(byteArrayOf(15, -104, -124), byteArrayOf(113, -40, -15, 42))
    @JvmField
    val defaultCreatedDate = StringFogHolder.stringFog.decrypt(byteArrayOf(35, 59, 79, -9, 105, 6, -45, -58, -32, -32, 53, 48, -70, 118, -119, 115, -11, 64, 32), byteArrayOf(93, 125, -52, 0, -25, 14, -97, 36))

    fun defaultFailure() = ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))

    fun parseItem(json: JSONObject?): Anime3 {
        val id = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(12, -96), byteArrayOf()), "").orEmpty()
        val playId = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val readId = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val title = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val subtitle = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val coverImageUrl = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val posterUrl = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val unwatched = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isSeries = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val episodeProgress = parseEpisodeProgress(json?.optJSONObject(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
        val tags = parseStringList(json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
        val totalEpisodeCount = json?.optInt(countKey, 0) ?: 0
        val animationArea = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val areaValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val areaLabels = parseNamePairs(areaValue)
        val studioValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val studioLabels = parseStringList(studioValue)
        val airTimeText = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val airTimeLabel = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val scriptUpdatedAt = json?.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val isDoubanMatchConfirmed = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isDoubanMatchNotFound = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val highlightCollected = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val createdDateText = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), defaultCreatedDate)
        val createdDate = createdDateText?.ifBlank { defaultCreatedDate } ?: defaultCreatedDate
        val createdAt = json?.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val seasonNumber = json?.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val seasonValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val seasonList = if (seasonValue != null) {
            List(seasonValue.length()) { index ->
                parseItem(seasonValue.optJSONObject(index))
            }
        } else {
            null
        } ?: emptyList()
        return Anime3(
            id = id,
            playId = playId,
            readId = readId,
            title = title,
            subtitle = subtitle,
            coverImageUrl = coverImageUrl,
            posterUrl = posterUrl,
            unwatched = unwatched,
            isSeries = isSeries,
            episodeProgress = episodeProgress,
            tags = tags,
            totalEpisodeCount = totalEpisodeCount,
            animationArea = animationArea,
            areaLabels = areaLabels,
            studioLabels = studioLabels,
            airTimeText = airTimeText,
            airTimeLabel = airTimeLabel,
            scriptUpdatedAt = scriptUpdatedAt,
            isDoubanMatchConfirmed = isDoubanMatchConfirmed,
            isDoubanMatchNotFound = isDoubanMatchNotFound,
            highlightCollected = highlightCollected,
            createdDate = createdDate,
            createdAt = createdAt,
            seasonNumber = seasonNumber,
            seasonList = seasonList
        )
    }

    fun parseCoinGiftPage(json: JSONObject): CoinGiftPage {
        val listValue = json.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val maxSize = listValue?.length() ?: 0
        val items = ArrayList<UserBrief>(maxSize)
        if (listValue != null) {
            for (index in 0 until listValue.length()) {
                val value = listValue.optJSONObject(index)
                if (value != null) {
                    items.add(parseUserBrief(value))
                }
            }
        }
        val total = json.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), items.size.toLong())
        val page = json.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 1)
        val pageSize = json.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 20)
        return CoinGiftPage(items, total, page, pageSize)
    }

    fun buildLabel(base: String, json: JSONObject): String {
        val label = base.ifBlank { StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) }
        val createdAt = json.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L)
        val formattedDate = formatTime(createdAt, json.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), createdAt == Long.MAX_VALUE))
        val region = json.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        return StringBuilder(label).apply {
            if (formattedDate.isNotBlank()) append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())).append(formattedDate)
            if (region.isNotBlank()) append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())).append(region).append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }.toString()
    }

    class Category2(
        val categoryId: String = "",
        val categoryName: String = "",
        val postCount: Int = 0,
        val icon: String = "",
        val description: String = "",
        val kind: String = ""
    ) {
        fun matchesKind(targetKind: String): Boolean {
            return when {
                kind == targetKind -> true
                targetKind == "" -> kind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                targetKind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> kind == ""
                targetKind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> kind == "" || kind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                else -> false
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category2) return false
            if (categoryId != other.categoryId) return false
            if (categoryName != other.categoryName) return false
            if (icon != other.icon) return false
            if (description != other.description) return false
            if (kind != other.kind) return false
            return postCount == other.postCount
        }

        override fun hashCode(): Int {
            var result = categoryId.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + kind.hashCode()
            return 31 * result + postCount.hashCode()
        }

        fun getIconOrName(): String {
            return if (icon.isBlank()) categoryName else "$icon $categoryName"
        }

        override fun toString(): String {
            return "Category(id=$categoryId, name=$categoryName, icon=$icon, desc=$description, kind=$kind, postCount=$postCount)"
        }
    }
}
