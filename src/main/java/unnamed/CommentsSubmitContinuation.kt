/*
 * Uploads the chosen images one at a time on the IO dispatcher, skipping any whose id imageUrls
 * already holds, then posts with the collected /community/image/ paths. The caller's state holders
 * are shared: imageUrls acts as a cache that outlives failed attempts, comments and likeCount take
 * a successful result, and draft fields clear only then. Every exit path resets isSubmitting to
 * false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.CommentPostContinuation
import com.rentalio.anime.data.UploadImageCoroutine
import com.zhangcaixiong.benben.qq.R

/**
 * 提交评论：先上传尚未上传过的图片，再发表评论，成功后更新本地评论列表并清空输入状态。
 */
internal suspend fun commentsSubmit(
    images: List<Uri>,
    context: Context,
    targetId: String,
    parentId: String,
    body: String,
    comment: CommentApi.Comment?,
    scope: String,
    imageUrls: MutableState2<Map<Uri, String>>,
    isSubmitting: MutableState2<Boolean>,
    comments: MutableState2<List<CommentApi.Comment>>,
    likeCount: LongValue,
    draft: MutableState2<TextFieldValue>,
    replyTo: MutableState2<CommentApi.Comment?>,
    replyText: MutableState2<String>,
    imageList: MutableState2<List<Uri>>,
) {
    val scope2 = scope
    val imagePaths = arrayListOf<String>()
    for (uri in images) {
        // A Uri uploaded before reuses its stored id, so a retry after a partial failure does not
        // upload it again.
        val uploadedImageId = imageUrls.value[uri]
        if (uploadedImageId != null) {
            imagePaths.add("/community/image/$uploadedImageId")
            continue
        }
        // If decoding fails, the error message is shown, or the fallback string when that message
        // is null or blank, and nothing is posted.
        val codec = BitmapDecoder.decodeUri(context, uri).getOrElse {
            ViewUtils4.showToast(
                context,
                it.message?.takeUnless { message -> StringUtils2.isBlank(message) }
                    ?: context.getString(R.string.community_compose_image_failed),
                false
            )
            isSubmitting.value = false
            return
        }
        val upload = withContextSuspend(IoDispatcher.IO) {
            UploadImageCoroutine(codec.bytes).invoke(this)
        }
        when (upload) {
            is ApiClient2.ApiResult.Success<*> -> {
                val uploaded = upload.value as AnimeJsonMapper.UploadedImage
                // The id is cached at once, so this image stays reusable even if a later image
                // fails.
                imageUrls.value =
                    imageUrls.value + (uri to uploaded.imageId)
                imagePaths.add("/community/image/${uploaded.imageId}")
            }

            is ApiClient2.ApiResult.Failure -> {
                ViewUtils4.showToast(context, upload.message, false)
                isSubmitting.value = false
                return
            }
        }
    }
    when (val response = withContextSuspend(IoDispatcher.IO,
        CommentPostContinuation(
            targetId,
            body,
            parentId,
            comment?.id.orEmpty(),
            scope2,
            imagePaths,
            null
        )
    )) {
        is ApiClient2.ApiResult.Success<*> -> {
            val posted = response.value as CommentApi.Comment
            // A blank parentId marks a top-level entry, which goes to the front of the list.
            if (posted.parentId.isBlank()) {
                comments.value = listOf(posted) + comments.value
                likeCount.setRawValue(likeCount.readRawValue() + 1)
            } else {
                comments.value = comments.value.map {
                    if (it.id == posted.parentId) {
                        val replies = it.replies
                        // Only two replies are kept inline. A parent holding one reply gains the
                        // new one, while a parent already holding two only has replyCount raised.
                        if (replies.size < 2) it.copy(
                            replyCount = it.replyCount + 1,
                            replies = replies + posted
                        )
                        else it.copy(replyCount = it.replyCount + 1)
                    } else it
                }
            }
            // Input is reset only on success, so a failed post keeps the draft and images for
            // another try.
            draft.value = TextFieldValue("")
            replyTo.value = null
            replyText.value = ""
            imageList.value = emptyList()
            imageUrls.value = emptyMap()
        }

        is ApiClient2.ApiResult.Failure -> {
            // BAD_IMAGE drops every cached id, so all images are uploaded again on the next
            // attempt.
            if (response.code == "BAD_IMAGE") imageUrls.value = emptyMap()
            if (response.code == "QUIZ_REQUIRED") {
                QuizGate.show()
            } else {
                ViewUtils4.showToast(context, response.message, false)
            }
        }
    }
    isSubmitting.value = false
}
