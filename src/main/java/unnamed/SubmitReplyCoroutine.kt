/*
 * Submits one reply. Images are decoded and uploaded in order, reusing IDs already stored in
 * uploadedImages, and the first failure stops the loop and skips the reply request. On success the
 * reply is merged into the two-level tree held in comments: root replies are prepended once, and
 * nested replies are appended under the matching top-level node. submitting is reset to false on
 * each normal return.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommunityReplyCreate
import com.rentalio.anime.data.UploadImageCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传尚未上传的图片并提交回复。成功后调用 onSuccess 并更新回复列表，
 * 失败时提示错误，最后把 submitting 还原为 false。
 */
suspend fun submitReply(
    postId: String,
    parentReplyId: String,
    content: String,
    uris: List<Uri>,
    context: Context,
    uploadedImages: MutableState<Map<Uri, String>>,
    submitting: MutableState<Boolean>,
    onSuccess: () -> Unit,
    comments: MutableState<List<ApiClient2.Anime>>,
    commentCount: MutableState<Long>,
    animeInfo: MutableState<ApiClient2.AnimeInfo?>,
) {
    val bbIds = mutableListOf<String>()
    var uploadFailed = false
    for (uri in uris) {
        // A Uri uploaded on an earlier attempt keeps its ID, so a retry uploads only the images
        // that did not finish.
        val existing = uploadedImages.value[uri]
        if (existing != null) {
            bbIds.add(existing)
            continue
        }

        val decodeResult = BitmapDecoder.decodeUri(context, uri)
        val payload = decodeResult.getOrNull()
        if (payload == null) {
            val error = decodeResult.exceptionOrNull()
            // A missing or blank error message falls back to the generic image-failure string.
            val message = error?.message?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.community_compose_image_failed)
            ViewUtils4.showToast(context, message, false)
            uploadFailed = true
            break
        }

        when (val result = withContext(Dispatchers.IO, UploadImageCoroutine(payload.bytes))) {
            is ApiClient.ApiResult.Success -> {
                val bbId = result.value.imageId
                // Stored at once, so a later failure still lets the next attempt skip this image.
                uploadedImages.value = uploadedImages.value + (uri to bbId)
                bbIds.add(bbId)
            }
            is ApiClient.ApiResult.Failure -> {
                ViewUtils4.showToast(context, result.message, false)
                uploadFailed = true
                break
            }
        }
    }

    if (uploadFailed) {
        submitting.value = false
        return
    }

    when (val result = withContext(
        Dispatchers.IO,
        CommunityReplyCreate(postId, parentReplyId, bbIds, content)
    )) {
        is ApiClient.ApiResult.Success -> {
            onSuccess()
            val resolved = result.value
            val isPendingReply = resolved.status == "pending"
            // A blank parent ID marks a top-level reply; only those raise commentCount.
            val isRootReply = parentReplyId.isBlank()
            val current = comments.value
            if (isRootReply) {
                // If the returned ID is already listed, neither the list nor the count changes.
                if (current.none { it.animeId == resolved.animeId }) {
                    comments.value = listOf(resolved) + current
                    commentCount.value += 1
                }
            } else {
                comments.value = current.map { node ->
                    when {
                        // Checked first, so a reply already under this node is never appended
                        // twice.
                        node.children.any { it.animeId == resolved.animeId } -> node
                        // A reply to a child lands in that child's top-level node. For example, a
                        // parent "b" under node "a" appends to a.children and raises a.progress by
                        // 1.
                        node.animeId == parentReplyId || node.children.any { it.animeId == parentReplyId } -> {
                            node.copy(
                                children = node.children + resolved,
                                progress = node.progress + 1,
                            )
                        }
                        else -> node
                    }
                }
            }
            if (!isPendingReply) {
                // Pending replies leave age unchanged, and a null animeInfo stays null.
                animeInfo.value = animeInfo.value?.let { current ->
                    current.copy(
                        age = current.age + 1,
                    )
                }
            }
            ViewUtils4.showToast(
                context,
                context.getString(
                    if (isPendingReply) R.string.community_reply_pending
                    else R.string.community_reply_sent
                ),
                false,
            )
        }
        is ApiClient.ApiResult.Failure -> {
            if (result.code == "BAD_IMAGE") {
                // Clears every cached image ID, so the next attempt uploads all images again.
                uploadedImages.value = emptyMap()
            }
            when (result.code) {
                "QUIZ_REQUIRED" -> QuizGate.show()
                "EMAIL_VERIFY_REQUIRED" -> EmailVerifyEvents.events.emit(EmailVerifyEvents.Kind.community)
                else -> ViewUtils4.showToast(context, result.message, false)
            }
        }
    }
    submitting.value = false
}
