/*
 * Renders a reply composer bar and maps raw reply errors to short user-facing messages. ReplyBar
 * stacks, top to bottom, an optional "replying to" chip, a row of attached image thumbnails, and
 * an input row, with an optional insert panel placed beneath. Text, images and flags all come in
 * as parameters, and every user action goes back out through a callback; the only local state is
 * the rotation animation of the plus icon. The two JVM annotations merge these top-level functions
 * into the CommentListUtilsKt facade class, together with any other files that declare the same
 * name.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * Passing null for onClearReply or onToggleInsertPanel hides that button. A null insertPanel makes
 * the bar pad itself for the navigation bar and keyboard, while a non-null one makes the panel
 * area reserve the keyboard height instead.
 */
@Composable
fun ReplyBar(
    content: TextFieldValue,
    onContentChange: (TextFieldValue) -> Unit,
    replyToName: String,
    onClearReply: (() -> Unit)?,
    busy: Boolean,
    loggedIn: Boolean,
    focusRequester: FocusRequester,
    onLoginClick: () -> Unit,
    onSend: () -> Unit,
    insertPanelOpen: Boolean,
    onToggleInsertPanel: (() -> Unit)?,
    onFieldFocused: () -> Unit,
    images: List<Uri>,
    onRemoveImage: (Uri) -> Unit,
    insertPanel: (@Composable () -> Unit)?,
) {
    // The surface uses RectangleShape, so the bar has square edges and spans the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .panelSurface(RectangleShape)
            // Without an insert panel the bar itself keeps clear of the system bars and the keyboard
            .then(if (insertPanel == null) Modifier.navigationBarsPadding().imePadding() else Modifier),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Horizontal padding applies to the chip, thumbnails and input row, but not to the
            // insert panel below, which stays edge to edge.
            Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                // A name made only of whitespace counts as blank, so "  " hides the chip just as
                // "" does.
                if (!replyToName.isBlank()) {
                    val accent = MaterialTheme.colorScheme.primary
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 6.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(accent.copy(alpha = 0.1f))
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Draws a thin accent stripe at the chip's leading edge, 3 by 14 dp with
                        // rounded ends.
                        Box(
                            modifier = Modifier
                                .width(3.dp)
                                .height(14.dp)
                                .clip(RoundedCornerShape(1.5.dp))
                                .background(accent),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        BenbenText(
                            text = stringResource(R.string.community_reply_to_hint, replyToName),
                            modifier = Modifier.weight(1f),
                            color = accent,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The clear control appears only when the caller supplies a handler, so a
                        // reply target can be made fixed.
                        if (onClearReply != null) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(accent.copy(alpha = 0.15f))
                                    .clickable(onClick = onClearReply)
                                    .size(18.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // If the current icon pack has no CLOSE entry, the Material Close
                                // icon is used. Color.Unspecified leaves the pack's own colors
                                // untouched when keepOriginalColors is set; otherwise the icon
                                // takes the accent tint.
                                val iconPack = LocalIconPack.current
                                Icon(
                                    imageVector = iconPack.icons[AppIcon.CLOSE] ?: Icons.Default.Close,
                                    contentDescription = stringResource(R.string.action_cancel),
                                    modifier = Modifier.size(10.dp),
                                    tint = if (iconPack.keepOriginalColors) Color.Unspecified else accent,
                                )
                            }
                        }
                    }
                }

                // Each image gets a 56 dp square with 8 dp gaps, so three images need 3×56 + 2×8 =
                // 184 dp of width.
                if (images.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        images.forEach { uri ->
                            Box(modifier = Modifier.size(56.dp)) {
                                // The Uri is passed as its string form, so local content URIs go
                                // through the same loader as remote URLs.
                                RemoteImage(
                                    url = uri.toString(),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    cornerRadius = 8.dp,
                                )
                                val palette = LocalBenbenPalette.current
                                // The remove badge sits in the thumbnail's top-end corner on a
                                // 75%-opaque scrim and reports that exact uri to onRemoveImage.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(2.dp)
                                        .size(18.dp)
                                        .clip(CircleShape)
                                        .background(palette.scrim.copy(alpha = 0.75f))
                                        .clickable { onRemoveImage(uri) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    val iconPack = LocalIconPack.current
                                    Icon(
                                        imageVector = iconPack.icons[AppIcon.CLOSE] ?: Icons.Default.Close,
                                        contentDescription = stringResource(R.string.community_compose_image_remove),
                                        modifier = Modifier.size(11.dp),
                                        tint = if (iconPack.keepOriginalColors) Color.Unspecified else palette.onScrim,
                                    )
                                }
                            }
                        }
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f lets the field take whatever width the toggle and send buttons
                    // leave. The 21 dp corner radius is half the 42 dp minimum height, which gives
                    // a full pill shape at that height.
                    var fieldModifier = Modifier
                        .weight(1f)
                        .heightIn(min = 42.dp)
                        .clip(RoundedCornerShape(21.dp))
                        .background(fieldBackgroundColor())
                        .border(
                            0.5.dp,
                            LocalBenbenPalette.current.outline.copy(alpha = 0.45f),
                            RoundedCornerShape(21.dp),
                        )
                    // When logged out, the whole field becomes a tap target for onLoginClick. A
                    // static prompt replaces the text field, so no keyboard can open.
                    if (!loggedIn) {
                        fieldModifier = fieldModifier.clickable { onLoginClick() }
                    }
                    // Padding is added after clickable, so the tap area also covers the padded
                    // region around the text.
                    Box(
                        modifier = fieldModifier.padding(horizontal = 16.dp, vertical = 11.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        if (loggedIn) {
                            // The caller's focusRequester is attached here, so the caller can
                            // focus the field, for example after choosing a reply target.
                            // onFieldFocused lets the caller react when the field gains focus.
                            BenbenTextField(
                                value = content,
                                onValueChange = onContentChange,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester),
                                placeholder = stringResource(R.string.community_reply_hint),
                                maxLength = 500,
                                maxLines = 4,
                                onFocused = onFieldFocused,
                            )
                        } else {
                            BenbenText(
                                text = stringResource(R.string.community_reply_login),
                                color = BenbenColors.textSecondary,
                                fontSize = 14.sp,
                            )
                        }
                    }

                    // The toggle appears only for a logged-in user with a handler, so the
                    // logged-out layout shows just the prompt and the send button.
                    if (loggedIn && onToggleInsertPanel != null) {
                        Spacer(modifier = Modifier.width(10.dp))
                        // Rotates the plus by 45 degrees over 220 ms while the panel is open,
                        // turning it into a cross; closing animates it back to 0.
                        val plusRotation by animateFloatAsState(
                            targetValue = if (insertPanelOpen) 45f else 0f,
                            animationSpec = tween(durationMillis = 220),
                            label = "plusRotation",
                        )
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape)
                                .background(fieldBackgroundColor())
                                .border(0.5.dp, BenbenColors.outline.copy(alpha = 0.45f), CircleShape)
                                .clickable(onClick = onToggleInsertPanel),
                            contentAlignment = Alignment.Center,
                        ) {
                            val iconPack = LocalIconPack.current
                            Icon(
                                imageVector = iconPack.icons[AppIcon.ADD] ?: Icons.Default.Add,
                                contentDescription = stringResource(R.string.player_comment_insert_open),
                                modifier = Modifier
                                    .size(18.dp)
                                    .rotate(plusRotation),
                                tint = if (iconPack.keepOriginalColors) Color.Unspecified else BenbenColors.textSecondary,
                            )
                        }
                    }
                    // This spacer sits outside the toggle branch, so the send button keeps a 10 dp
                    // gap whether or not the toggle is shown.
                    Spacer(modifier = Modifier.width(10.dp))

                    // Sending needs a logged-in user, no request in flight, and either non-blank
                    // text or at least one image. For example, text "  " with one image is
                    // enabled, the same text with no images is disabled, and any content is
                    // disabled while busy is true.
                    val sendEnabled = loggedIn && (!content.text.isBlank() || images.isNotEmpty()) && !busy
                    // When enabled, the button is filled with the accent color and has no border.
                    // When disabled, it takes the field background plus an outline, and
                    // clickable(enabled = false) keeps onSend from firing.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(21.dp))
                            .background(if (sendEnabled) BenbenColors.accent else fieldBackgroundColor())
                            .then(
                                if (sendEnabled) {
                                    Modifier
                                } else {
                                    Modifier.border(
                                        0.5.dp,
                                        BenbenColors.outline.copy(alpha = 0.45f),
                                        RoundedCornerShape(21.dp),
                                    )
                                },
                            )
                            .clickable(enabled = sendEnabled, onClick = onSend)
                            .padding(horizontal = 20.dp, vertical = 11.dp),
                    ) {
                        // The label color follows sendEnabled, so the label stays readable on both
                        // the accent fill and the field background.
                        BenbenText(
                            text = stringResource(R.string.community_reply_send),
                            color = if (sendEnabled) BenbenColors.onAccent else BenbenColors.textSecondary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }

            // Because this panel reserves the keyboard space itself, the outer Box skips
            // imePadding in this case, which avoids counting the keyboard height twice.
            if (insertPanel != null) {
                // The spacer and the panel share the Box's origin, so the area is as tall as the
                // larger of the two. With a 300 dp keyboard and a 250 dp panel, it is 300 dp, and
                // the panel keeps the input row where the keyboard had put it.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Reserves the keyboard's height so the panel takes its place
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.ime))
                    insertPanel()
                }
            }
        }
    }
}

