package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import org.json.JSONObject
import unnamed.IoDispatcher
import unnamed.StringFogHolder

/**
 * The message center's requests: a page of the user's messages ([MessageListCoroutine]) and
 * marking messages read ([MarkReadCoroutine]), on the IO dispatcher. Keys of the answers are
 * hidden strings, as the other clients' are.
 */
object MessageClient {

    /** The body type of the mark-read request. */
    @JvmField
    val JSON_MEDIA_TYPE: MediaType = ApiClient2.jsonMediaType

    /** One page of messages, the server's total and how many are unread. */
    class MessagePage(
        @JvmField val items: List<MessageParser.Message2>,
        @JvmField val total: Long,
        @JvmField val unread: Long,
    )

    /** Page [page] ([size] messages), of the given message types only when [filters] is not empty. */
    suspend fun list(page: Int, size: Int, filters: Set<String>): ApiClient2.ApiResult<*> =
        withContext(IoDispatcher.IO, MessageListCoroutine(page, size, filters, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

    /** Marks one message read, or all of them; a success carries the unread count left. */
    suspend fun markRead(messageId: String, markAll: Boolean): ApiClient2.ApiResult<*> =
        withContext(IoDispatcher.IO, MarkReadCoroutine(null, messageId, markAll) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

    /** The API base from the remote config; null while it is not configured. */
    @JvmStatic
    fun getBaseUrl(client: MessageClient): String? = ApiClient2.getBaseUrl()

    @JvmStatic
    fun parseError(client: MessageClient, json: JSONObject): ApiClient2.ApiResult.Failure =
        ApiClient2.parseErrorResult(ApiClient2.instance, json) as ApiClient2.ApiResult.Failure

    /** A page answer: its messages, total and unread count. */
    @JvmStatic
    fun parseMessagePage(client: MessageClient, json: JSONObject): MessagePage {
        val fog = StringFogHolder.stringFog
        val array = json.optJSONArray(fog.decrypt(byteArrayOf(), byteArrayOf()))
        val items = ArrayList<MessageParser.Message2>()
        if (array != null) {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                items.add(
                    MessageParser.Message2(
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        item.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                    ),
                )
            }
        }
        return MessagePage(
            items,
            json.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L),
            json.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L),
        )
    }
}
