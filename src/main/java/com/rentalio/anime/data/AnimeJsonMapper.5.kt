package com.rentalio.anime.data

import org.json.JSONObject
import unnamed.FogMatcher
import unnamed.ParserSupport
import unnamed.StringFogHolder
import unnamed.getVisibleName

object AnimeJsonMapper {

    @JvmField val textConstant: String
    @JvmField val flagKey: String
    @JvmField val secondFlagKey: String
    @JvmField val communityKey: String
    @JvmField val longValueKey: String
    @JvmField val fallbackText: String
    @JvmField val responseTypeValue: String
    @JvmField val longValues: List<Long>
    @JvmField val parserSupport: ParserSupport

    // Reads an anime detail object; a missing object yields empty defaults.
    fun parseDetail(json: JSONObject?): AnimeInfo {
        val type = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val payload = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val mediaId = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(60, 79), byteArrayOf()), "") ?: ""
        val simpleTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val romajiTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val nativeTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val longDescription = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val coverImage = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val isFavorite = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isWatched = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val userInfo = parseUserInfo(json?.optJSONObject(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val tags = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val karmaPoints = json?.optInt(communityKey, 0) ?: 0
        val metadata = parseSummary(json?.optJSONObject(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val numberCount = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val typeDisplay = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val extraMetadata = parseNamePairs(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val licenseTags: List<Tag> = (json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()))?.let { array ->
            if (array.length() == 0) emptyList<Tag>() else (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index)
                item?.let {
                    val fog = StringFogHolder.instance
                    val name = it.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    val count = it.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    if (name.isBlank() || count.isBlank()) null else Tag(name, count)
                }
            }
        } ?: emptyList<Tag>())
        val details = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val characterNames = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val startDate = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val endDate = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val status = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val studio = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val commentCount = json?.optInt(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val note = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val response = if (type == responseTypeValue) parseResponse(payload) else null
        val seasonInt = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val seasonYear = json?.optInt(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val popularity = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val isFavoriteBlocking = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isSubscribedBlocking = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val fireworkSnowFavored = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val weeklyRateAllowed = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val flagValue = json?.optBoolean(flagKey, false) ?: false
        val secondFlag = json?.optBoolean(secondFlagKey, false) ?: false
        val viewSize = json?.optLong(longValueKey, 0L) ?: 0L
        val weeklyRateReviewTips = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        // A blank value keeps the fallback text.
        var label = fallbackText
        val labelValue = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), label) ?: ""
        if (!labelValue.isBlank()) {
            label = labelValue
        }
        val weeklyRateUserName = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val followFlag = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val noticeFlag = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val followTimeMillis = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        return AnimeInfo(
            mediaId, simpleTitle, romajiTitle, nativeTitle, longDescription, coverImage, isFavorite, isWatched,
            userInfo, tags, karmaPoints, numberCount, typeDisplay, extraMetadata, licenseTags, details,
            characterNames, type, startDate, endDate, status, studio, commentCount, note, payload, response,
            seasonInt, seasonYear, popularity, isFavoriteBlocking, isSubscribedBlocking, fireworkSnowFavored,
            weeklyRateAllowed, flagValue, secondFlag, viewSize, weeklyRateReviewTips, metadata, label,
            weeklyRateUserName, followFlag, noticeFlag, followTimeMillis
        )
    }

    // Returns the image URL with the auth header JSON appended after "@Headers=", or "" when unavailable.
    fun buildReviewImageUrl(path: String): String {
        val fog = StringFogHolder.instance
        if (FogMatcher.matches(fog, byteArrayOf(), byteArrayOf(), path, path)) return ""
        val baseUrl = getVisibleName() ?: return ""
        val token = (AuthStore.shared.stateFlow.value as AuthStore.LoggedIn).token
        if (token.isBlank()) return ""
        val headers = JSONObject()
            .put(fog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
            .toString()
        return "$baseUrl/community/review/image/${encodeForUrl(path)}@Headers=${headers}"
    }
}
