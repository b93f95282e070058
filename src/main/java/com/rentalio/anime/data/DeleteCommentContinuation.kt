/*
 * Deletes one comment over HTTP and returns an ApiClient2.ApiResult typed as Any: Success(Unit)
 * when the reply's JSON flag is true, whatever CommentApi.parseLinkTarget builds from that JSON
 * otherwise, and ApiClient2.mapError's result for anything thrown.
 */
package com.rentalio.anime.data

import okhttp3.Request
import unnamed.StringFogHolder
import unnamed.StringUtils

suspend fun deleteComment(commentId: String): Any {
    val fog = StringFogHolder.impl
    // Without a base value from CommentApi.getLoginToken no URL can be built, so a Failure is
    // returned before the token is even read.
    val base = CommentApi.getLoginToken() ?: return ApiClient2.ApiResult.Failure(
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
        val request = Request.Builder()
            .url("${StringUtils.decodeBase(charArrayOf(), base)}/comments/${CommentApi.encodeUrl(commentId)}")
            .header(fog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
            .header(fog.decrypt(byteArrayOf(), byteArrayOf()), fog.decrypt(byteArrayOf(), byteArrayOf()))
            .delete()
            .build()
        // execute blocks the calling thread until the response arrives, and use closes the
        // response whichever branch produces the result.
        ApiClient.client.newCall(request).execute().use { response ->
            val json = ApiClient2.parseJsonResponse(ApiClient2.instance, response)
            if (json.optBoolean(fog.decrypt(byteArrayOf(), byteArrayOf()), false)) {
                ApiClient2.ApiResult.Success(Unit)
            } else {
                CommentApi.parseLinkTarget(json)
            }
        }
    } catch (e: Throwable) {
        ApiClient2.mapError(e)
    }
}
