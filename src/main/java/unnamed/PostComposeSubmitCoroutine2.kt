/*
 * Prefills a post form from a link. It requests metadata for the given text through
 * AnimeJsonMapper.requestByUrl. On success it writes each metadata field into the caller-owned
 * state holders; on failure it shows a toast and calls onPosted. The function only mutates the
 * states passed in and keeps nothing itself, and being suspend it must be called from a coroutine.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.input.TextFieldValue
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

internal suspend fun postComposeSubmitCoroutine2(
    postText: String,
    inputEditor: InputEditor,
    context: Context,
    onPosted: () -> Unit,
    contentState: MutableState2<TextFieldValue>,
    tagsState: MutableState2<Set<String>>,
    titleState: MutableState2<String>,
    subtitleState: MutableState2<String>,
    coverState: MutableState2<String>,
    visibilityState: MutableState2<String>,
    locationState: MutableState2<String>,
    longitudeState: MutableIntState,
    latitudeState: MutableState2<String>,
    userState: MutableState2<AnimeJsonMapper.FavlistAttach?>,
    permissionState: MutableState2<String>,
    isLockedState: MutableState2<Boolean>,
    captureEnabledState: MutableState2<Boolean>,
    capturedAtState: MutableState2<List<AnimeJsonMapper.MetaEntry>>,
    capturedAtVersionState: MutableState2<Set<String>>,
    emailState: MutableState2<List<ItemRecord>>,
    stickerTitleState: MutableIntState,
    originUrlState: MutableState2<String>,
    phoneState: MutableState2<String>,
    timestampState: MutableState2<List<String>>,
    errorState: MutableState2<String>,
    loadingState: MutableState2<Boolean>
) {
    // Empty text returns before any request and changes no state, loadingState included.
    if (postText.isEmpty()) {
        return
    }
    when (val metaResult = AnimeJsonMapper.requestByUrl(postText)) {
        is ApiClient2.ApiResult.Success -> {
            val meta: AnimeJsonMapper.LinkMeta = metaResult.value
            InputEditorHelper.setText(inputEditor, meta.title)
            val summaryValue = meta.summary
            // The cursor is placed at the end of the summary: a 12-character summary gives the
            // collapsed selection 12..12.
            contentState.value = TextFieldValue(
                summaryValue,
                TextRange2(summaryValue.length, summaryValue.length)
            )
            // Empty tag names are dropped and the Set removes duplicates, so names a, "", a, b
            // become {a, b}.
            tagsState.value = CollectionUtils2.toSet(
                meta.tags.map { it.name }.filter { it.isNotEmpty() }
            )
            titleState.value = meta.previewImage
            subtitleState.value = meta.previewVideoUrl
            coverState.value = meta.coverUrl
            visibilityState.value = meta.videoUrl
            locationState.value = meta.videoUrlPrefer
            longitudeState.writeInt(meta.version)
            latitudeState.value = meta.videoStreamInfo
            userState.value = meta.tag
            val categoryId = meta.visibility?.id
            // A missing visibility gives an empty id instead of null.
            permissionState.value = categoryId ?: ""
            // Locked is simply the inverse of commentEnabled.
            isLockedState.value = !meta.commentEnabled
            captureEnabledState.value = meta.containsAdultContent
            capturedAtState.value = meta.entries
            // URLs from the title and the summary are joined and then made a set, so a link found
            // in both is kept once.
            val linkedLinks = CollectionUtils2.plus(
                UrlExtractor.extractUrls(meta.title),
                UrlExtractor.extractUrls(summaryValue)
            )
            capturedAtVersionState.value = CollectionUtils2.toSet(linkedLinks)
            // The review status and content flags decide how attachment URLs are resolved.
            val attachmentUrlFn: (String) -> String = when {
                // Comments enabled together with a status other than "ok" or adult content picks
                // restricted. Comments off with a status other than "ok" picks unverified. A
                // status of "ok" picks verified unless the first case applies.
                meta.commentEnabled && (meta.streamTimestamp != "ok" || meta.containsAdultContent) ->
                    MetaAttachmentUrls.restricted
                meta.streamTimestamp != "ok" -> MetaAttachmentUrls.unverified
                else -> MetaAttachmentUrls.verified
            }
            // Each preview image becomes a record whose id is its list position, whose uri is the
            // resolved URL and whose path keeps the raw URL, starting in the PENDING state.
            val builtRecords = meta.previewImages.mapIndexed { index, rawUrl ->
                ItemRecord(
                    id = index,
                    uri = Uri.parse(attachmentUrlFn(rawUrl)),
                    path = rawUrl,
                    loadState = ImageLoaderOptions.LoadState.PENDING
                )
            }
            emailState.value = builtRecords
            // This count equals builtRecords.size, since both come from the same list.
            stickerTitleState.writeInt(meta.previewImages.size)
            originUrlState.value = meta.title
            phoneState.value = summaryValue
            timestampState.value = meta.previewImages
            errorState.value = meta.previewImage
            // Loading is cleared last, so every field above is already written when the flag
            // drops.
            loadingState.value = false
        }

        is ApiClient2.ApiResult.Failure -> {
            // On failure only the toast, the loading flag and onPosted are affected, and the form
            // states keep their earlier values. onPosted runs only on this path.
            ToastUtils.showToast(context, metaResult.message, false)
            loadingState.value = false
            onPosted()
        }
    }
}
