/*
 * Composes a community post or edits an existing one. PostComposeScreen keeps every field in
 * remembered MutableStates. One launch effect loads categories, the default profile and, when
 * editing, the post itself; a second effect runs PostComposeUploadTask. onSend checks the input
 * locally, then calls publish. publish uploads each image not yet DONE through uploadOne, which
 * rewrites the shared images list by record id. It then creates or edits the post on the IO
 * dispatcher, shows the outcome, and the screen leaves through onBack after an edit or onPublished
 * after a new post.
 */
@file:JvmName("VideoEditScreenKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CreatePostCoroutine
import com.rentalio.anime.data.EditPostCoroutine
import com.rentalio.anime.data.UploadImageCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shortest title and body (in characters) the community takes. */
private const val MIN_TEXT = 5

/** Longest title. */
private const val TITLE_MAX = 30

/** Longest body. */
private const val BODY_MAX = 2000

/**
 * Runs block on Dispatchers.IO after an unchecked cast to a suspend CoroutineScope function, so
 * the caller must pass such a function; publish passes the Create/EditPostCoroutine objects this
 * way.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/**
 * The post editor (route `post_compose`): title, body, category, images, anonymous switch, and
 * the attachment the route hands over (a video with source and episode, a room, a favourites
 * folder). With [editId] it loads that post and saves changes to it; otherwise it creates a post.
 * [onLogin] opens the login page when the server asks for it, [onBack] leaves, [onPublished]
 * returns to the community tab once a new post is sent.
 */
fun CommunityComposeScreen(
    attach: String,
    videoId: String,
    videoName: String,
    videoPic: String,
    srcKey: String,
    ep: Int,
    roomId: String,
    favFolderId: String,
    favFolderName: String,
    editId: String,
    onLogin: () -> Unit,
    onBack: () -> Unit,
    onPublished: () -> Unit,
    composer: Composer,
    changed: Int,
) = invokeComposable(composer, changed) {
    // The Java-callable form takes the composer and changed bits itself and hands every argument
    // unchanged to PostComposeScreen inside invokeComposable.
    PostComposeScreen(attach, videoId, videoName, videoPic, srcKey, ep, roomId, favFolderId, favFolderName, editId, onLogin, onBack, onPublished)
}

@Composable
private fun PostComposeScreen(
    attach: String,
    videoId: String,
    videoName: String,
    videoPic: String,
    srcKey: String,
    ep: Int,
    roomId: String,
    favFolderId: String,
    favFolderName: String,
    editId: String,
    onLogin: () -> Unit,
    onBack: () -> Unit,
    onPublished: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // An empty editId means a new post; this choice sets whether the post is loaded, the screen
    // and button labels, and where a successful send navigates.
    val isEdit = editId.isNotEmpty()
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf(TextFieldValue("")) }
    val categories = remember { mutableStateOf(emptyList<AnimeJsonMapper.Category2>()) }
    val categoryId = remember { mutableStateOf("") }
    // Starts as null and is only handed to launchLoad, both here and in the category list's retry.
    val loaded = remember { mutableStateOf<Boolean?>(null) }
    val profile = remember { mutableStateOf<AnimeJsonMapper.CommunityProfile?>(null) }
    // Always replaced as a whole list, never changed in place; records are matched by id when one
    // is marked, removed or retried.
    val images = remember { mutableStateOf(emptyList<ItemRecord>()) }
    // The id the next added image gets; after loading a post with 3 images it is 3, since those
    // images took ids 0, 1 and 2.
    val nextId = remember { mutableIntStateOf(0) }
    val anonymous = remember { mutableStateOf(false) }
    // True when the loaded post is not the user's own; onAdd and ImageGrid then refuse new images.
    val editingOthers = remember { mutableStateOf(false) }
    // The loaded post's medals, filtered against the body by filterTags at send time.
    val postRefs = remember { mutableStateOf(emptyList<AnimeJsonMapper.Tag>()) }
    // Set while a send is in flight; onSend returns early and the inputs are disabled until it is
    // cleared.
    val submitting = remember { mutableStateOf(false) }
    // (current, total) of the image upload in progress, e.g. (2, 3) while the second of three
    // uploads; null hides the progress label.
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // The attachment: from the route, or from the edited post once it is loaded.
    val attachType = remember { mutableStateOf(attach) }
    val attachVideoId = remember { mutableStateOf(videoId) }
    val attachVideoName = remember { mutableStateOf(videoName) }
    val attachVideoPic = remember { mutableStateOf(videoPic) }
    val attachSourceKey = remember { mutableStateOf(srcKey) }
    val attachEpisode = remember { mutableIntStateOf(ep) }
    val attachRoomId = remember { mutableStateOf(roomId) }
    val attachJson = remember { mutableStateOf("") }

    // Keyed on Unit, so it runs once while the screen stays in composition; its steps run in order
    // within this coroutine.
    LaunchedEffect(Unit) {
        launchLoad(scope, loaded, categories, categoryId, attachType)
        // A failed profile fetch is ignored and profile stays null, which is then what
        // maxImageCount, isLimitReached and remainingQuota receive.
        when (val result = CommunityCalls.fetchDefault()) {
            is ApiClient2.ApiResult.Success<*> -> profile.value = result.value as AnimeJsonMapper.CommunityProfile
            else -> Unit
        }
        if (isEdit) {
            // Only in edit mode; a failure shows the server message and leaves the fields empty.
            when (val result = AnimeJsonMapper.requestByUrl(editId)) {
                is ApiClient2.ApiResult.Success<*> -> {
                    val post = result.value as AnimeJsonMapper.AnimeInfo
                    title.value = post.heading
                    body.value = TextFieldValue(post.content)
                    post.category2?.let { categoryId.value = it.categoryId }
                    // Existing images start as DONE, with the URL as both the picture and the sent
                    // value, so publish does not upload them again.
                    images.value = post.images.mapIndexed { i, url -> ItemRecord(i, Uri.parse(url), UploadStatus.DONE, url) }
                    // Continues ids after the loaded images so that new records never share an id
                    // with them.
                    nextId.intValue = post.images.size
                    anonymous.value = post.isAnonymous
                    editingOthers.value = !post.isMine
                    postRefs.value = post.medals
                    // The edited post's attachment replaces whatever the route passed in.
                    attachType.value = post.attachType
                    attachVideoId.value = post.attachVideoId
                    attachVideoName.value = post.attachVideoName
                    attachVideoPic.value = post.attachVideoPic
                    attachSourceKey.value = post.attachSourceKey
                    attachEpisode.intValue = post.attachEpisode
                    attachRoomId.value = post.attachRoomId
                    attachJson.value = post.attachJson
                }
                is ApiClient2.ApiResult.Failure -> ViewUtils4.showToast(context, result.message, false)
                else -> Unit
            }
        }
    }

    // A screenshot the player shared into a new post (cachedUri) is attached once; editing drops it.
    LaunchedEffect(Unit, block = PostComposeUploadTask(editId, context, editingOthers, profile, images, nextId, null) as suspend CoroutineScope.() -> Unit)

    // The single picker returns null when the user cancels, and nothing is added then.
    val singlePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) addImages(context, editingOthers, profile, images, nextId, listOf(uri))
    }
    val multiPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        addImages(context, editingOthers, profile, images, nextId, uris)
    }
    // The checks run in order and the first one that matches gives the toast; the picker opens
    // only when none match.
    val onAdd: () -> Unit = {
        val message = when {
            editingOthers.value -> R.string.community_compose_edit_others_no_new_image
            isLimitReached(profile) -> R.string.community_compose_image_disabled
            (remainingQuota(profile) ?: Int.MAX_VALUE) - countPending(images) <= 0 -> R.string.community_compose_quota_out
            else -> null
        }
        if (message != null) {
            ViewUtils4.showToast(context, context.getString(message), false)
        } else {
            // With at most one slot left, e.g. 8 of 9 images, the single picker is used, so the
            // user cannot pick more than fit.
            tryLaunch(
                if (maxImageCount(profile) - images.value.size <= 1) singlePicker else multiPicker,
                context,
                PickVisualMediaRequest.Builder().build(),
            )
        }
    }

    val onSend: () -> Unit = send@{
        // Blocks a second send while the first coroutine is still running.
        if (submitting.value) return@send
        val heading = title.value.trim()
        val text = body.value.text.trim()
        val message = when {
            // The length check uses the untrimmed body (BODY_MAX, 2000 characters), while the
            // checks below use trimmed text.
            body.value.text.length > BODY_MAX -> context.getString(R.string.community_compose_too_long, BODY_MAX)
            // This check only chooses the message for a post with no text and no images; the text
            // length check below still applies when images exist.
            text.isEmpty() && images.value.isEmpty() -> context.getString(R.string.community_compose_empty)
            heading.isEmpty() -> context.getString(R.string.community_compose_heading_empty)
            // Counts code points, so a surrogate pair counts as one: "ab😀" has 4 chars but only 3
            // code points and is refused.
            heading.codePointCount(0, heading.length) < MIN_TEXT -> context.getString(R.string.community_compose_heading_short, MIN_TEXT)
            text.codePointCount(0, text.length) < MIN_TEXT -> context.getString(R.string.community_compose_text_short, MIN_TEXT)
            categoryId.value.isBlank() -> context.getString(R.string.community_compose_category_required)
            else -> null
        }
        if (message != null) {
            ViewUtils4.showToast(context, message, false)
            return@send
        }
        // Set before launching, so taps during the upload return at the guard above.
        submitting.value = true
        scope.launch {
            val posted = publish(
                context, editId, heading, text, images, progress, profile, categoryId.value, attachType.value,
                attachVideoId.value, attachVideoName.value, attachVideoPic.value, attachSourceKey.value, attachEpisode.intValue,
                attachRoomId.value, attachJson.value, anonymous.value, filterTags(body, postRefs), onLogin,
            )
            // Cleared whatever the outcome, so after a failure the user can fix the input and send
            // again.
            submitting.value = false
            if (posted) {
                // An edit goes back to where it came from; a new post goes to the community tab.
                if (isEdit) onBack() else onPublished()
            }
        }
    }

    AppSurface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // Delegated reads, so this part recomposes when sending or upload progress changes.
            val sending by submitting
            val upload by progress
            PageTopBar(
                stringResource(if (isEdit) R.string.community_edit_title else R.string.community_compose_title),
                onBack,
            ) {
                // The label depends on the mode; the progress text is formatted from (current,
                // total) and is null when no upload runs.
                SendButton(
                    stringResource(if (isEdit) R.string.community_edit_send else R.string.community_compose_send),
                    upload?.let { stringResource(R.string.community_compose_upload_progress, it.first, it.second) },
                    onSend,
                    true,
                    sending,
                )
            }
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Disabled while sending; its retry calls launchLoad again with the same states,
                // and a tap stores the chosen category id.
                CategoryList(
                    categories.value,
                    categoryId.value,
                    !sending,
                    null,
                    { launchLoad(scope, loaded, categories, categoryId, attachType) },
                    { categoryId.value = it.categoryId },
                ) {}
                // Longer input is cut rather than refused: pasting 40 characters keeps the first
                // 30 (TITLE_MAX).
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it.take(TITLE_MAX) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.community_compose_heading_empty)) },
                )
                // An edit past BODY_MAX is dropped whole, not truncated, so a paste that would go
                // past 2000 characters leaves the body unchanged.
                OutlinedTextField(
                    value = body.value,
                    onValueChange = { if (it.text.length <= BODY_MAX) body.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 180.dp),
                    placeholder = { Text(stringResource(R.string.community_reply_hint)) },
                )
                // A favourites folder shows its name; its items (favFolderId) are not attached yet.
                val attachName = attachVideoName.value.ifEmpty { if (attachType.value == "favlist") favFolderName else "" }
                // The card is shown only when there is both an attachment type and a name to show.
                if (attachType.value.isNotEmpty() && attachName.isNotEmpty()) {
                    AttachCard(attachName, attachVideoPic.value)
                }
                // The add tile is offered only to the post's owner below the image limit. Retry
                // resets a failed record to PENDING with no message, so the next publish uploads
                // it again.
                ImageGrid(
                    images.value,
                    !editingOthers.value && images.value.size < maxImageCount(profile),
                    !sending,
                    onAdd,
                    { removed -> images.value = images.value.filter { it.id != removed.id } },
                    { failed ->
                        images.value = images.value.map { if (it.id == failed.id) it.copy(status = UploadStatus.PENDING, message = "") else it }
                    },
                ) {}
                // Toggling only changes the local flag; publish sends it with the post.
                VisibilityPicker(anonymous.value, !sending) { anonymous.value = it }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/** The attachment the post carries (video, room or favourites folder): its picture and name. */
