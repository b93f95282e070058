/*
 * Posts raw image bytes with a Bearer token to the community images endpoint, using ApiClient's
 * secondary client. Response parsing is handed to AnimeJsonMapper.parseResponse, with a
 * SourceParseFunction built from the same bytes. A missing host or token returns an
 * AnimeJsonMapper value instead of sending anything.
 */
package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.SourceParseFunction
import unnamed.StringFogHolder
import unnamed.StringUtils

class UploadImageCoroutine(
    private val bytes: ByteArray
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? {
        // The host and token checks return different AnimeJsonMapper values, so callers can tell
        // which one was missing.
        val host = AnimeJsonMapper.getToken()
            ?: return AnimeJsonMapper.defaultSource()
        val token = AuthStore.stateFlow.value.token.takeIf { !StringUtils.isBlank(it) }
            ?: return AnimeJsonMapper.createDefault()
        return try {
            val request = Request.Builder()
                .url("${host}/community/images")
                .header(
                    StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "Bearer $token"
                )
                .header(
                    StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
                .post(
                    bytes.toRequestBody(
                        StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()).toMediaType()
                    )
                )
                .build()
            // The response stays open only while parseResponse runs, and use closes it afterwards.
            ApiClient.getSecondaryClient().newCall(request).execute().use { resp ->
                AnimeJsonMapper.parseResponse(resp, SourceParseFunction(bytes, 0) as (org.json.JSONObject) -> ApiClient2.ApiResult<*>)
            }
        } catch (t: Throwable) {
            // Network and parsing throwables become results through ApiClient2.mapError, the same
            // mapping the avatar upload uses.
            ApiClient2.mapError(t)
        }
    }
}
