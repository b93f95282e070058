package com.rentalio.anime.data

import okhttp3.MediaType
import okhttp3.Response
import unnamed.StringFogHolder

/**
 * The welfare client (check-in, coin logs, rewards): its base URL, body media type and answer parser. Its request
 * bodies are the coroutines beside it (CheckinRequest, WelfareGetCoroutine, WelfarePostCoroutine, CoinLogsCoroutine).
 */
object WelfareApi {
    @JvmField
    val instance: WelfareApi = this

    /** The media type of the JSON request bodies. */
    @JvmField
    val jsonMediaType: MediaType = ApiClient2.jsonMediaType

    /** The same media type, as WelfarePostCoroutine names it. */
    @JvmField
    val ItemSource: MediaType = jsonMediaType

    /** The welfare API lives on the app's auth server: its base URL, or null while the config has none. */
    @JvmStatic
    fun getBaseUrl(): String? = ApiClient2.getBaseUrl()

    /** The base URL under the name CheckinRequest uses. */
    @JvmStatic
    fun getToken(): String? = getBaseUrl()

    /**
     * Reads the answer's JSON envelope: a success flag gives the answer as Success, anything else the server's
     * error as Failure (as the other app clients read theirs).
     */
    @JvmStatic
    fun parseResponse(response: Response): ApiClient2.ApiResult<*> {
        val fog = StringFogHolder.impl
        val json = ApiClient2.parseJsonResponse(ApiClient2.instance, response)
        return if (json.optBoolean(fog.decrypt(byteArrayOf(), byteArrayOf()), false)) {
            ApiClient2.ApiResult.Success(json)
        } else {
            ApiClient2.parseErrorResult(ApiClient2.instance, json)
        }
    }

    /** One coin-log line: the amount (negative when spent), when, the reason key and the server's remark. */
    class CoinLog(
        @JvmField val amount: Int,
        @JvmField val createdAt: Long,
        @JvmField val type: String,
        @JvmField val remark: String,
    )

    /** One page of the coin log. */
    class CoinLogPage(
        @JvmField val data: List<CoinLog>,
        @JvmField val total: Long,
        @JvmField val hasMore: Boolean,
    )
}