@Composable
private fun AttachCard(name: String, picture: String) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(Color.Gray.copy(alpha = 0.12f)).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no picture, only the name is shown and no gap is left.
        if (picture.isNotEmpty()) {
            RemoteImage(picture, "", Modifier.size(48.dp), 6.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(name, fontSize = 14.sp, maxLines = 2)
    }
}

/** One image of the editor: its picture, a remove button, and its upload state (tap to retry a failed one). */
@Composable
fun ImageItem(record: ItemRecord, onRemove: () -> Unit, onRetry: () -> Unit) {
    Box(Modifier.size(96.dp).clip(RoundedCornerShape(8.dp))) {
        RemoteImage(record.uri.toString(), "", Modifier.fillMaxSize(), 8.dp)
        // PENDING and DONE images show only the picture; UPLOADING and FAILED get a dark overlay.
        when (record.status) {
            UploadStatus.UPLOADING -> Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    LoadingIndicator(20)
                    Text(stringResource(R.string.community_compose_image_uploading), color = Color.White, fontSize = 10.sp)
                }
            }
            // Only a failed image can be tapped, and the tap calls onRetry.
            UploadStatus.FAILED -> Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)).clickable(onClick = onRetry),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Default.Refresh, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
                    // A blank server message falls back to the generic failure text.
                    Text(
                        record.message.ifBlank { stringResource(R.string.community_compose_image_failed) },
                        color = Color.White,
                        fontSize = 10.sp,
                        maxLines = 2,
                        modifier = Modifier.padding(horizontal = 6.dp),
                    )
                }
            }
            else -> Unit
        }
        // The remove button is drawn in every state, including during an upload.
        Box(
            Modifier.align(Alignment.TopEnd).padding(2.dp).size(18.dp).clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onRemove),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Default.Close,
                contentDescription = stringResource(R.string.community_compose_image_remove),
                tint = Color.White,
                modifier = Modifier.size(11.dp),
            )
        }
    }
}

