/*
 * Posts the composer's content in a single coroutine started by publish() in the given scope.
 * Attachments not yet marked DONE are uploaded one by one, then either an edit or a create request
 * is built from the many Compose state holders passed in. The publisher writes items,
 * uploadProgress, publishing, shareResult and isDraft, and only reads the rest. publishing is set
 * back to false here but never set to true, so that flag is owned by the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.CategoryGroup
import com.rentalio.anime.data.AnimeJsonMapper.CategoryOption
import com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach
import com.rentalio.anime.data.AnimeJsonMapper.Tag
import com.rentalio.anime.data.ApiResult.NetResult
import com.rentalio.anime.data.DraftContainer
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 发布帖子流程：① 逐个上传待传图片；② 任一失败即收手；③ 全部成功后提交
 * 创建（或编辑）请求，按服务端结果回 toast / 错误处理（鉴权 / 分类失效 / 待审核状态）。
 */
class PostPublisher(
    private val appContext: Context,
    private val repository: CommunityRepository,
    private val items: MutableState<List<AttachItem>>,
    private val pickedCategory: MutableState<CategoryOption?>,
    private val title: String,
    private val bodyText: String,
    private val anonymous: MutableState<Boolean>,
    private val selectedTags: MutableState<List<Tag>>,
    private val scope: CoroutineScope,
    private val postId: String,
    private val onDone: () -> Unit,
    private val showSharePrompt: Boolean,
    private val isEdit: Boolean,
    private val publishing: MutableState<Boolean>,
    private val shareResult: MutableState<SharePublishedPrompt?>,
    private val uploadProgress: MutableState<Pair<Int, Int>?>,
    private val onUnauthorized: () -> Unit,
    private val listType: MutableState<String>,
    private val favFolder: MutableState<FavlistAttach?>,
    private val desc: MutableState<String>,
    private val coverUrl: MutableState<String>,
    private val videoUrl: MutableState<String>,
    private val episodes: MutableIntState,
    private val previewVideoUrl: MutableState<String>,
    private val previewImageUrl: MutableState<String>,
    private val listNote: MutableState<String>,
    private val bangumi: MutableState<BgmId>,
    private val isDraft: MutableState<Boolean>,
    private val groupsState: MutableState<GroupsLoadState>,
    private val allGroups: MutableState<List<CategoryGroup>>,
) {
    /**
     * Returns at once. All work, including the network calls, runs inside the launched coroutine.
     */
    fun publish() {
        scope.launch {
            // Anything not DONE counts as pending. On a repeated publish, finished attachments are
            // skipped and only the rest are sent again.
            val pending = items.value.filter { it.status != AttachItemStatus.DONE }
            if (pending.isNotEmpty()) {
                pending.forEachIndexed { idx, item ->
                    uploadProgress.value = idx + 1 to pending.size
                    // The list is rebuilt by id match so the state holder gets a new value. Only
                    // the current item is marked UPLOADING, and its old error is cleared.
                    items.value = items.value.map {
                        if (it.id == item.id) it.copy(status = AttachItemStatus.UPLOADING, error = "") else it
                    }
                    val ok = uploadImage(repository, appContext, items, pickedCategory, item)
                    // The first failed upload ends the whole coroutine. Later items keep their
                    // status, the progress pair is hidden, and no post request is sent.
                    if (!ok) { uploadProgress.value = null; publishing.value = false; return@launch }
                }
                uploadProgress.value = null
            }
            // Collects URLs in list order from every DONE item, including items that finished
            // before this call.
            val uploaded = items.value.filter { it.status == AttachItemStatus.DONE }.map { it.url }
            // A non-empty listType marks a list post. Otherwise the list-only fields go out as
            // empty strings and 0 episodes, though desc is always sent.
            val isList = listType.value.isNotEmpty()
            // The season string is filled only for the "favlist" type with a folder chosen. In
            // every other case it is empty.
            val seasonIdStr = if (listType.value == "favlist")
                favFolder.value?.let { AnimeJsonMapper.writeStatusGroup(it) } ?: ""
            else ""
            val tagIds = collectPostTags(bangumi, selectedTags).map { it.id }
            // Both calls take the same arguments in the same order. Only the edit call adds postId
            // at the end. Title and body are trimmed, and other text fields are not.
            val outcome = if (isEdit) {
                AnimeJsonMapper.editPostCoroutine(
                    title.trim(),
                    bodyText.trim(),
                    uploaded,
                    desc.value,
                    listType.value,
                    if (isList) coverUrl.value else "",
                    if (isList) videoUrl.value else "",
                    if (isList) previewVideoUrl.value else "",
                    if (isList) previewImageUrl.value else "",
                    if (isList) episodes.readInt() else 0,
                    if (isList) listNote.value else "",
                    seasonIdStr,
                    anonymous.value,
                    tagIds,
                    postId,
                )
            } else {
                AnimeJsonMapper.createPostCoroutine(
                    title.trim(),
                    bodyText.trim(),
                    uploaded,
                    desc.value,
                    listType.value,
                    if (isList) coverUrl.value else "",
                    if (isList) videoUrl.value else "",
                    if (isList) previewVideoUrl.value else "",
                    if (isList) previewImageUrl.value else "",
                    if (isList) episodes.readInt() else 0,
                    if (isList) listNote.value else "",
                    seasonIdStr,
                    anonymous.value,
                    tagIds,
                )
            }
            // Cleared before either outcome is handled, so the flag drops on success and on
            // failure alike.
            publishing.value = false
            when (outcome) {
                is NetResult.Ok -> {
                    // 发布成功后清除本地草稿
                    if (isDraft.value) {
                        // The flag is reset before the draft is cleared, so it stays false even if
                        // clearing does more work later.
                        isDraft.value = false
                        DraftContainer.clearDraftCoroutine(appContext)
                    }
                    val data = outcome.value
                    // A "pending" post status switches to the pending-review strings in each
                    // success path below.
                    val pending = data.postStatus == "pending"
                    val badgeSuffix = joinBadgeNames(data.newBadges)
                    // The edit path never shows badges or the share prompt.
                    if (isEdit) {
                        PostEvents.updatePost(postId)
                        showToast(
                            appContext,
                            appContext.getString(
                                if (pending) R.string.community_edit_pending else R.string.community_edit_success,
                            ),
                            false,
                        )
                        onDone()
                    } else if (showSharePrompt) {
                        // In this path no toast is shown and onDone is not called. The prompt
                        // state carries the pending flag and badge text instead.
                        shareResult.value = SharePublishedPrompt(pending, badgeSuffix)
                    } else {
                        val base = appContext.getString(
                            if (pending) R.string.community_compose_pending else R.string.community_compose_success,
                        )
                        // The badge text is joined with " · " only when there are new badges, e.g.
                        // "<success text> · <badge names>".
                        showToast(appContext, if (badgeSuffix != null) base + " · " + badgeSuffix else base, false)
                        onDone()
                    }
                }
                is NetResult.Fail -> {
                    // UNAUTHORIZED falls into the toast branch, so the server message is shown
                    // before onUnauthorized runs.
                    if (outcome.errorCode == "QUIZ_REQUIRED") prefetchDefaults()
                    else if (outcome.errorCode == "EMAIL_VERIFY_REQUIRED") LoginPrompt.showLogin(LoginPrompt.Reason.EMAIL_VERIFY)
                    else showToast(appContext, outcome.message, false)
                    if (outcome.errorCode == "UNAUTHORIZED") onUnauthorized()
                    // Either category error reloads the group list into groupsState and allGroups,
                    // passing the current desc and listType.
                    if (outcome.errorCode == "BAD_CATEGORY" || outcome.errorCode == "CATEGORY_KIND_MISMATCH") {
                        loadGroups(scope, groupsState, allGroups, desc, listType)
                    }
                }
            }
        }
    }
}
