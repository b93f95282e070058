package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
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
import android.net.Uri
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.ReportCommentSuspendLambda
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The comments over the player ([videoKey]: the anime id CommentComposer.loadComments lists them by): the list,
 * a comment's like, reply, delete (own comments) and report, and the input that sends a comment or a
 * reply. A signed-out user's actions say why and run [onLogin].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpisodeCommentsSheet(videoKey: String, onLogin: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val auth = AuthStore.stateFlow.collectAsState()
    val comments = remember(videoKey) { mutableStateOf(emptyList<CommentApi.Comment>()) }
    val total = remember(videoKey) { mutableLongStateOf(0L) }
    val page = remember(videoKey) { mutableIntStateOf(0) }
    val sort = remember { mutableStateOf("new") }
    val loading = remember { mutableStateOf(false) }
    val hasMore = remember(videoKey) { mutableStateOf(true) }
    val draft = remember { mutableStateOf(TextFieldValue("")) }
    val replyTo = remember { mutableStateOf<CommentApi.Comment?>(null) }
    val parentId = remember { mutableStateOf("") }
    val pendingFocus = remember { mutableStateOf<Any?>(null) }
    val deleteId = remember { mutableStateOf<String?>(null) }
    val reportTarget = remember { mutableStateOf<CommentApi.Comment?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val uploaded = remember { mutableStateOf(emptyMap<Uri, String>()) }
    val images = remember { mutableStateOf(emptyList<Uri>()) }
    val replyText = remember { mutableStateOf("") }
    val input = remember { ClipboardStateHolder() }
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val ime = WindowInsets.ime

    LaunchedEffect(videoKey, sort.value) {
        CommentComposer.loadComments(
            context, videoKey, true, { sort.value }, { loading.value = it }, { comments.value = it },
            { total.longValue = it }, { page.intValue = it },
        )
    }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            stringResource(R.string.community_replies_count, total.longValue.toInt()),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 16.sp,
        )
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            if (comments.value.isEmpty() && !loading.value) {
                item { Text(stringResource(R.string.community_reply_empty), Modifier.padding(16.dp)) }
            }
            items(comments.value, key = { it.id }) { comment ->
                CommentRow(
                    comment,
                    CommentReplyAction(
                        comment, auth, replyTo, parentId, scope, ime, density, focusManager, keyboard, input,
                        pendingFocus, context, onLogin,
                    ),
                    LikeToggleAction(comment, scope, auth, context, onLogin, comments),
                    if (comment.mine) ThunkFunction(4, comment, deleteId) else null,
                    if (!comment.mine) CommentSubmitHandler(auth, reportTarget, context, onLogin) else null,
                )
            }
            if (hasMore.value && comments.value.isNotEmpty() && comments.value.size < total.longValue) {
                item {
                    LaunchedEffect(comments.value.size) {
                        loadMoreComments(videoKey, sort.value, context, page, sort, comments, total, hasMore)
                    }
                }
            }
        }
        val target = replyTo.value
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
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
            TextButton(
                enabled = !submitting.value && draft.value.text.isNotBlank(),
                onClick = {
                    if (!auth.value.isLoggedIn) {
                        CommentComposer.showMessageThenInvoke(context, onLogin, context.getString(R.string.community_reply_login))
                    } else {
                        submitting.value = true
                        scope.launch {
                            commentsSubmit(
                                images.value, context, videoKey, parentId.value, draft.value.text.trim(), target, "",
                                uploaded, submitting, comments, total, draft, replyTo, replyText, images,
                            )
                            if (replyTo.value == null) parentId.value = ""
                        }
                    }
                },
            ) { Text(stringResource(R.string.community_reply_send)) }
        }
    }

    deleteId.value?.let { id ->
        AlertDialog(
            onDismissRequest = { deleteId.value = null },
            title = { Text(stringResource(R.string.community_delete_reply_title)) },
            text = { Text(stringResource(R.string.community_delete_reply_msg)) },
            confirmButton = {
                TextButton({
                    deleteId.value = null
                    scope.launch(Dispatchers.IO) { deleteCommentCoroutine(id, context, comments, total) }
                }) { Text(stringResource(R.string.community_delete)) }
            },
            dismissButton = { TextButton({ deleteId.value = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
    reportTarget.value?.let { reported ->
        ReportSheet(reported.text, reported.id, { reportTarget.value = null }, { reportTarget.value = null }) { content, reason ->
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ReportCommentSuspendLambda(reason, content, reported.id, null) as suspend CoroutineScope.() -> com.rentalio.anime.data.ApiClient2.ApiResult<Unit>)
        }
    }
}

/** One comment: its author, text and likes, with reply, like, delete and report where given. */
@Composable
private fun CommentRow(
    comment: CommentApi.Comment,
    onReply: () -> Any?,
    onLike: () -> Any?,
    onDelete: (() -> Any?)?,
    onReport: ((CommentApi.Comment) -> Any?)?,
) {
    Column(Modifier.fillMaxWidth().clickable { onReply() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(comment.nickname, fontSize = 13.sp)
        Text(comment.text, fontSize = 15.sp)
        comment.replies.forEach { Text(it.nickname + "：" + it.text, Modifier.padding(start = 12.dp), fontSize = 13.sp) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onReply() }) { Text(stringResource(R.string.community_reply)) }
            TextButton({ onLike() }) { Text((if (comment.liked) "♥ " else "♡ ") + comment.likeCount) }
            if (onDelete != null) TextButton({ onDelete() }) { Text(stringResource(R.string.community_delete)) }
            if (onReport != null) TextButton({ onReport(comment) }) { Text(stringResource(R.string.community_report)) }
        }
    }
}