/**
 * Uploads one image (decoded and scaled by [BitmapDecoder]) and marks it DONE with its server id,
 * or FAILED with the server's message. Returns whether it worked.
 */
private suspend fun uploadOne(context: Context, images: MutableState<List<ItemRecord>>, item: ItemRecord): Boolean {
    // Reads images.value on each call and replaces only the record with item's id, so changes made
    // to other records in the meantime are kept.
    fun mark(change: (ItemRecord) -> ItemRecord) {
        images.value = images.value.map { if (it.id == item.id) change(it) else it }
    }
    // Clears any earlier message, so a later failure with no message shows the fallback text in
    // ImageItem.
    mark { it.copy(status = UploadStatus.UPLOADING, message = "") }
    // A decode failure marks the image FAILED with the error message, or the generic text if there
    // is none, and stops before any network call.
    val payload = BitmapDecoder.decodeUri(context, item.uri).getOrElse { error ->
        val message = error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.community_compose_image_failed)
        mark { it.copy(status = UploadStatus.FAILED, message = message) }
        return false
    }
    // The upload coroutine is invoked with the IO scope and its result is matched below.
    return when (val result = withContext(Dispatchers.IO) { UploadImageCoroutine(payload.bytes).invoke(this) }) {
        is ApiClient2.ApiResult.Success<*> -> {
            val uploaded = result.value as AnimeJsonMapper.UploadedImage
            // For uploaded images the sent value is the server's imageId; loaded images keep their
            // URL.
            mark { it.copy(status = UploadStatus.DONE, url = uploaded.imageId) }
            true
        }
        is ApiClient2.ApiResult.Failure -> {
            mark { it.copy(status = UploadStatus.FAILED, message = result.message) }
            false
        }
        else -> {
            // The status changes to FAILED while the message stays empty from the UPLOADING mark,
            // so the fallback text shows.
            mark { it.copy(status = UploadStatus.FAILED) }
            false
        }
    }
}