/**
 * A null, empty or whitespace-only input returns the generic "reply failed, please retry" text.
 * Otherwise the trimmed message is matched against the branches in order.
 */
internal fun humanizeReplyError(raw: String?): String {
    val msg = raw?.trim()?.takeIf { it.isNotBlank() } ?: return "回复失败，请重试"
    // The first matching branch wins, so "HTTP 429 rate limit" gets the server-status message, not
    // the rate-limit one. Anything unmatched is shown as a reply-failed prefix followed by the
    // trimmed raw text.
    return when {
        // This prefix check is case-sensitive, unlike the substring checks below, so "http 500"
        // falls through to the later branches.
        msg.startsWith("HTTP") -> "服务器返回${msg}，请稍后重试"
        // Each rule accepts either the English phrase, matched without regard to case, or a
        // Chinese equivalent.
        msg.contains("rate limit", ignoreCase = true) ||
            msg.contains("限流") -> "说得太频繁了，等一会儿再发"
        msg.contains("timeout", ignoreCase = true) ||
            msg.contains("连接超时") -> "网络超时，请重试"
        msg.contains("unknown host", ignoreCase = true) ||
            msg.contains("failed to connect", ignoreCase = true) -> "网络连接失败，请检查网络后重试"
        // Any message containing "encrypt" in any case is reported as reply data not found, not as
        // a network problem.
        msg.contains("encrypt", ignoreCase = true) -> "回复数据未找到"
        else -> "回复失败：$msg"
    }
}
