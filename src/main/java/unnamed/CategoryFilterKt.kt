/*
 * Compose UI helpers for a browsing screen, plus one plain function that builds keys for banners.
 * showConnectionStatus draws a small spinner pill while a data source loads. showTagSelector shows
 * an optional label beside a scrolling row of filter chips. showConfirmDialog pins a card to the
 * bottom of an enclosing Box so the user can start watching and toggle intro skipping. The
 * composables hold no state of their own: the load phase, the selected tag and the toggle value
 * come from the caller, and clicks go back out through callbacks.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.BannerItem
import com.rentalio.anime.data.RoomRepository

/**
 * Fragments of network-failure exception names and messages, such as UnknownHost or SocketTimeout,
 * kept as plain strings.
 */
val networkErrorKeywords = listOf(
    "UnknownHost", "Unable to resolve host", "ConnectException", "SocketTimeout",
    "timeout", "Network is unreachable", "NoRouteToHost", "SSLException", "ECONNRESET"
)

@Composable
fun showConnectionStatus(
    loadPhase: LoadPhase,
    modifier: Modifier,
) {
    // With no load in progress nothing is emitted, so callers can place this unconditionally.
    if (loadPhase == LoadPhase.NONE) return

    // Modifier order matters: the top padding sits outside the painted background, and the inner
    // padding sits inside the border, so the spinner and text keep clear of the rounded edge.
    Row(
        modifier = modifier
            .padding(top = 10.dp)
            .cardBackground(RoundedCornerShape(16.dp))
            .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(12.dp),
            color = LocalAccentColors.current.accent,
            strokeWidth = 2.dp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Any phase other than NONE shows the generic connecting message.
        Text(
            text = when (loadPhase) {
                LoadPhase.NONE -> "正在为你试探可用的数据源…"
                else -> "正在连接数据源…"
            },
            color = LocalAppColors.current.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

// Video banners with a keyword use it as their key; the rest get a hashed key.
fun buildTargetKey(navPrefix: String, index: Int, item: BannerItem): String {
    // The banner's action field acts as its type and decides which field becomes the target.
    val type = item.action
    val keyword = item.keyword
    if (type == "video" && keyword.isNotBlank()) return keyword
    // A video banner with a blank keyword, or an unknown action, falls through to an empty target,
    // so the type alone goes into the hash.
    val target = when (type) {
        "link" -> item.url
        "web" -> item.category
        "search" -> item.link
        else -> ""
    }
    // String.hashCode in hex; a negative hash keeps its minus sign. Example: action "x" gives
    // "x:", and 120*31+58 = 3778 = "ec2". With prefix "home" and index 3 the key is
    // "@b:home:3:ec2".
    val hash = "$type:$target".hashCode().toString(16)
    // The prefix and index keep identical banners at different positions apart, so a hash
    // collision only clashes within the same slot.
    return "@b:$navPrefix:$index:$hash"
}


@Composable
fun showTagSelector(
    label: String,
    tags: List<String>,
    selectedTag: String,
    onTagSelected: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 3.dp, end = 8.dp, bottom = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank label takes no space, so the chips start at the row's left padding.
        if (label.isNotBlank()) {
            Text(
                text = label,
                modifier = Modifier.padding(end = 8.dp),
                color = LocalAppColors.current.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                softWrap = false,
                maxLines = 1,
            )
        }
        // weight(1f) gives the chips all width left over after the label, and they scroll sideways
        // when they overflow.
        LazyRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Selection is decided by string equality. If selectedTag is not in the list, no chip
            // is selected; a duplicated tag shows every copy selected.
            items(tags) { tag ->
                FilterChip(
                    selected = tag == selectedTag,
                    onClick = { onTagSelected(tag) },
                    label = {
                        Text(
                            text = tag,
                            fontSize = 12.sp,
                            maxLines = 1,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Needs a BoxScope receiver so the card can align to the box's bottom center.
 */
@Composable
fun BoxScope.showConfirmDialog(
    showWatchConfirm: RoomRepository.ResumableRoom,
    confirmRoom: RoomRepository.RoomInfo,
    autoSkipIntro: Boolean,
    onToggleAutoSkipIntro: () -> Unit,
    onStart: () -> Unit,
) {
    // Enter fades over 220 ms while sliding up from half the card's height over 260 ms.
    val enter = fadeIn(animationSpec = tween(durationMillis = 220)) +
        slideInVertically(
            animationSpec = tween(durationMillis = 260),
            initialOffsetY = { fullHeight -> fullHeight / 2 },
        )
    val exit = fadeOut(animationSpec = tween(durationMillis = 180))

    // Wide layouts have no bottom bar to keep clear of.
    val bottomGap = if (isWideLayout()) 12.dp else 76.dp

    // Bottom padding is the navigation-bar inset plus the gap. For example, a 48dp inset on a
    // narrow layout gives 48 + 76 = 124dp.
    AnimatedVisibility(
        visible = true,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomGap,
            )
            .padding(horizontal = 24.dp),
        enter = enter,
        exit = exit,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = "名称：${confirmRoom.video.name}",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "条目 ID：${confirmRoom.video.videoId}",
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The new checked value is ignored; the caller flips autoSkipIntro, and this
                    // switch just mirrors it.
                    Switch(
                        checked = autoSkipIntro,
                        onCheckedChange = { onToggleAutoSkipIntro() },
                    )
                    Spacer(
                        modifier = Modifier.width(4.dp),
                    )
                    Column {
                        Text(
                            text = "自动跳过片头片尾",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The subtitle follows the toggle, saying either that skipping is on by
                        // default or that it is off and can be set later in the player menu.
                        Text(
                            text = if (autoSkipIntro) {
                                "默认开启，播放时自动跳过片头和片尾"
                            } else {
                                "已关闭，之后可在播放菜单中手动设置"
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Starting playback is left to the caller; this card has no state to dismiss
                // itself.
                Button(
                    onClick = onStart,
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    Text("开始观看")
                }
            }
        }
    }
}