/**
 * Uploads the images not sent yet, one at a time, stopping at the first failure; then creates the
 * post. Shows the outcome; returns whether the post went through.
 */
private suspend fun publish(
    context: Context,
    editId: String,
    heading: String,
    text: String,
    images: MutableState<List<ItemRecord>>,
    progress: MutableState<Pair<Int, Int>?>,
    profile: MutableState<AnimeJsonMapper.CommunityProfile?>,
    categoryId: String,
    attachType: String,
    attachVideoId: String,
    attachVideoName: String,
    attachVideoPic: String,
    attachSourceKey: String,
    attachEpisode: Int,
    attachRoomId: String,
    attachJson: String,
    anonymous: Boolean,
    postRefs: List<AnimeJsonMapper.Tag>,
    onLogin: () -> Unit,
): Boolean {
    // A snapshot of every record not DONE, both PENDING and FAILED, taken before any upload
    // starts.
    val pending = images.value.filter { it.status != UploadStatus.DONE }
    pending.forEachIndexed { index, item ->
        progress.value = index + 1 to pending.size
        // Stops at the first failure; later images stay as they were and the post is not sent.
        if (!uploadOne(context, images, item)) {
            progress.value = null
            return false
        }
    }
    progress.value = null
    if (pending.isNotEmpty()) {
        // Updates the local quota without a fetch: with 5 left, 2 used and 3 uploaded, it becomes
        // 2 left and 5 used, never below 0.
        profile.value?.let { profile.value = it.withQuota(maxOf(0, it.imageQuotaLeft - pending.size), it.imageDailyUsed + pending.size) }
    }
    // Only DONE records are sent, in list order, read from the current list after the uploads.
    val urls = ArrayList(images.value.filter { it.status == UploadStatus.DONE }.map { it.url })
    val refIds = ArrayList(postRefs.map { it.postId })
    val isEdit = editId.isNotEmpty()
    val result: Any? = onIo<Any?>(
        if (isEdit) {
            EditPostCoroutine(
                heading, text, urls, categoryId, attachType, attachVideoId, attachVideoName, attachVideoPic,
                attachSourceKey, attachEpisode, attachRoomId, attachJson, anonymous, refIds, editId, null,
            )
        } else {
            CreatePostCoroutine(
                heading, text, urls, categoryId, attachType, attachVideoId, attachVideoName, attachVideoPic,
                attachSourceKey, attachEpisode, attachRoomId, attachJson, anonymous, refIds, null,
            )
        },
    )
    return when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            // A result that is not a CreatedPost, or has any other status, counts as published
            // without review.
            val pendingReview = (result.value as? AnimeJsonMapper.CreatedPost)?.status == "pending"
            val message = if (isEdit) {
                if (pendingReview) R.string.community_edit_pending else R.string.community_edit_success
            } else {
                if (pendingReview) R.string.community_compose_pending else R.string.community_compose_success
            }
            ViewUtils4.showToast(context, context.getString(message), false)
            true
        }
        is ApiClient2.ApiResult.Failure -> {
            ViewUtils4.showToast(context, result.message, false)
            // After the toast, an UNAUTHORIZED code also opens the login page.
            if (result.code == "UNAUTHORIZED") onLogin()
            false
        }
        else -> false
    }
}
