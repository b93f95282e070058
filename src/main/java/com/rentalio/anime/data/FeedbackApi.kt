package com.rentalio.anime.data

/** The feedback service as the feedback screen's image uploader (FeedbackImageUploader) calls it. */
object FeedbackApi {
    /** Uploads one screenshot's JPEG bytes ([FeedbackImageUploadCoroutine]); a Success carries the stored image's url. */
    suspend fun uploadImage(imageBytes: ByteArray): ApiClient2.ApiResult<*> = FeedbackImageUploadCoroutine(imageBytes).upload()
}
