/*
 * Renders one comment as a Compose column. A header row holds the avatar, author name, badge,
 * timestamp and level row, and below it an indented body holds rich text, an image grid and an
 * action bar. Each callback is bound to this comment inside remember, keyed on the callback and
 * the comment, so the lambda instance stays stable across recompositions. An action whose
 * predicate fails, or whose status is not "ok", is passed to CommentActionBar as null. An optional
 * long-press on the whole column hands the comment to onImageClick.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.Anime
import com.zhangcaixiong.benben.qq.R

@Composable
fun CommentBody(
    comment: Anime,
    onUserClick: (Anime) -> Unit,
    onAvatarClick: (Anime) -> Unit,
    onReplyClick: (Anime) -> Unit,
    onLikeClick: (Anime) -> Unit,
    canReply: (Anime) -> Boolean,
    canLike: (Anime) -> Boolean,
    isCompact: Boolean,
    onDismiss: (() -> Unit)?,
    mentions: Map<String, String>,
    onMentionClick: ((String) -> Unit)?,
    onLinkClick: (Anime) -> Unit = {},
    canOpenLink: (Anime) -> Boolean = { false },
    onImageClick: ((Anime) -> Unit)?,
) {
    // Resolved up front because stringResource must be called from composition; it is the fallback
    // used when the author name is blank.
    val anonymousText = stringResource(R.string.community_anonymous)

    // 头像与昵称共用的点击修饰
    val avatarModifier = if (onDismiss != null) {
        // Tapping the avatar or the name calls onDismiss, not onAvatarClick or onUserClick;
        // without onDismiss both are plain, unclickable modifiers.
        Modifier.clickable(onClick = onDismiss)
    } else {
        Modifier
    }
    // Also sets the body indent at the body column below: compact mode gives 26 + 8 = 34dp,
    // otherwise 30 + 8 = 38dp.
    val avatarSize = if (isCompact) 26.dp else 30.dp
    val gap = 8.dp

    // 长按整条评论
    val longPressModifier = if (onImageClick != null) {
        // pointerInput restarts its gesture detector whenever its key changes, so remembering this
        // lambda keeps that key stable until the callback or the comment changes.
        val onLongPress = remember(onImageClick, comment) { { onImageClick(comment) } }
        Modifier.composed {
            Modifier.pointerInput(onLongPress) {
                detectTapGestures(onLongPress = { onLongPress() })
            }
        }
    } else {
        Modifier
    }

    Column(Modifier.fillMaxWidth().then(longPressModifier)) {
        // 头像、昵称、时间与等级
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(avatarModifier) {
                UserAvatar(
                    comment.avatarUrl,
                    comment.authorName,
                    avatarSize,
                    if (isCompact) 11.sp else 12.sp,
                    comment.authorId,
                )
            }
            Spacer(Modifier.width(gap))
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // isBlank treats whitespace-only names as missing, so "  " also shows the
                    // anonymous label.
                    val authorName = if (!comment.authorName.isBlank()) comment.authorName else anonymousText
                    AuthorName(
                        authorName,
                        comment.isAuthor,
                        (if (isCompact) 11.5 else 12.5).sp,
                        dimmedColor(MaterialTheme.colorScheme.onSurface),
                        PaddingValues(1.dp),
                        avatarModifier,
                    ) {
                        AuthorBadge(comment)
                    }
                    Spacer(Modifier.width(gap))
                    Text(
                        text = formatCommentTime(comment.createdAt),
                        color = dimmedColor(MaterialTheme.colorScheme.onSurfaceVariant, 0.7f),
                        fontSize = 10.5.sp,
                    )
                }
                // A missing badge becomes empty name and colour strings rather than null.
                UserLevelRow(
                    comment.level,
                    comment.badge?.name ?: "",
                    comment.badge?.color ?: "",
                    comment.tags,
                    comment.isVerified,
                    Modifier.fillMaxWidth().padding(top = CommunityDimens.levelRowTopPadding),
                    if (isCompact) 12.dp else 14.dp,
                )
            }
        }

        // 正文区域与头像右侧对齐
        Spacer(Modifier.height(CommunityDimens.contentTopSpacing))
        // Start padding equal to avatar plus gap lines the text up under the author name instead
        // of under the avatar.
        Column(Modifier.fillMaxWidth().padding(start = avatarSize + gap)) {
            // The reply prefix only appears in compact mode and only when replyToName has
            // non-whitespace text.
            val replyPrefix = if (isCompact && !comment.replyToName.isBlank()) {
                stringResource(R.string.community_reply_prefix, comment.replyToName)
            } else {
                ""
            }
            val linkStyle = SpanStyle(
                color = LocalCommunityColors.current.accent,
                fontWeight = FontWeight.Medium,
            )
            val prefixColor = dimmedColor(MaterialTheme.colorScheme.onSurface, 0.78f)
            // Mention spans are made clickable only when a mention handler exists to receive the
            // click.
            val clickable = onMentionClick != null
            val annotated = buildAnnotatedString {
                if (replyPrefix.isNotEmpty()) {
                    withStyle(SpanStyle(color = prefixColor)) {
                        // The prefix goes through the same appendCommentText as the body, so any
                        // mention inside it also gets the link style; the outer dim colour wraps
                        // it.
                        appendCommentText(replyPrefix, mentions, linkStyle, clickable)
                    }
                }
                appendCommentText(comment.content, mentions, linkStyle, clickable)
            }

            // The check looks only at content, so a comment with a reply prefix but blank content
            // shows no text at all.
            if (!comment.content.isBlank()) {
                CommentRichText(
                    replaceEmoticons(annotated),
                    adaptiveColor(MaterialTheme.colorScheme.onBackground),
                    if (isCompact) 14.sp else 15.sp,
                    (if (isCompact) 21 else 23).sp,
                    if (isCompact) 4 else 6,
                    adaptiveColor(LocalCommunityColors.current.accent),
                    onMentionClick,
                )
            }

            if (comment.images.isNotEmpty()) {
                // The 6dp gap is added only when text sits above the grid, so image-only comments
                // start flush at the top.
                if (!comment.content.isBlank()) {
                    Spacer(Modifier.height(6.dp))
                }
                CommentImageGrid(comment)
            }

            Spacer(Modifier.height(5.dp))

            // 仅在状态为 ok 时提供前两个操作
            val isOk = comment.status == "ok"
            val avatarAction = if (isOk) {
                remember(onAvatarClick, comment) { { onAvatarClick(comment) } }
            } else {
                null
            }
            val userAction = if (isOk) {
                remember(onUserClick, comment) { { onUserClick(comment) } }
            } else {
                null
            }
            val replyAction = if (canReply(comment)) {
                remember(onReplyClick, comment) { { onReplyClick(comment) } }
            } else {
                null
            }
            // Opening a link needs three things at once: non-compact mode, canOpenLink returning
            // true and an "ok" status. For example, a compact "ok" comment never gets this action.
            val linkAction = if (!isCompact && canOpenLink(comment) && isOk) {
                remember(onLinkClick, comment) { { onLinkClick(comment) } }
            } else {
                null
            }
            // When liking is not allowed only the handler is nulled; isLiked and likeCount are
            // still passed so the current like state is still supplied.
            val likeAction = if (canLike(comment)) {
                remember(onLikeClick, comment) { { onLikeClick(comment) } }
            } else {
                null
            }
            CommentActionBar(
                comment.isLiked,
                comment.likeCount,
                avatarAction,
                userAction,
                replyAction,
                linkAction,
                comment.isPinned,
                onLikeClick = likeAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
