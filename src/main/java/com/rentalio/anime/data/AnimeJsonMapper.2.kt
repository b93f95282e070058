package com.rentalio.anime.data

import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiModels.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.StringFogHolder

object ApiClient2 {
    @JvmField
    val primaryText: String

    @JvmField
    val secondaryText: String

    // Content type of the JSON bodies sent with delete requests.
    @JvmField
    val jsonMediaType: MediaType

    @JvmField
    val longValues: List<Long>

    fun deleteJson(
        url: String,
        body: JSONObject?
    ): ApiResult {
        val token = AuthStore.session.token
        if (token.isBlank()) {
            return createDefault()
        }
        return runCatching {
            val stringFog: StringFogImpl = StringFogHolder.IMPL
            val request = Request.Builder().url(url)
                .header(stringFog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
                .header(
                    stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    stringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
                .let { builder ->
                    if (body == null) builder.delete() else builder.delete(
                        body.toString().toRequestBody(jsonMediaType)
                    )
                }
                .build()
            ApiClient.secondaryClient.newCall(request).execute().use { response ->
                response.parseResponse { json -> toDeleteResult(json) }
            }
        }.getOrElse { ApiModels.mapError(it) }
    }

    suspend fun fetchMutuals(userName: String, page: Int): ApiResult = withContext(
        Dispatchers.IO
    ) {
        val url = StringBuilder()
            .append(ApiEndpoints.REVOKE_DUPLICATE()).append("/mutuals").toString()
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("userName", userName)
            .addQueryParameter("page", page.toString())
            .build()
        runCatching {
            val request = Request.Builder().url(url)
                .get()
                .build()
            ApiClient.secondaryClient.newCall(request).execute().use { response ->
                response.parseResponse { json ->
                    when (ApiClient.extractInfoData(json.toString())) {
                        is ApiSuccess -> ApiSuccess(
                            data = json.optJSONObject("info")?.optInt("data") ?: 0
                        )

                        is ApiError -> ApiErrorKind.ERROR.withInfo(json)
                    }
                }
            }
        }.getOrElse { ApiModels.mapError(it) }
    }
}
