/*
 * Uploads raw bytes as the profile cover and returns an ApiClient2.ApiResult typed as Any. A base
 * URL from ApiClient2.getTokenForRequest and a non-empty AuthStore token must both exist, or a
 * Failure returns with no request sent. The reply's JSON yields Success with a CoverUpload when
 * its flag is true, ApiClient2.parseErrorResult otherwise, and a Failure if it is not JSON; thrown
 * errors go to ApiClient2.mapError.
 */
package com.rentalio.anime.data

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.StringFogHolder
import unnamed.StringUtils

suspend fun uploadProfileCover(bs: ByteArray): Any {
    val fog = StringFogHolder.impl
    val base = ApiClient2.getTokenForRequest(ApiClient2.instance) ?: return ApiClient2.ApiResult.Failure(
        fog.decrypt(byteArrayOf(), byteArrayOf()),
        fog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val token = AuthStore.stateFlow.value.token
    if (StringUtils.isEmptyText(token)) {
        return ApiClient2.ApiResult.Failure(
            fog.decrypt(byteArrayOf(), byteArrayOf()),
            fog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }
    return try {
        // The base value is appended to directly, with no decoding step before the path.
        val request = Request.Builder()
            .url(base + "/auth/profile-cover")
            .header(fog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
            .header(fog.decrypt(byteArrayOf(), byteArrayOf()), fog.decrypt(byteArrayOf(), byteArrayOf()))
            .post(bs.toRequestBody(fog.decrypt(byteArrayOf(), byteArrayOf()).toMediaType()))
            .build()
        ApiClient2.createHttpClient(ApiClient2.instance).newCall(request).execute().use { response ->
            // A body that cannot be read or parsed as JSON gives a plain failure result
            val json = runCatching {
                // A missing body becomes an empty string, which JSONObject rejects by throwing, so
                // that case also ends in the Failure branch below.
                val raw = response.body?.string() ?: ""
                JSONObject(raw)
            }.getOrNull()
            if (json == null) {
                ApiClient2.ApiResult.Failure(
                    fog.decrypt(byteArrayOf(), byteArrayOf()),
                    fog.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else if (json.optBoolean(fog.decrypt(byteArrayOf(-8, -18), byteArrayOf()), false)) {
                // CoverUpload takes a second boolean and a string from the reply, falling back to
                // false and an empty string when those keys are absent.
                ApiClient2.ApiResult.Success(
                    ApiClient2.CoverUpload(
                        json.optBoolean(fog.decrypt(byteArrayOf(), byteArrayOf()), false),
                        json.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    )
                )
            } else {
                ApiClient2.parseErrorResult(ApiClient2.instance, json)
            }
        }
    } catch (e: Throwable) {
        ApiClient2.mapError(e)
    }
}
