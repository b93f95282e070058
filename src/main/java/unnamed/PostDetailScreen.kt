/*
 * Shows one community post with its paged replies and connects the post and reply actions to
 * CommunityApi calls. Most state lives in remember slots keyed on postUrl, so opening another post
 * starts fresh, while the reply text, the draft quote and the jump flag survive recreation through
 * rememberSaveable. Several LaunchedEffects drive loading: one loads the post, the first reply
 * page and permissions, one reloads on a sort change, one appends pages when the list end shows,
 * and one scrolls to a target reply. The state holders are handed to PostDetailContent, and the
 * boolean or nullable flags below it decide which dialog is composed; each dialog clears its own
 * flag.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.AnimeJsonMapper as CommunityApi
import com.rentalio.anime.data.IdStore
import com.rentalio.anime.data.RemoteConfig
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Detail page of a community post: the reply list, the reply bar and the moderation,
// delete, lock, pin, move, gift, block and report dialogs.
@Composable
fun PostDetailScreen(
    postUrl: String?,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onOpenVideo: (nodeId: String, df: String, uploadId: String, fid: String, pool: String) -> Unit,
    onOpenAuthor: ((String) -> Unit)?,
    onOpenAuthorMoe: ((String) -> Unit)?,
    onOpenPostLabel: ((String) -> Unit)?,
    onOpenBoard: ((String) -> Unit)?,
    onOpenFeedForum: ((String) -> Unit)?,
    targetReplyId: String?,
    targetChildReplyId: String?,
    focusReply: Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // imeInsets and density are read here in composition and passed to PostDetailContent with the
    // rest of the state.
    val imeInsets = WindowInsets.ime

    // Both wrappers clear focus and hide the keyboard before navigating, so the reply field does
    // not keep the keyboard up over the next screen; when the callback is null only the focus and
    // the keyboard change.
    val openPostLabel: (String) -> Unit = { label ->
        focusManager.clearFocus()
        keyboardController?.hide()
        onOpenPostLabel?.invoke(label)
    }
    val openFeedForum: (String) -> Unit = { forum ->
        focusManager.clearFocus()
        keyboardController?.hide()
        onOpenFeedForum?.invoke(forum)
    }

    val authState by AuthStore.state.collectAsStateWithLifecycle()
    // Kept as State rather than delegated because the State object itself is passed on;
    // isCommunityMuted() supplies the value until the flow emits.
    val communityMuted = communityMutedFlow.collectAsStateWithLifecycle(initialValue = isCommunityMuted())
    val remoteConfig by RemoteConfig.configFlow.collectAsStateWithLifecycle()
    // Interaction needs both conditions: the user is not muted and the remote config has not
    // closed comments. Either one alone turns it off.
    val canInteract = !communityMuted.value && !remoteConfig.commentsClosed
    // A guest session counts as not signed in even when isLoggedIn is true.
    val isSignedIn = authState.isLoggedIn && !authState.isGuest

    // Seeded from PostCache so a cached post can show at once; the load effect only shows the full
    // loading state when this starts as null.
    val post = remember(postUrl) { mutableStateOf(PostCache.get(postUrl)) }
    val replies = remember(postUrl) { mutableStateOf(emptyList<CommunityApi.Reply>()) }
    val loading = remember(postUrl) { mutableStateOf(true) }
    // The cast reads IdStore.idsFlow as a StateFlow of blocked user ids; each change re-filters
    // replies and recomputes isAuthorBlocked.
    val blockedIds by (IdStore.idsFlow as StateFlow<Set<String>>).collectAsStateWithLifecycle()
    // Recomputed only when the reply list or the blocked set changes; replies itself stays
    // unfiltered, and paging, deletion and the reply jump work on that full list.
    val visibleReplies = remember(replies.value, blockedIds) { filterBlockedReplies(replies.value, blockedIds) }
    // A null or empty author id never counts as blocked.
    val isAuthorBlocked = post.value?.authorId.let { id ->
        id != null && id.isNotEmpty() && blockedIds.contains(id)
    }

    // Time of the last successful reply load, sort reload, page append or delete; it stays 0 until
    // the first page arrives.
    val loadedAt = remember(postUrl) { mutableStateOf(0L) }
    // Last reply page loaded; the next-page request asks for this value plus one.
    val page = remember(postUrl) { mutableIntStateOf(1) }
    val loadingMore = remember(postUrl) { mutableStateOf(false) }
    // Starts true so the first auto-load can run; each response sets it from whether that page had
    // any items, so paging stops only after an empty page.
    val hasMore = remember(postUrl) { mutableStateOf(true) }
    val errorMessage = remember(postUrl) { mutableStateOf<String?>(null) }
    val loadMoreError = remember(postUrl) { mutableStateOf<String?>(null) }
    val pullRefreshing = remember(postUrl) { mutableStateOf(false) }
    val reloading = remember(postUrl) { mutableStateOf(false) }
    val loadingReplies = remember(postUrl) { mutableStateOf(false) }
    val childReplies = remember(postUrl) { mutableStateOf(emptyMap<String, List<CommunityApi.Reply>>()) }
    // Sort key sent to getReplies. It starts as "new", and changing it triggers the sort reload
    // effect.
    val sortOrder = remember(postUrl) { mutableStateOf("new") }
    // Non-null while images are picked for a post rather than a reply; both picker launchers route
    // their results by this value.
    val imagePickTarget = remember(postUrl) { mutableStateOf<String?>(null) }
    // Keyed on imagePickTarget, so switching the target discards the previously picked uri.
    val pickedImage = remember(imagePickTarget.value) { mutableStateOf<Uri?>(null) }
    // Keyed on the user id so another account does not keep the previous account's permissions;
    // only the load effect fills it, and only when signed in.
    val permissions = remember(authState.userId) { mutableStateOf<CommunityApi.CommunityProfile?>(null) }
    val myUserId = remember { mutableStateOf<String?>(null) }
    val showSortMenu = remember { mutableStateOf(false) }
    val viewerIndex = remember(postUrl) { mutableStateOf<Int?>(null) }
    // Saveable so the jump to targetReplyId happens once and is not repeated after recreation.
    val jumpHandled = rememberSaveable(postUrl) { mutableStateOf(false) }
    val highlightedReplyId = remember(postUrl) { mutableStateOf<String?>(null) }
    val editingReply = remember(postUrl) { mutableStateOf<CommunityApi.Reply?>(null) }
    // Reply text and quote are saveable per post, so an unsent draft survives configuration
    // changes.
    val replyText = rememberSaveable(postUrl) { mutableStateOf("") }
    val draftQuote = rememberSaveable(postUrl) { mutableStateOf("") }
    val showEmojiPanel = remember(postUrl) { mutableStateOf(false) }
    val replyTarget = remember(postUrl) { mutableStateOf<CommunityApi.Reply?>(null) }
    val replyImages = remember(postUrl) { mutableStateOf(emptyList<Uri>()) }
    val postImages = remember(postUrl) { mutableStateOf(emptyList<Uri>()) }
    // Maps each image uri to a Float progress value that is handed to the content.
    val imageUploads = remember(postUrl) { mutableStateOf(emptyMap<Uri, Float>()) }

    // System photo picker with at most 3 items per pick. Results are appended, so repeated picks
    // add to the earlier ones, and nothing here caps the total.
    val pickImagesLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(3)
    ) { uris ->
        if (imagePickTarget.value != null) {
            // A post target appends to postImages; otherwise the images go to the reply being
            // written.
            postImages.value = postImages.value + uris
        } else {
            replyImages.value = replyImages.value + uris
        }
    }
    // Content picker with the same routing; unlike the photo picker it sets no item limit.
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        if (imagePickTarget.value != null) {
            // Same routing as the photo picker: a set imagePickTarget means post images.
            postImages.value = postImages.value + uris
        } else {
            replyImages.value = replyImages.value + uris
        }
    }
    // Shared by the content's reply field and the focus-reply effect, which requests focus on it.
    val replyFocusRequester = remember { FocusRequester() }

    // User names that can be mentioned in a reply, taken from the post and all loaded replies.
    val mentionTargets = remember(post.value, replies.value) {
        // Collects the post author and the post's mentions, then the author and mentions of each
        // reply and of one level of its children; deeper children are not visited. Recomputed
        // whenever the post or the reply list changes.
        buildMap<String, String> {
            post.value?.let { current ->
                putUserName(current.authorName, current.authorId)
                putUserNames(current.mentions)
            }
            for (reply in replies.value) {
                putUserName(reply.authorName, reply.authorId)
                putUserNames(reply.mentions)
                for (child in reply.children) {
                    putUserName(child.authorName, child.authorId)
                    putUserNames(child.mentions)
                }
            }
        }
    }

    // Copies focusReply once per post so the keyboard request runs only once, not on every post
    // reload.
    val pendingFocusReply = remember(postUrl) { mutableStateOf(focusReply) }
    // Keyed on the post id, so it waits until a post exists. The flag is cleared before the
    // sign-in check, so a signed-out user does not get the focus later after signing in.
    LaunchedEffect(post.value?.id) {
        if (!pendingFocusReply.value || post.value == null) return@LaunchedEffect
        pendingFocusReply.value = false
        if (!isSignedIn) return@LaunchedEffect
        // Clearing the target makes the reply go to the post itself rather than to another reply.
        replyTarget.value = null
        replyFocusRequester.requestFocus()
        keyboardController?.show()
    }

    val replyToDelete = remember { mutableStateOf<CommunityApi.Reply?>(null) }
    val actionReply = remember { mutableStateOf<CommunityApi.Reply?>(null) }
    val reportReply = remember { mutableStateOf<CommunityApi.Reply?>(null) }
    val showReportPost = remember { mutableStateOf(false) }
    val showDeletePost = remember { mutableStateOf(false) }
    val deletingPost = remember { mutableStateOf(false) }
    val showPostMenu = remember { mutableStateOf(false) }
    val showBlockAuthor = remember { mutableStateOf(false) }
    val showLockPost = remember { mutableStateOf(false) }
    val showPinPost = remember { mutableStateOf(false) }
    val showMovePost = remember { mutableStateOf(false) }
    val showGiftCoins = remember { mutableStateOf(false) }
    // Labels for the post, paged like replies: labelsHasMore turns false after an empty page.
    val labels = remember(postUrl) { mutableStateOf(emptyList<PostLabel>()) }
    val labelsHasMore = remember(postUrl) { mutableStateOf(false) }
    val labelsPage = remember(postUrl) { mutableStateOf(1) }
    val labelsLoadingMore = remember { mutableStateOf(false) }
    val labelsLoading = remember(postUrl) { mutableStateOf(false) }
    val showLabels = remember(postUrl) { mutableStateOf(false) }

    // Registered first, so the later handler takes priority while it is enabled. Back first clears
    // a reply target, and only a second back leaves the screen.
    BackHandler {
        onBack()
    }
    BackHandler(enabled = replyTarget.value != null) {
        replyTarget.value = null
    }

    // Reruns when the post, the mute state or sign-in changes, so signing in refetches replies and
    // loads permissions. A failed post request keeps any cached post and sets errorMessage, while
    // a failed reply request only sets loadMoreError.
    LaunchedEffect(postUrl, communityMuted.value, isSignedIn) {
        if (postUrl == null) return@LaunchedEffect
        // With a cached post the content stays visible during the refresh; the full loading state
        // shows only when nothing is cached.
        loading.value = post.value == null
        errorMessage.value = null
        loadMoreError.value = null
        // Post and replies are fetched one after the other, and replies are requested even if the
        // post request failed.
        CommunityApi.getPost(postUrl)
            .onSuccess { post.value = it }
            .onFailure { e -> errorMessage.value = e.message }
        // Always page 1 with the current sort. A success resets paging and drops expanded child
        // replies, which belong to the old list.
        CommunityApi.getReplies(postUrl, sortOrder.value, 1)
            .onSuccess { first ->
                replies.value = first.items.map { it.toReply() }
                page.intValue = 1
                // True whenever the page had any item, so a post with, e.g., 5 replies makes one
                // more request that returns empty before paging stops.
                hasMore.value = first.items.isNotEmpty()
                childReplies.value = emptyMap()
                loadedAt.value = System.currentTimeMillis()
            }
            .onFailure { e -> loadMoreError.value = e.message }
        // Cleared after both requests, whatever their outcome.
        loading.value = false
        if (isSignedIn) {
            // A failed permission request leaves permissions null, which the checks below treat as
            // having no rights.
            permissions.value = CommunityApi.getPermissions().getOrNull()
            updateCommunityMuted(permissions.value)
        }
    }

    LaunchedEffect(post.value) {
        // Each new post value, including results of the action sheet, is written back to PostCache
        // so reopening the post shows it at once.
        post.value?.let { PostCache.put(it) }
    }

    // Keyed on id and forum, so moving the post to another forum reloads labels from page 1. A
    // failure leaves the old labels in place.
    LaunchedEffect(post.value?.id, post.value?.forumId) {
        val currentPost = post.value ?: return@LaunchedEffect
        labelsLoading.value = true
        labelsPage.value = 1
        CommunityApi.getLabels(currentPost.id, 1).onSuccess { first ->
            labels.value = first
            labelsHasMore.value = first.isNotEmpty()
        }
        labelsLoading.value = false
    }

    // Reply deletion is offered only to admins, reporting needs a non-empty author id, and
    // isPostAuthor is false while no post is loaded.
    val canDeleteReply: (CommunityApi.Reply) -> Boolean = { _ -> permissions.value?.isAdmin == true }
    val canReportReply: (CommunityApi.Reply) -> Boolean = { reply -> reply.authorId.isNotEmpty() }
    val isPostAuthor: (CommunityApi.Reply) -> Boolean = { reply -> reply.authorId == post.value?.authorId }

    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on each index change
    // while scrolling.
    val showScrollToTop = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    // Scrolling the list drops the focus and hides the keyboard.
    LaunchedEffect(listState) {
        // Only the start of a scroll acts; the false value at its end is ignored.
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        }
    }

    // A new sort order reloads the first page of replies.
    LaunchedEffect(postUrl) {
        // drop(1) skips the value emitted when collection starts, so only an actual change of sort
        // triggers a reload.
        snapshotFlow { sortOrder.value }.drop(1).collect { order ->
            if (postUrl == null || loadingReplies.value) return@collect
            loadingReplies.value = true
            // Unlike the initial load, this keeps childReplies and records no error on failure;
            // the list scrolls to the top either way.
            CommunityApi.getReplies(postUrl, order, 1).onSuccess { first ->
                replies.value = first.items.map { it.toReply() }
                page.intValue = 1
                hasMore.value = first.items.isNotEmpty()
                loadedAt.value = System.currentTimeMillis()
            }
            loadingReplies.value = false
            // Launched in the outer scope so the scroll does not hold up the collector.
            scope.launch { listState.scrollToItem(0) }
        }
    }

    // Keyed on sort and post, so a change of either resets the guard.
    val autoLoadTriggered = remember(sortOrder.value, postUrl) { mutableStateOf(false) }
    // Loads the next page once the end of the list becomes visible.
    LaunchedEffect(replies.value.size, hasMore.value, sortOrder.value) {
        if (postUrl == null || !hasMore.value || loadingMore.value || reloading.value || autoLoadTriggered.value) {
            return@LaunchedEffect
        }
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .first { it >= listState.layoutInfo.totalItemsCount - 1 }
        // The guard and loadingMore make a run started during the request return at once instead
        // of asking for the same page again.
        autoLoadTriggered.value = true
        loadingMore.value = true
        val nextPage = page.intValue + 1
        CommunityApi.getReplies(postUrl, sortOrder.value, nextPage).onSuccess { more ->
            replies.value = replies.value + more.items.map { it.toReply() }
            page.intValue = nextPage
            // An empty page ends paging. A failure leaves page and hasMore as they were.
            hasMore.value = more.items.isNotEmpty()
            loadedAt.value = System.currentTimeMillis()
        }
        loadingMore.value = false
        autoLoadTriggered.value = false
    }

    // Scrolls to the reply the screen was opened for.
    LaunchedEffect(postUrl, hasMore.value, replies.value.size) {
        if (jumpHandled.value || targetReplyId.isNullOrEmpty()) return@LaunchedEffect
        val index = replies.value.indexOfFirst { it.id == targetReplyId }
        if (index >= 0) {
            jumpHandled.value = true
            // A child reply id takes precedence for the highlight, while the scroll still goes to
            // the parent reply.
            highlightedReplyId.value = targetChildReplyId ?: targetReplyId
            // The list position is the reply index plus one, e.g. the reply at index 3 scrolls to
            // item 4.
            listState.scrollToItem(index + 1)
        } else if (!hasMore.value) {
            jumpHandled.value = true
        }
    }

    // Clears the highlight after 1.5 s; a new id restarts the effect and its timer.
    LaunchedEffect(highlightedReplyId.value) {
        if (highlightedReplyId.value != null) {
            delay(1500)
            highlightedReplyId.value = null
        }
    }

    ScreenBackground(Modifier.fillMaxSize()) {
        // Most holders are passed as the state objects themselves, so the content reads and writes
        // the same state that the effects and dialogs here use.
        PostDetailContent(
            focusManager, keyboardController, isAuthorBlocked, replyText, editingReply, isSignedIn,
            replyFocusRequester, context, onLogin, replyTarget, replyImages, showEmojiPanel, post, scope,
            imageUploads, postUrl, replies, loadedAt, imeInsets, density, onBack, showScrollToTop, canInteract,
            communityMuted, hasMore, errorMessage, visibleReplies, listState, openPostLabel, onOpenAuthorMoe,
            onOpenVideo, onOpenAuthor, viewerIndex, permissions, mentionTargets, openFeedForum, onOpenBoard,
            labels, labelsHasMore, showLabels, sortOrder, loadMoreError, loadingReplies, page, loadingMore,
            childReplies, pullRefreshing, loading, highlightedReplyId, imagePickTarget, canDeleteReply,
            isPostAuthor, reloading, showPostMenu, myUserId, showSortMenu, canReportReply, replyToDelete,
            reportReply, actionReply, postImages, galleryLauncher, pickImagesLauncher, draftQuote, pickedImage,
        )
    }

    val viewerStart = viewerIndex.value
    if (viewerStart != null) {
        val currentPost = post.value
        // With no post loaded the viewer gets an empty list.
        val images = currentPost?.images ?: emptyList()
        ImageViewer(
            viewerStart,
            images,
            { viewerIndex.value = null },
            { _: Int -> currentPost?.isMine == true || permissions.value?.isAdmin == true },
        )
    }

    if (showPostMenu.value) {
        val currentPost = post.value
        if (currentPost != null) {
            // Own posts can be edited and deleted without permissions; pin, lock, move and badge
            // granting each need the named permission.
            val canEdit = currentPost.isMine || permissions.value?.has("post.edit") == true
            val canDelete = currentPost.isMine || permissions.value?.has("post.delete") == true
            val canPin = permissions.value?.has("post.pin") == true
            val canLock = permissions.value?.has("post.lock") == true
            val canMove = permissions.value?.has("post.move") == true
            val canGrantBadge = permissions.value?.has("badge.grant") == true
            // Gifting excludes one's own post and needs admin or coin.gift. On anonymous posts
            // coin.gift itself is required, so an admin without it gets false there.
            val canGift = !currentPost.isMine &&
                (permissions.value?.isAdmin == true || permissions.value?.has("coin.gift") == true) &&
                (!currentPost.isAnonymous || permissions.value?.has("coin.gift") == true)
            val canReport = !currentPost.isMine
            // Blocking needs a signed-in viewer and a non-blank author id.
            val canBlock = !currentPost.isMine && isSignedIn && currentPost.authorId.isNotBlank()
            val isOwnSignedIn = currentPost.isMine && isSignedIn
            PostActionSheet(
                currentPost, canEdit, canDelete, canPin, canLock, canMove, canGrantBadge, canGift, canReport,
                {
                    showPostMenu.value = false
                    postUrl?.let { onOpenAuthorMoe?.invoke(it) }
                },
                {
                    showPostMenu.value = false
                    showDeletePost.value = true
                },
                {
                    showPostMenu.value = false
                    // Pinning toggles: a pinned post is unpinned at once, while pinning opens
                    // PinPostDialog to choose the scope.
                    if (currentPost.isPinned) {
                        scope.launch {
                            CommunityApi.unpinPost(currentPost.id)
                                .onSuccess { r -> post.value = currentPost.copy(blocked = r.pinned, isHot = r.pinAll) }
                                .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                        }
                    } else {
                        showPinPost.value = true
                    }
                },
                {
                    showPostMenu.value = false
                    // Locking follows the same pattern: unlocking calls lockPost with no reason
                    // text, while locking asks for a reason first.
                    if (currentPost.isLocked) {
                        scope.launch {
                            CommunityApi.lockPost(currentPost.id, "")
                                .onSuccess { locked -> post.value = withLocked(currentPost, locked) }
                                .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                        }
                    } else {
                        showLockPost.value = true
                    }
                },
                {
                    showPostMenu.value = false
                    showMovePost.value = true
                },
                {
                    showPostMenu.value = false
                    scope.launch {
                        // The returned essence value replaces the field; copy keeps the other
                        // fields of the post as it was when the sheet opened.
                        CommunityApi.setPostEssence(currentPost.id)
                            .onSuccess { essence -> post.value = currentPost.copy(essence = essence) }
                            .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    }
                },
                {
                    showPostMenu.value = false
                    showGiftCoins.value = true
                },
                {
                    showPostMenu.value = false
                    // Reporting needs a signed-in user, and anyone else is sent to login.
                    if (!isSignedIn) {
                        onLogin()
                    } else {
                        showReportPost.value = true
                    }
                },
                { showPostMenu.value = false },
                canBlock,
                {
                    showPostMenu.value = false
                    showBlockAuthor.value = true
                },
                isOwnSignedIn,
                {
                    showPostMenu.value = false
                    scope.launch {
                        // Refetches by post id and replaces the post on success.
                        CommunityApi.getPost(currentPost.id)
                            .onSuccess { post.value = it }
                            .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    }
                },
            )
        }
    }

    if (showGiftCoins.value) {
        val currentPost = post.value
        if (currentPost != null) {
            GiftCoinsDialog(
                { amount: Int, message: String ->
                    showGiftCoins.value = false
                    scope.launch {
                        // Arguments go as id, message, amount; the returned total is converted
                        // through Number to Long for the coins field.
                        CommunityApi.giftCoins(currentPost.id, message, amount)
                            .onSuccess { coins -> post.value = currentPost.copy(coins = (coins as Number).toLong()) }
                            .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    }
                },
                { showGiftCoins.value = false },
            )
        }
    }

    if (showLabels.value) {
        // 0 stands as the forum id while no post is loaded.
        var forumId = 0L
        val currentPost = post.value
        if (currentPost != null) {
            forumId = currentPost.forumId
        }
        LabelPickerDialog(
            forumId,
            labels.value,
            labelsHasMore.value,
            labelsLoadingMore.value,
            {
                // Blocks duplicate page requests and any paging after an empty page.
                if (!labelsLoadingMore.value && labelsHasMore.value && postUrl != null) {
                    labelsLoadingMore.value = true
                    scope.launch {
                        val nextPage = labelsPage.value + 1
                        // On failure labelsPage stays the same, so the next request retries that
                        // page.
                        CommunityApi.getLabels(postUrl, nextPage).onSuccess { more ->
                            labels.value = labels.value + more
                            labelsPage.value = nextPage
                            labelsHasMore.value = more.isNotEmpty()
                        }
                        labelsLoadingMore.value = false
                    }
                }
            },
            { label: PostLabel ->
                showLabels.value = false
                // Picking a label closes the picker and navigates through openPostLabel, which
                // also drops the focus and the keyboard.
                openPostLabel(label.name)
            },
            { showLabels.value = false },
        )
    }

    if (showMovePost.value) {
        val currentPost = post.value
        if (currentPost != null) {
            MovePostDialog(
                currentPost,
                emptyList(),
                { moved: CommunityApi.AnimeInfo ->
                    showMovePost.value = false
                    // The moved post replaces the current one; its forumId is a key of the label
                    // effect, so labels reload.
                    post.value = moved
                },
                { showMovePost.value = false },
            )
        }
    }

    if (showBlockAuthor.value) {
        val currentPost = post.value
        if (currentPost != null) {
            // A blank author name falls back to the anonymous label in the title.
            val anonymous = stringResource(R.string.community_anonymous)
            val authorName = currentPost.authorName
            val title = stringResource(
                R.string.community_block_confirm_title,
                if (authorName.isNotBlank()) authorName else anonymous
            )
            val message = stringResource(R.string.community_block_confirm_msg)
            val confirmText = stringResource(R.string.community_block)
            ConfirmDialog(
                title,
                message,
                confirmText,
                onConfirm = {
                    showBlockAuthor.value = false
                    scope.launch {
                        // Only a failure is reported; success changes no state in this function.
                        CommunityApi.blockUser(currentPost.authorId)
                            .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    }
                },
                onDismiss = { showBlockAuthor.value = false },
            )
        }
    }

    if (showDeletePost.value) {
        val currentPost = post.value
        val deletePost: (String?) -> Unit = { reason ->
            if (currentPost != null && !deletingPost.value) {
                deletingPost.value = true
                scope.launch {
                    CommunityApi.deletePost(currentPost.id, reason)
                        .onSuccess {
                            showDeletePost.value = false
                            // After a successful delete the screen closes; on failure the dialog
                            // stays open for another try.
                            onBack()
                        }
                        .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    deletingPost.value = false
                }
            }
        }
        // Own posts, and the case where no post is loaded yet, get a plain confirmation that
        // deletes with a null reason.
        if (currentPost != null && !currentPost.isMine) {
            // Deleting someone else's post asks for a reason.
            val title = stringResource(R.string.community_delete_post_title)
            val phrases = stringArrayResource(R.array.community_delete_post_phrases)
            val hint = stringResource(R.string.community_delete_post_reason_hint)
            val confirmText = stringResource(R.string.community_delete)
            ReasonInputDialog(
                title,
                phrases,
                hint,
                confirmText,
                { reason: String -> deletePost(reason) },
                { showDeletePost.value = false },
            )
        } else {
            val title = stringResource(R.string.community_delete_post_title)
            val message = stringResource(R.string.community_delete_post_msg)
            val confirmText = stringResource(R.string.community_delete)
            ConfirmDialog(
                title,
                message,
                confirmText,
                onConfirm = { deletePost(null) },
                onDismiss = { showDeletePost.value = false },
            )
        }
    }

    if (showLockPost.value) {
        val currentPost = post.value
        if (currentPost != null) {
            val title = stringResource(R.string.community_lock_post_title)
            val phrases = stringArrayResource(R.array.community_lock_post_phrases)
            val hint = stringResource(R.string.community_lock_post_reason_hint)
            val confirmText = stringResource(R.string.community_lock)
            ReasonInputDialog(
                title,
                phrases,
                hint,
                confirmText,
                { reason: String ->
                    showLockPost.value = false
                    scope.launch {
                        // The reason from the dialog goes to lockPost, and the result updates post
                        // through withLocked.
                        CommunityApi.lockPost(currentPost.id, reason)
                            .onSuccess { locked -> post.value = withLocked(currentPost, locked) }
                            .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                    }
                },
                { showLockPost.value = false },
            )
        }
    }

    if (showPinPost.value) {
        PinPostDialog(
            onDismiss = { showPinPost.value = false },
            onConfirm = { pinAll: Boolean ->
                showPinPost.value = false
                val currentPost = post.value
                if (currentPost != null) {
                    scope.launch {
                        // pinPost is called with true for pinning and the chosen scope, and it
                        // receives the post state.
                        pinPost(currentPost, true, pinAll, context, post)
                    }
                }
            },
        )
    }

    val selectedReply = actionReply.value
    if (selectedReply != null) {
        // The sheet gets the reply converted with toAnime and the delete and report flags computed
        // for it.
        ActionDialogsKt.replyActionSheet(
            selectedReply.toAnime(),
            canDeleteReply(selectedReply),
            canReportReply(selectedReply),
            {
                actionReply.value = null
                // Delete goes through a second confirmation instead of deleting directly.
                replyToDelete.value = selectedReply
            },
            {
                actionReply.value = null
                // Same login rule as for reporting the post.
                if (!isSignedIn) {
                    onLogin()
                } else {
                    reportReply.value = selectedReply
                }
            },
            { actionReply.value = null },
            currentComposer, 0,
        )
    }

    val replyPendingDelete = replyToDelete.value
    if (replyPendingDelete != null) {
        val title = stringResource(R.string.community_delete_reply_title)
        val message = stringResource(R.string.community_delete_reply_msg)
        val confirmText = stringResource(R.string.community_delete)
        ConfirmDialog(
            title,
            message,
            confirmText,
            onConfirm = {
                replyToDelete.value = null
                scope.launch {
                    // On success the reply is removed from the local list by id without a refetch,
                    // and loadedAt is bumped as after a load.
                    CommunityApi.deleteReply(replyPendingDelete.id)
                        .onSuccess {
                            replies.value = replies.value.filter { it.id != replyPendingDelete.id }
                            loadedAt.value = System.currentTimeMillis()
                        }
                        .onFailure { e -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                }
            },
            onDismiss = { replyToDelete.value = null },
        )
    }

    val replyToReport = reportReply.value
    if (replyToReport != null) {
        // The same report sheet serves replies and posts, told apart by the type string.
        ReportSheetForTarget(
            "post_reply",
            replyToReport.id,
            replyToReport.content,
            { reportReply.value = null },
            { message: String ->
                reportReply.value = null
                // The sheet supplies the message shown in the toast after it closes.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            },
        )
    }

    if (showReportPost.value) {
        val currentPost = post.value
        if (currentPost != null) {
            ReportSheetForTarget(
                "post",
                currentPost.id,
                currentPost.content,
                { showReportPost.value = false },
                { message: String ->
                    showReportPost.value = false
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                },
            )
        }
    }
}
