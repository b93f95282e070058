/*
 * Sends raw image bytes as an authenticated POST to the avatar endpoint and turns the JSON reply
 * into an ApiClient2.ApiResult. The instance is a function over a CoroutineScope. invoke first
 * resolves the base URL, then the auth token, and only then builds and runs the request. OkHttp's
 * execute blocks the calling thread until the server replies, so the caller chooses the thread
 * this runs on. Every outcome, error or not, comes back as a returned value.
 */
package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.StringFogHolder
import unnamed.StringUtils

class UploadAvatarCoroutine(
    private val bytes: ByteArray
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? {
        // The base URL comes from ApiClient2.getTokenForRequest. A null result ends with a Failure
        // before any request is built.
        val host = ApiClient2.getTokenForRequest()
            ?: return ApiClient2.ApiResult.Failure(
                StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        // A null token, or one that StringUtils.isBlank reports blank, also returns a Failure, so
        // no request goes out without a Bearer value.
        val token = AuthStore.stateFlow.value.token.takeIf { !StringUtils.isBlank(it) }
            ?: return ApiClient2.ApiResult.Failure(
                StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        return try {
            val request = Request.Builder()
                .url("${host}/auth/avatar")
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
            // use closes the response whichever branch produces the result.
            ApiClient2.createHttpClient().newCall(request).execute().use { resp ->
                // A body that cannot be read or parsed yields a failure result
                val root = try {
                    // A missing body becomes an empty string, which JSONObject rejects by
                    // throwing, so it also lands in the failure branch.
                    JSONObject(resp.body?.string().orEmpty())
                } catch (t: Throwable) {
                    null
                }
                if (root == null) {
                    ApiClient2.ApiResult.Failure(
                        StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } else if (!root.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(86, -119), byteArrayOf()), false)) {
                    // When the flag is false or absent, the whole object goes to parseErrorResult
                    // to build the error result.
                    ApiClient2.parseErrorResult(root)
                } else {
                    // An absent long field falls back to the current time in milliseconds, and an
                    // absent boolean field falls back to false.
                    ApiClient2.ApiResult.Success(
                        ApiClient2.AvatarUpload(
                            root.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis()),
                            root.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false)
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            // Any throwable from building, sending or reading is turned into a result by mapError
            // rather than thrown to the caller.
            ApiClient2.mapError(t)
        }
    }
}
