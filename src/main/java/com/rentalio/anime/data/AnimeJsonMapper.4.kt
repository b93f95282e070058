package com.rentalio.anime.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.StringFogHolder
import unnamed.StringUtils2
import unnamed.getVisibleName

internal object AnimeJsonMapper {

    val DEFAULT_TAB: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    // Key of the integer field read by parseUserBrief
    val INT_FIELD_KEY: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    // Key of the flag that tells whether a response is handed to the mapper
    val SUCCESS_KEY: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    fun parseUserBrief(json: JSONObject): UserBrief {
        val impl = StringFogHolder.impl
        val firstText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val secondText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        var thirdText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        // Falls back to a second key when the first one is empty
        if (StringUtils2.isEmpty(thirdText)) {
            thirdText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        }
        val fourthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val userInfo = parseUserInfo(json.optJSONObject(impl.decrypt(byteArrayOf(), byteArrayOf())))
        val firstFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val secondFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val thirdFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val fourthFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val fifthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val sixthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val intValue = json.optInt(INT_FIELD_KEY, 0)
        val textList = parseStringList(json.optJSONArray(impl.decrypt(byteArrayOf(), byteArrayOf())))
        val longValue = json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
        return UserBrief(
            firstText, secondText, thirdText, fourthText, userInfo, firstFlag, secondFlag, thirdFlag, fourthFlag,
            fifthText, sixthText, intValue, textList, longValue,
        )
    }

    suspend fun fetchPosts(
        tab: String = DEFAULT_TAB,
        beforeId: Int,
        keyword: String = "",
        userNo: String = "",
    ): ApiClient2.ApiResult<PostPageDto> = withContext(Dispatchers.IO) {
        listPosts(tab, beforeId, 20, keyword, userNo)
    }

    private fun requestAndMap(
        path: String,
        body: JSONObject,
        mapper: (JSONObject) -> ApiClient2.ApiResult<*>,
    ): ApiClient2.ApiResult<*> {
        val baseUrl = getVisibleName() ?: return defaultSource()
        val token = (AuthStore.stateFlow.value as AuthStore.AuthState.LoggedIn).token
        if (StringUtils2.isEmpty(token)) return createDefault()
        return runCatching {
            val request = Request.Builder()
                .url(baseUrl + path)
                .header(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
                .header(
                    StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
                )
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            ApiClient.getSecondaryClient().newCall(request).execute().use { parseResponse(it, mapper) }
        }.getOrElse { ApiClient2.mapError(it) }
    }

    private fun parseResponse(
        response: Response,
        mapper: (JSONObject) -> ApiClient2.ApiResult<*>,
    ): ApiClient2.ApiResult<*> {
        if (response.code == 429) {
            val bodyText = runCatching { response.body?.string().orEmpty() }.getOrDefault("")
            val json = runCatching { JSONObject(bodyText) }.getOrNull()
            if (json != null && !StringUtils2.isEmpty(json.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")))
                return parseSource(json)
            return ApiClient2.ApiResult.Failure(
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
            )
        }
        val json = ApiClient2.parseJsonResponse(response)
        return if (json.optBoolean(SUCCESS_KEY, false)) mapper(json) else parseSource(json)
    }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
