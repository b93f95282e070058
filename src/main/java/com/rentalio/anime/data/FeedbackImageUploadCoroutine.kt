/*
 * Uploads one in-memory image to the feedback image endpoint as a multipart form POST and reports
 * the outcome as an ApiResult. The suspend method checks these conditions in order: a feedback
 * base URL is configured, the current AuthStore state is logged in and not a guest, and the bytes
 * are non-empty and within the size cap. It returns a Failure at the first check that fails. Only
 * then does it build the request with a bearer token from the same auth snapshot, run it through
 * the shared ApiClient and turn the JSON reply, or any thrown error, into a result.
 */
package com.rentalio.anime.data

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.FeedbackConfig2
import unnamed.StringFogHolder

class FeedbackImageUploadCoroutine(private val imageBytes: ByteArray) {

    suspend fun upload(): ApiClient2.ApiResult<*> {
        val fogs = StringFogHolder.stringFog
        val baseUrl = FeedbackConfig2.findFeedbackText()
            ?: return ApiClient2.ApiResult.Failure(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf()))
        // Read once, so the login check and the token sent later come from the same state
        // snapshot.
        val authState = AuthStore.stateFlow.value
        if (!authState.isLoggedIn || authState.isGuest) {
            return ApiClient2.ApiResult.Failure(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf()))
        }
        if (imageBytes.isEmpty()) {
            return ApiClient2.ApiResult.Failure(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf()))
        }
        // Images larger than 3 MiB are rejected before uploading
        if (imageBytes.size > 3145728L) {
            return ApiClient2.ApiResult.Failure(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf()))
        }
        return try {
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    fogs.decrypt(byteArrayOf(), byteArrayOf()),
                    fogs.decrypt(byteArrayOf(), byteArrayOf()),
                    imageBytes.toRequestBody(fogs.decrypt(byteArrayOf(), byteArrayOf()).toMediaType())
                )
                .build()

            val request = Request.Builder()
                .url("$baseUrl/feedback/image")
                .header(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf()))
                .header(fogs.decrypt(byteArrayOf(), byteArrayOf()), "Bearer ${authState.token}")
                .post(multipartBody)
                .build()

            // The use block closes the response on both the success and the failure branch.
            ApiClient.client.newCall(request).execute().use { response ->
                val json = ApiClient2.parseJsonBody(fogs.decrypt(byteArrayOf(), byteArrayOf()), response)
                val content = json.optString(fogs.decrypt(byteArrayOf(), byteArrayOf()), "")
                // Both conditions must hold: a true flag with blank content still ends as a
                // Failure.
                if (json.optBoolean(fogs.decrypt(byteArrayOf(), byteArrayOf()), false) && content.isNotBlank()) {
                    ApiClient2.ApiResult.Success(content)
                } else {
                    // The message falls back twice, once when the key is absent and again when its
                    // value is blank.
                    val error = json.optString(fogs.decrypt(byteArrayOf(), byteArrayOf()), fogs.decrypt(byteArrayOf(), byteArrayOf())).ifBlank { fogs.decrypt(byteArrayOf(), byteArrayOf()) }
                    val debugInfo = json.optString(fogs.decrypt(byteArrayOf(), byteArrayOf()), "").ifBlank { fogs.decrypt(byteArrayOf(), byteArrayOf()) }
                    ApiClient2.ApiResult.Failure(error, debugInfo)
                }
            }
        } catch (e: Throwable) {
            // Any throwable from building, executing or parsing is converted by mapError rather
            // than propagated.
            ApiClient2.mapError(e)
        }
    }
}
