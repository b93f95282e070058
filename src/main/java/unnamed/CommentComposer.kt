/*
 * Runs a player's comment page: loadComments fetches the first page of comments on the IO
 * dispatcher and reports through callbacks, while SecondPage keeps every piece of page state in
 * remembered Compose state and wires it into the list, the input row and the dialogs. ProfileCard,
 * CommentReplies with RepliesContent, and Pictures draw a comment, its inline replies and its
 * pictures. Sending, deleting and expanding replies never edit a comment in place; they replace
 * the whole list with mapped copies. Picking a reply target sets replyTo and parentId,
 * SectionContent focuses the input, and the send button passes both to commentsSubmit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.zhangcaixiong.benben.qq.R
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.ApiClient2 as ApiResponse
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentListCoroutine
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.ReportCommentSuspendLambda

object CommentComposer {

    /**
     * Fetches page 1 for animeId with the current sort and hands the items, total and page number
     * to the callbacks. onLoadingChange(true) comes before the first request and
     * onLoadingChange(false) after the loop ends.
     */
    suspend fun loadComments(
        context: Context,
        animeId: String,
        enabled: Boolean,
        sort: () -> String,
        onLoadingChange: (Boolean) -> Unit,
        onCommentsLoaded: (List<CommentApi.Comment>) -> Unit,
        onTotalChange: (Long) -> Unit,
        onPageChange: (Int) -> Unit
    ) {
        // A disabled call or a blank id returns before any callback runs, so the loading flag is
        // left as it was. SecondPage hits this whenever no item is selected, because its key is
        // then the empty string.
        if (!enabled || animeId.isBlank()) return
        onLoadingChange(true)
        // Counts the re-fetches made while the server reports seeding. With at most 10 retries and
        // a 2000 ms wait before each, one call makes up to 11 requests and waits about 20 s before
        // loading turns false.
        var retryCount = 0
        while (true) {
            // The sort order is read again on every attempt
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, CommentListCoroutine(1, null, animeId, sort()) as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResponse.ApiResult<CommentApi.Page>)
            // Only Success and Failure are handled. Every Failure ends the loop, and a Success
            // ends it unless the seeding retry below applies.
            when (result) {
                is ApiResponse.ApiResult.Success -> {
                    // Each successful attempt replaces the list and resets the page to 1, so a
                    // retry overwrites the earlier empty result instead of appending to it.
                    @Suppress("UNCHECKED_CAST") onCommentsLoaded(result.data.items as List<CommentApi.Comment>)
                    onTotalChange(result.data.total)
                    onPageChange(1)
                    // An empty first page with the flag set is fetched again, at most 10 times
                    if (result.data.seeding && (result.data.items as List<*>).isEmpty() && retryCount < 10) {
                        retryCount++
                        delay(2000)
                        continue
                    }
                    break
                }

                is ApiResponse.ApiResult.Failure -> {
                    // A failure shows its message as a toast and stops at once. Unlike the seeding
                    // case, a failure is never retried.
                    ViewUtils.showToast(context, result.message, false)
                    break
                }
            }
        }
        // Both break paths lead here, so loading is cleared after a success and after a failure
        // alike.
        onLoadingChange(false)
    }

    /**
     * A signed-out user's comment action: says why (e.g. login is required to like) and then runs
     * [onLoginRequired], as the reply sheet's like does.
     */
    @JvmStatic
    fun showMessageThenInvoke(context: Context, onLoginRequired: () -> Unit, message: String) {
        // The toast comes first and the callback second, so the reason is shown even when the
        // callback navigates to the login.
        ViewUtils4.showToast(context, message, false)
        onLoginRequired()
    }

    /**
     * Brings up the comment input once a reply target is picked: [CommentsFocusInputContinuation]
     * focuses [input], shows the keyboard and clears [pendingTarget] when the keyboard is up.
     */
    @JvmStatic
    fun SectionContent(
        scope: CoroutineScope,
        density: Density,
        focusManager: FocusManager,
        input: ClipboardStateHolder,
        pendingTarget: MutableState<Any?>,
        keyboard: SoftwareKeyboardController?,
        imeInsets: WindowInsets,
    ) {
        // The continuation runs in the caller's scope, so it can suspend until the keyboard is up
        // without blocking the click handler. input.requester is the same FocusRequester that
        // SecondPage attaches to its text field.
        scope.launch {
            CommentsFocusInputContinuation(imeInsets, density, focusManager, keyboard, input.requester, pendingTarget)
                .invoke(this)
        }
    }

    /** Shares [text] (the player's share link) through the system share sheet. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        // A plain-text ACTION_SEND carries the link in EXTRA_TEXT, so any app that accepts shared
        // text can receive it.
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // createChooser shows the picker every time instead of reusing a default app.
        // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started from a context
        // that is not an Activity.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.player_share_chooser)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Maps a list index to the value [selector] gives for the item at that index. */
    fun <T> keyByIndex(items: List<T>, selector: (T) -> Any): (Int) -> Any =
        { index -> selector(items[index]) }

    /**
     * The player's comment page (the detail pager's second page): the episode title's comments (listed by its
     * id, [CommentComposer.loadComments]), each through its card ([CommentItemCardContent]: like, reply, delete
     * of one's own, report of others', its inline replies), the input that sends a comment or a reply
     * ([commentsSubmit]), the delete confirmations and the report sheet. A signed-out user's actions say why and
     * go to the login ([PlayerState.onGoLogin]).
     */
    @JvmStatic
    @Composable
    fun SecondPage(state: PlayerState) {
        // With no current item the key is empty. loadComments then returns at once and the list
        // stays empty.
        val videoKey = state.ui.item?.id.orEmpty()
        // The card's one callback: its signed-out paths and its author taps (which fix no user page) ask to log in.
        val onLogin: () -> Unit = { if (!AuthStore.stateFlow.value.isLoggedIn) state.onGoLogin() }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val auth = AuthStore.stateFlow.collectAsState()
        // The states keyed on videoKey start fresh for each episode: comments, total, page and
        // hasMore. Sort, draft, reply target and the dialog targets are not keyed, so they carry
        // over from one episode to the next.
        val comments = remember(videoKey) { mutableStateOf(emptyList<CommentApi.Comment>()) }
        val total = remember(videoKey) { mutableLongStateOf(0L) }
        val page = remember(videoKey) { mutableIntStateOf(0) }
        // "new" is the starting sort. Changing this value restarts the loading effect below.
        val sort = remember { mutableStateOf("new") }
        val loading = remember { mutableStateOf(false) }
        val hasMore = remember(videoKey) { mutableStateOf(true) }
        val draft = remember { mutableStateOf(TextFieldValue("")) }
        val replyTo = remember { mutableStateOf<CommentApi.Comment?>(null) }
        // An empty parentId means a top-level comment. After a send it is cleared only once
        // replyTo is null again.
        val parentId = remember { mutableStateOf("") }
        // This is set when a reply target is picked. The focus continuation clears it once the
        // keyboard is visible.
        val pendingFocus = remember { mutableStateOf<Any?>(null) }
        val deleteId = remember { mutableStateOf<String?>(null) }
        val deleteReply = remember { mutableStateOf<CommentApi.Comment?>(null) }
        val reportTarget = remember { mutableStateOf<CommentApi.Comment?>(null) }
        val imageTarget = remember { mutableStateOf<Pair2<CommentApi.Comment, Int>?>(null) }
        val expanded = remember { mutableStateOf<CommentApi.Comment?>(null) }
        val submitting = remember { mutableStateOf(false) }
        val uploaded = remember { mutableStateOf(emptyMap<Uri, String>()) }
        val images = remember { mutableStateOf(emptyList<Uri>()) }
        val replyText = remember { mutableStateOf("") }
        val input = remember { ClipboardStateHolder() }
        val density = LocalDensity.current
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        val ime = WindowInsets.ime

        // Keyed on both the episode and the sort, so changing either cancels any load in progress
        // and starts a new one. The sort lambda reads the state again on each seeding retry.
        LaunchedEffect(videoKey, sort.value) {
            loadComments(
                context, videoKey, true, { sort.value }, { loading.value = it }, { comments.value = it },
                { total.longValue = it }, { page.intValue = it },
            )
        }
        // All replies of the comment whose "more" was tapped ([ProgressAction]) take the place of its inline ones.
        LaunchedEffect(expanded.value) {
            // On the first composition, and whenever nothing is expanded, the value is null and
            // the effect returns without loading.
            val parent = expanded.value ?: return@LaunchedEffect
            val replies = mutableStateOf(parent.replies)
            // The loader gets throwaway states for the count, the more flag and the loading flag.
            // Only the replies state is read back afterwards.
            RepliesLoader(parent, context, replies, mutableLongStateOf(0L), mutableStateOf(true), mutableStateOf(false))
            // Only the parent with the same id receives the full reply list. Every other comment
            // is kept as it is.
            comments.value = comments.value.map { if (it.id == parent.id) it.copy(replies = replies.value) else it }
        }

        Column(Modifier.fillMaxSize()) {
            // The Long total is turned into an Int with toInt for the string's format argument.
            Text(
                stringResource(R.string.community_replies_count, total.longValue.toInt()),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 16.sp,
            )
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // The empty placeholder appears only when nothing is loading, so it stays hidden
                // during a fetch and through all the seeding retries.
                if (comments.value.isEmpty() && !loading.value) {
                    item {
                        Text(stringResource(R.string.community_reply_empty), Modifier.padding(16.dp))
                        // Brings up the input for the first comment (signed out: says why and asks to log in).
                        val post = CommentPostAction(auth, scope, ime, density, focusManager, keyboard, input, pendingFocus, context, onLogin)
                        TextButton({ post.invoke() }) { Text(stringResource(R.string.community_reply_first)) }
                    }
                }
                // Rows are keyed by comment id, so a row keeps its place and state when the list
                // is swapped for mapped copies.
                items(comments.value, key = { it.id }) { comment ->
                    @Suppress("UNCHECKED_CAST")
                    val card = CommentItemCardContent(
                        comment, auth, replyTo, parentId, scope, ime, density, focusManager, keyboard, pendingFocus,
                        context, onLogin, comments, { c: CommentApi.Comment -> c.mine }, deleteId,
                        { c: CommentApi.Comment -> !c.mine }, reportTarget, imageTarget, deleteReply, expanded, input,
                    ) as @Composable AppBottomSheetScope.() -> Unit
                    // The card is an extension on the sheet scope, so it runs through a
                    // SheetColumnScope built around this Column's scope.
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { SheetColumnScope(this).card() }
                }
                // The trailing loader item exists only while more pages remain. For example, with
                // 20 of 45 comments loaded it is shown, and at 45 of 45 it is not.
                if (hasMore.value && comments.value.isNotEmpty() && comments.value.size < total.longValue) {
                    item {
                        // Keyed on the list size, so each page that is appended allows at most one
                        // more request while the loader item stays composed.
                        LaunchedEffect(comments.value.size) {
                            loadMoreComments(videoKey, sort.value, context, page, sort, comments, total, hasMore)
                        }
                    }
                }
            }
            // The target is read once per composition. The send handler below uses this captured
            // value.
            val target = replyTo.value
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 500-character cap drops any edit that would exceed it. A paste that makes
                // the text 501 characters long leaves the draft unchanged instead of cutting it
                // short.
                OutlinedTextField(
                    draft.value,
                    { if (it.text.length <= 500) draft.value = it },
                    Modifier.weight(1f).focusRequester(input.requester),
                    placeholder = {
                        Text(
                            if (target != null) stringResource(R.string.community_reply_to_hint, target.nickname)
                            else stringResource(R.string.community_reply_hint),
                        )
                    },
                )
                // The button is disabled while a send is running or when the draft is blank or
                // only whitespace.
                TextButton(
                    enabled = !submitting.value && draft.value.text.isNotBlank(),
                    onClick = {
                        if (!auth.value.isLoggedIn) {
                            // A signed-out tap sends nothing; it explains that login is required
                            // and then asks to log in.
                            showMessageThenInvoke(context, onLogin, context.getString(R.string.community_reply_login))
                        } else {
                            // Set before the launch, so the button is disabled for the whole
                            // request. commentsSubmit is handed this same state.
                            submitting.value = true
                            scope.launch {
                                // The draft is trimmed before sending, and the reply target
                                // captured at composition is passed along with parentId.
                                commentsSubmit(
                                    images.value, context, videoKey, parentId.value, draft.value.text.trim(), target, "",
                                    uploaded, submitting, comments, total, draft, replyTo, replyText, images,
                                )
                                // Runs after commentsSubmit returns. If a reply target is still
                                // set, parentId is kept, so the next send goes to the same thread.
                                if (replyTo.value == null) parentId.value = ""
                            }
                        }
                    },
                ) { Text(stringResource(R.string.community_reply_send)) }
            }
        }

        // A non-null id shows the confirmation. Both buttons clear it, because DeleteDialog calls
        // onDismiss before onConfirm.
        deleteId.value?.let { id ->
            DeleteDialog({ deleteId.value = null }) {
                // The delete runs on the IO dispatcher against the top-level list and the total,
                // so a deleted comment also lowers the header count.
                scope.launch(Dispatchers.IO) { deleteCommentCoroutine(id, context, comments, total) }
            }
        }
        deleteReply.value?.let { reply ->
            DeleteDialog({ deleteReply.value = null }) {
                // The reply leaves its parent's replies (deleteCommentCoroutine on that list) and the parent's count.
                scope.launch(Dispatchers.IO) {
                    // The parent is looked up by the reply's parentId. If that parent is no longer
                    // in the list, nothing is deleted.
                    val parent = comments.value.firstOrNull { it.id == reply.parentId } ?: return@launch
                    val replies = mutableStateOf(parent.replies)
                    // replyCount is an Int but deleteCommentCoroutine takes a Long state, so the
                    // count is widened here and narrowed back when written.
                    val count = mutableLongStateOf(parent.replyCount.toLong())
                    deleteCommentCoroutine(reply.id, context, replies, count)
                    // The updated count and replies are written back only to the comment with the
                    // parent's id.
                    comments.value = comments.value.map {
                        if (it.id == parent.id) it.copy(replyCount = count.longValue.toInt(), replies = replies.value) else it
                    }
                }
            }
        }
        // Closing the sheet and finishing it both clear the target. The report sends the reason
        // and the content for the reported comment's id on the IO dispatcher.
        reportTarget.value?.let { reported ->
            ReportSheet(reported.text, reported.id, { reportTarget.value = null }, { reportTarget.value = null }) { content, reason ->
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ReportCommentSuspendLambda(reason, content, reported.id, null) as suspend CoroutineScope.() -> ApiResponse.ApiResult<Unit>)
            }
        }
        // The pair is destructured into the comment and the tapped index, so the viewer opens at
        // that picture. Closing it clears the target.
        imageTarget.value?.let { (comment, index) ->
            ImageViewer(index, comment.images, { imageTarget.value = null }) { true }
        }
    }

    /** The delete confirmation of a comment or reply; [onConfirm] deletes it. */
    @Composable
    private fun DeleteDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // Confirming calls onDismiss first, so the dialog is taken down before onConfirm starts
        // the delete.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.community_delete_reply_title)) },
            text = { Text(stringResource(R.string.community_delete_reply_msg)) },
            confirmButton = { TextButton({ onDismiss(); onConfirm() }) { Text(stringResource(R.string.community_delete)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /**
     * One comment as its card shows it: the author ([onUser] on a tap), the text, its pictures ([onImage] with the
     * index), reply, like, and delete or report where given.
     */
    @JvmStatic
    @Composable
    fun ProfileCard(
        comment: CommentApi.Comment,
        onReply: () -> Any?,
        onLike: () -> Any?,
        onDelete: (() -> Any?)?,
        onReport: (() -> Any?)?,
        onUser: (() -> Any?)?,
        onImage: (Int) -> Any?,
    ) {
        // The whole card is clickable for a reply, so a tap anywhere except on a button or the
        // nickname starts a reply to this comment.
        Column(Modifier.fillMaxWidth().clickable { onReply() }) {
            // The nickname is clickable only when onUser is given. Otherwise a tap on it falls
            // through to the card's reply click.
            Text(comment.nickname, Modifier.clickable(enabled = onUser != null) { onUser?.invoke() }, fontSize = 13.sp)
            Text(comment.text, fontSize = 15.sp)
            Pictures(comment.images, onImage)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onReply() }) { Text(stringResource(R.string.community_reply)) }
                // Shows a filled heart when liked and an outlined one otherwise, followed by the
                // count, for example "♥ 12".
                TextButton({ onLike() }) { Text((if (comment.liked) "♥ " else "♡ ") + comment.likeCount) }
                // The delete and report buttons appear only when their callbacks are non-null,
                // which lets the caller decide which comments offer each action.
                if (onDelete != null) TextButton({ onDelete() }) { Text(stringResource(R.string.community_delete)) }
                if (onReport != null) TextButton({ onReport() }) { Text(stringResource(R.string.community_report)) }
            }
        }
    }

    /**
     * A comment's inline replies: each with its author ([onUser]), text, pictures ([onImage]), like, and delete
     * ([onDelete], where [canDelete]) or report ([onReport], where [canReport]); a tap replies to it. Replies beyond
     * those shown are offered through [onMore]. In the compiled form the card calls (one changed int: a composable
     * member of this object with ten values would take two).
     */
    @JvmStatic
    fun CommentReplies(
        comment: CommentApi.Comment,
        onReply: (CommentApi.Comment) -> Any?,
        onDelete: (CommentApi.Comment) -> Any?,
        onReport: (CommentApi.Comment) -> Any?,
        onLike: (CommentApi.Comment) -> Any?,
        canDelete: (CommentApi.Comment) -> Boolean,
        canReport: (CommentApi.Comment) -> Boolean,
        onMore: () -> Any?,
        onUser: (String, CommentApi.Comment) -> Any?,
        onImage: (CommentApi.Comment, Int) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The content is built as a composable lambda and run directly with the given composer,
        // which lets a non-composable signature draw the replies.
        val body: @Composable () -> Unit = {
            RepliesContent(comment, onReply, onDelete, onReport, onLike, canDelete, canReport, onMore, onUser, onImage)
        }
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 1)
    }

    @Composable
    private fun RepliesContent(
        comment: CommentApi.Comment,
        onReply: (CommentApi.Comment) -> Any?,
        onDelete: (CommentApi.Comment) -> Any?,
        onReport: (CommentApi.Comment) -> Any?,
        onLike: (CommentApi.Comment) -> Any?,
        canDelete: (CommentApi.Comment) -> Boolean,
        canReport: (CommentApi.Comment) -> Boolean,
        onMore: () -> Any?,
        onUser: (String, CommentApi.Comment) -> Any?,
        onImage: (CommentApi.Comment, Int) -> Any?,
    ) {
        // Replies are indented 12 dp under their parent comment.
        Column(Modifier.fillMaxWidth().padding(start = 12.dp)) {
            comment.replies.forEach { reply ->
                Column(Modifier.fillMaxWidth().clickable { onReply(reply) }) {
                    Row {
                        // A nickname tap passes the reply author's userId together with the reply
                        // itself.
                        Text(reply.nickname, Modifier.clickable { onUser(reply.userId, reply) }, fontSize = 13.sp)
                        // The reply text is joined to the nickname with a full-width colon on the
                        // same line.
                        Text("：" + reply.text, fontSize = 13.sp)
                    }
                    Pictures(reply.images) { onImage(reply, it) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton({ onLike(reply) }) { Text((if (reply.liked) "♥ " else "♡ ") + reply.likeCount) }
                        if (canDelete(reply)) TextButton({ onDelete(reply) }) { Text(stringResource(R.string.community_delete)) }
                        if (canReport(reply)) TextButton({ onReport(reply) }) { Text(stringResource(R.string.community_report)) }
                    }
                }
            }
            // The more button appears only when the server's count exceeds the replies held. For
            // example, replyCount 7 with 3 replies held shows a button labelled with 7.
            if (comment.replyCount > comment.replies.size) {
                TextButton({ onMore() }) { Text(stringResource(R.string.community_replies_count, comment.replyCount)) }
            }
        }
    }

    /** A comment's pictures in a row; a tap gives [onImage] the picture's index. */
    @Composable
    private fun Pictures(images: List<String>, onImage: (Int) -> Any?) {
        // A comment with no pictures adds no row at all, so it leaves no empty space.
        if (images.isEmpty()) return
        Row {
            // Each picture is a 72 dp thumbnail with no content description. A tap passes its
            // position in the list, not its URL.
            images.forEachIndexed { index, url ->
                AsyncImage(url, null, Modifier.size(72.dp).padding(2.dp).clickable { onImage(index) })
            }
        }
    }
}
