/*
 * Sends one authenticated JSON request to the configured sync API and turns the outcome into an
 * ApiClient2.ApiResult. The configuration from AuthConfigFlows must be set up, and the AuthStore
 * session must have a non-blank token and not be a guest session; otherwise a Failure is returned
 * without any network access. Success depends on a boolean flag in the JSON body, while some HTTP
 * status codes decide which error code a failure carries. SyncClientCall wraps the same call as a
 * suspending function over a CoroutineScope, so it can be handed to a coroutine launcher as its
 * body.
 */
package com.rentalio.anime.data

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.AuthConfigFlows
import unnamed.StringFogHolder

internal suspend fun syncClientCall(path: String, method: String, body: JSONObject?): ApiClient2.ApiResult<*> {
    val config = AuthConfigFlows.getAuthConfig()
    // The base URL is joined to path by plain concatenation, so exactly one of them must supply
    // the separating slash.
    val baseUrl = config.takeIf { it.isConfigured }?.apiBaseUrl
        ?: return ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
    val auth = AuthStore.stateFlow.value
    val token = auth.token
    // Both a blank token and a guest session fail here, before any request is built.
    if (token.isBlank() || auth.isGuest) {
        return ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }
    return try {
        // The token is sent as a bearer credential in a request header.
        val request = Request.Builder()
            .url(baseUrl + path)
            .header(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer " + token)
            .header(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
            .apply {
                // The method is matched by exact, case-sensitive equality against two constants:
                // the first sends a POST whose body is the JSON serialized to text, with a null
                // body sent as an empty object; the second sends a DELETE; any other value sends a
                // GET.
                when {
                    method == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> post((body ?: JSONObject()).toString().toRequestBody(SyncClient.JSON_MEDIA_TYPE))
                    method == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> delete()
                    else -> get()
                }
            }
            .build()
        // The call runs synchronously on the current thread, and use closes the response after
        // parsing.
        HttpClients.client.newCall(request).execute().use { response ->
            val json = ApiClient2.parseJsonResponse(ApiClient2.instance, response)
            // If the flag is missing from the body, it counts as false, so the request is treated
            // as failed.
            if (json.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false)) {
                ApiClient2.ApiResult.Success(json)
            } else {
                // For example, a 503, 426 or 429 gives a fixed error code with the body's message,
                // while a 404 takes both code and message from the body.
                if (response.code >= 500 ||
                    response.code == 426 ||
                    response.code == 429) {
                    ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), json.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
                } else {
                    ApiClient2.ApiResult.Failure(json.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())), json.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }
        }
    } catch (e: Throwable) {
        // Any throwable from building, executing or parsing the request becomes a Failure carrying
        // the message from ApiClient2.mapError.
        ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ApiClient2.mapError(e).message)
    }
}

/** SyncRepository.request's call ([syncClientCall]) as a coroutine body run on the IO dispatcher. */
class SyncClientCall(
    private val path: String,
    private val method: String,
    private val body: JSONObject?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope is not used; the result of syncClientCall is returned as is.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = syncClientCall(path, method, body)
}
