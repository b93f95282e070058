/*
 * Builds the badge-and-title wall screen: BadgeWallScreen loads a BadgesResult from ApiClient2
 * whenever the login state or a reload counter changes, and picks a login prompt, spinner,
 * error-with-retry view or BadgeWallContent. BadgeWallContent merges the server catalog (or
 * DefaultBadges when the catalog is empty) with the account's owned badges into one display list.
 * It also keeps the locally selected badge and title and renders tiles, chips and detail cards
 * from them. Wear and unwear actions go back up as callbacks. The screen serialises them through a
 * shared busy flag and bumps the reload counter after each one, so every change is shown from a
 * fresh server payload rather than patched locally.
 */
package unnamed

import android.graphics.DashPathEffect
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toComposePathEffect as asComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiClient2.BadgesResult
import com.rentalio.anime.data.ApiClient2.TitleItem
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Accent used when a badge colour string is blank or unparsable, for the orange "wear" button, and
 * for worn-title status text and active-title check marks.
 */
val FALLBACK_COLOR = Color(0xFFD97706)
/**
 * Base of the showcase gradient, drawn at 18% alpha on the left fading to 6% on the right.
 */
val MUTED_COLOR = Color(0xFFF59E0B)

/**
 * Returns null instead of throwing, so callers can write parseBadgeColor(x) ?: FALLBACK_COLOR. For
 * example "#12ab34" parses, while "12ab34" (no leading #) or "" gives null.
 */
private fun parseBadgeColor(hex: String): Color? {
    val value = hex.trim()
    if (value.isBlank()) return null
    // android.graphics.Color.parseColor throws IllegalArgumentException on unknown input;
    // runCatching turns any such failure into null.
    return runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()
}

/**
 * Formats epoch milliseconds as a year-month-day string in the device's default time zone. For
 * example, 0 gives "1970-01-01" on a UTC device.
 */
fun formatDate(millis: Long): String {
    // A new SimpleDateFormat is built on every call, so no formatter instance is shared between
    // callers.
    val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return fmt.format(Date(millis))
}

/**
 * Full-screen state shown when there is no non-guest login: an icon, two lines of text and a
 * button that only invokes onLogin.
 */
@Composable
fun BadgeLoginPrompt(onLogin: () -> Unit) {
    Column(
        Modifier.contentMaxWidth(700.dp).fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is drawn with RectangleShape after clip(CircleShape), so the clip alone
        // gives the round shape. The same pattern is used for every clipped background in this
        // file.
        Box(
            Modifier.size(72.dp).clip(CircleShape).background(cardSurfaceColor(), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.EmojiEvents,
                contentDescription = null,
                modifier = Modifier.size(34.dp),
                tint = MaterialTheme.colorScheme.outline
            )
        }
        Spacer(Modifier.height(18.dp))
        Text(
            "登录后查看勋章称号",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "勋章与称号都挂在账号上：签到、转正、参加官方活动都能点亮",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )
        Spacer(Modifier.height(24.dp))
        Box(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(LocalBrandColors.current.accent, RectangleShape)
                .clickable(onClick = onLogin)
                .padding(horizontal = 34.dp, vertical = 12.dp)
        ) {
            Text(
                "去登录",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The trailing 80dp spacer sits inside a vertically centred column, so the visible content
        // ends up about 40dp above the true centre.
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * Centred error message plus retry button. The caller passes the last load error, which may be
 * empty.
 */
@Composable
fun ErrorRetryState(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A blank message, for example when the thrown exception had no message, falls back to a
        // generic failure text.
        Text(
            if (message.isBlank()) "加载失败" else message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
        Spacer(Modifier.height(14.dp))
        Box(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(LocalBrandColors.current.accent, RectangleShape)
                .clickable(onClick = onRetry)
                .padding(horizontal = 30.dp, vertical = 11.dp)
        ) {
            Text(
                "重试",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Placeholder drawn inside the title section when the payload has no titles at all.
 */
@Composable
fun EmptyBadgeState() {
    Column(
        Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(44.dp).clip(CircleShape).background(cardSurfaceColor(), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.AutoMirrored.Outlined.Label,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.outline
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            "还没有称号",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(3.dp))
        Text("留意官方活动发放", color = MaterialTheme.colorScheme.outline, fontSize = 11.5.sp)
    }
}

/**
 * Summary card of what the account currently displays: the active title and the worn badge icons,
 * or a hint when neither exists.
 */
@Composable
fun BadgeShowcase(state: BadgesResult) {
    // Order follows state.badges, so the icon row shows worn badges in the order the server listed
    // them.
    val wornIds = state.badges.filter { it.worn }.map { it.badgeId }
    // Null when activeTitleId is empty or names a title not present in state.titles. In that case
    // only worn badges can make the showcase non-empty.
    val activeTitle = state.titles.firstOrNull { it.id == state.activeTitleId }
    // The showcase branch is taken if either part exists. For example, a worn badge with no active
    // title still shows the row, with no tag in it.
    val hasShowcase = activeTitle != null || wornIds.isNotEmpty()
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                Brush.horizontalGradient(listOf(MUTED_COLOR.copy(alpha = 0.18f), MUTED_COLOR.copy(alpha = 0.06f)))
            )
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        Text(
            "当前展示",
            color = MaterialTheme.colorScheme.outline,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(8.dp))
        if (hasShowcase) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (activeTitle != null) {
                    TitleTag(activeTitle.name, activeTitle.style, size = TitleTagSize.Normal)
                }
                if (wornIds.isNotEmpty()) {
                    // Worn badge ids are passed with a 22dp icon size and the number 5, the same 5
                    // that the badge section header shows as the wear limit.
                    BadgeIconRow(wornIds, 22.dp, 5)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text("评论区昵称旁会看到这些", color = MaterialTheme.colorScheme.outline, fontSize = 11.sp)
        } else {
            Text(
                "还没佩戴勋章或称号",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(4.dp))
            Text(
                "点亮后戴上，会出现在评论区昵称旁",
                color = MaterialTheme.colorScheme.outline,
                fontSize = 11.5.sp
            )
        }
    }
}

/**
 * Detail card for the selected badge. It shows its name and condition, a status line derived from
 * ownership, and a wear toggle only when the badge is owned.
 */
@Composable
fun BadgeDetailSection(
    badge: BadgeDisplay,
    owned: Boolean,
    obtainedAt: Long,
    worn: Boolean,
    busy: Boolean,
    onWear: (String, Boolean) -> Unit,
    modifier: Modifier
) {
    // Starts as the badge colour and is overwritten below for every state except worn. Only the
    // "wearing" status is tinted with the badge's own colour.
    var statusColor = parseBadgeColor(badge.color) ?: FALLBACK_COLOR
    Row(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(cardSurfaceColor(), RectangleShape)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                badge.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
            Text(
                badge.condition,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
            Spacer(Modifier.height(4.dp))
            // The branches are checked in order, so worn wins over the obtained date. An owned
            // badge with obtainedAt of 0 or less shows the plain "obtained" text without a date,
            // and an unowned badge shows the not-yet-lit text.
            val status = when {
                worn -> "佩戴中"
                owned && obtainedAt > 0L -> "获得于 " + formatDate(obtainedAt)
                owned -> "已获得"
                else -> "尚未点亮"
            }
            // Read after the when above. Owned-but-not-worn and unowned badges both fall back to
            // the theme outline colour.
            if (!worn) statusColor = MaterialTheme.colorScheme.outline
            Text(status, color = statusColor, fontSize = 11.sp)
        }
        Spacer(Modifier.width(10.dp))
        // Unowned badges get no button at all, so onWear is only ever called for ids present in
        // state.badges.
        if (owned) {
            // Passes the inverted worn flag, so a worn badge asks to be taken off and an unworn
            // one asks to be worn. The button is disabled while another request is in flight.
            WearButton(worn = worn, enabled = !busy) { onWear(badge.id, !worn) }
        }
    }
}

/**
 * Detail card for the selected title. Unlike the badge card, it always shows the wear toggle,
 * because every listed title comes from the account's own title list.
 */
@Composable
fun TitleDetailCard(
    title: TitleItem,
    worn: Boolean,
    busy: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(cardSurfaceColor(), RectangleShape)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                title.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // The description row and its spacer are skipped entirely when the text is blank, so
            // the card does not leave an empty gap.
            if (title.description.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    title.description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 17.sp
                )
            }
            Spacer(Modifier.height(4.dp))
            // Four cases. Worn with a date gives "wearing · obtained on <date>". Worn without a
            // date gives only "wearing". Not worn with a date gives only the date. Neither gives
            // the official-event text.
            val status = when {
                worn && title.obtainedAt > 0L -> "佩戴中 · 获得于 " + formatDate(title.obtainedAt)
                worn -> "佩戴中"
                title.obtainedAt > 0L -> "获得于 " + formatDate(title.obtainedAt)
                else -> "官方活动发放"
            }
            Text(
                status,
                color = if (worn) FALLBACK_COLOR else MaterialTheme.colorScheme.outline,
                fontSize = 11.sp
            )
        }
        Spacer(Modifier.width(10.dp))
        // Overrides WearButton's default worn label with this card's own text. The inverted flag
        // becomes the callback argument.
        WearButton(worn = worn, enabled = !busy, label = "卸下") { onToggle(!worn) }
    }
}

/**
 * One 64dp-wide tile in the horizontal badge strip. The ring style encodes two flags, unlocked and
 * selected, and a small check overlay marks a worn badge.
 */
@Composable
fun BadgeTile(
    badge: BadgeDisplay,
    unlocked: Boolean,
    worn: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    val badgeColor = parseBadgeColor(badge.color) ?: FALLBACK_COLOR
    val lockedColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.45f)
    val density = LocalDensity.current
    // 未点亮且未选中时使用的虚线圆环
    val dashStroke = remember(density) {
        with(density) {
            Stroke(
                width = 1.2.dp.toPx(),
                pathEffect = DashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()), 0f).asComposePathEffect()
            )
        }
    }
    // The 1dp solid ring is converted to pixels here so the drawBehind lambdas below only do
    // arithmetic.
    val ringWidth = with(density) { 1.dp.toPx() }
    Column(
        Modifier.width(64.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            val circle = Modifier.size(52.dp).clip(CircleShape)
            // Unlocked and selected: stronger fill plus a 2dp solid border. Unlocked only: lighter
            // fill, no border. Locked but selected: thin solid ring in the badge colour. Locked
            // and not selected: dashed ring in the muted locked colour.
            val iconModifier = when {
                unlocked && selected -> circle
                    .background(badgeColor.copy(alpha = 0.22f), RectangleShape)
                    .border(2.dp, badgeColor, CircleShape)
                unlocked -> circle.background(badgeColor.copy(alpha = 0.16f), RectangleShape)
                // The radius is reduced by half the stroke width so the whole stroke lies inside
                // the 52dp circle. With ringWidth 3px on a 156px box, the radius is 78 - 1.5 =
                // 76.5px.
                selected -> circle.drawBehind {
                    drawCircle(
                        color = badgeColor,
                        radius = size.minDimension / 2 - ringWidth / 2,
                        style = Stroke(width = ringWidth)
                    )
                }
                else -> circle.drawBehind {
                    // Uses the remembered dashed stroke, which is likewise inset by half of
                    // ringWidth rather than by its own 1.2dp width.
                    drawCircle(
                        color = lockedColor,
                        radius = size.minDimension / 2 - ringWidth / 2,
                        style = dashStroke
                    )
                }
            }
            Box(iconModifier, contentAlignment = Alignment.Center) {
                BadgeIcon(badge.id, badge.icon, if (unlocked) badgeColor else lockedColor, 24.dp)
            }
            // The check overlay is aligned to the top-end of the outer Box. A 16dp
            // surface-coloured disc sits behind the 14dp icon, so it reads as cut out of the badge
            // circle.
            if (worn) {
                Box(
                    Modifier.align(Alignment.TopEnd)
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(baseSurfaceColor(), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.CheckCircle,
                        contentDescription = "佩戴中",
                        modifier = Modifier.size(14.dp),
                        tint = badgeColor
                    )
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            badge.name,
            color = if (unlocked) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Pill button shared by badges and titles. Not worn shows the wear text on the accent colour. Worn
 * shows the given label on the surface colour with a faint outline.
 */
@Composable
fun WearButton(
    worn: Boolean,
    enabled: Boolean,
    label: String = "取下",
    onClick: () -> Unit
) {
    // Clip comes first so that both the background and the later clickable ripple are confined to
    // the 9dp rounded shape.
    var background = Modifier.clip(RoundedCornerShape(9.dp))
        .background(if (worn) baseSurfaceColor() else FALLBACK_COLOR, RectangleShape)
    // The border only appears in the worn state, where the surface-coloured fill would otherwise
    // blend into the card behind it.
    if (worn) {
        background = background.border(
            0.5.dp,
            MaterialTheme.colorScheme.outline.copy(alpha = 0.45f),
            RoundedCornerShape(9.dp)
        )
    }
    // enabled = false keeps the button drawn but ignores taps, which is how the shared busy flag
    // blocks overlapping requests.
    Box(
        background.clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 15.dp, vertical = 7.dp)
    ) {
        Text(
            if (worn) label else "佩戴",
            color = if (worn) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onPrimary,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Draws a badge icon from its icon string. An http or https value is loaded as a remote image
 * cropped to a circle, any other non-blank value is drawn as text, and a blank value falls back to
 * a vector icon.
 */
@Composable
fun BadgeIcon(badgeId: String, icon: String, tint: Color, size: Dp) {
    val value = icon.trim()
    // The value is trimmed first, so leading spaces neither hide a URL nor count as text. For text
    // at 24dp, the font is 0.78 × 24 = 18.72sp with a 24sp line height.
    if (value.startsWith("http://") || value.startsWith("https://")) {
        AsyncImage(
            model = value,
            contentDescription = null,
            modifier = Modifier.size(size).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    } else if (value.isNotBlank()) {
        // 非链接的图标按文字（如 emoji）显示
        Text(value, fontSize = (0.78f * size.value).sp, lineHeight = size.value.sp)
    } else {
        // Blank icons use badgeIcon(badgeId), and EmojiEvents when that returns null. Only this
        // branch applies the tint, so remote images and text icons ignore the locked colour.
        Icon(
            badgeIcon(badgeId) ?: Icons.Filled.EmojiEvents,
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = tint
        )
    }
}

/**
 * Picks the unlock-condition text for a badge. "promoter" is computed from the invite count, ids
 * in DefaultBadges use the built-in text, and anything else uses the server's text or a generic
 * official-event line when that is blank.
 */
fun resolveBadgeCondition(state: BadgesResult, badgeId: String, fallback: String): String {
    // "promoter" is checked before the DefaultBadges lookup, so its built-in text is used only
    // when inviteCount is 0 or negative. For example, inviteCount 3 yields the "invited 3 friends"
    // sentence.
    if (badgeId == "promoter") {
        val inviteCount = state.inviteCount
        if (inviteCount > 0) {
            return "成功邀请 $inviteCount 位好友自动获得"
        }
        // first, not firstOrNull, so DefaultBadges must contain an entry with id "promoter", or
        // this throws NoSuchElementException.
        return DefaultBadges.first { it.id == "promoter" }.condition
    }
    // Built-in definitions take precedence over the server-supplied condition, which is only the
    // fallback argument.
    val definition = DefaultBadges.firstOrNull { it.id == badgeId }
    if (definition != null) {
        return definition.condition
    }
    // A blank fallback, as with badges built from DefaultBadges or extras, becomes the
    // official-event text so the card never shows an empty condition.
    if (fallback.isBlank()) {
        return "官方活动发放"
    }
    return fallback
}

/**
 * Title on the left, optional subtitle pushed to the far right by a weighted spacer. A null or
 * blank subtitle leaves the right side empty.
 */
@Composable
fun SectionHeader(title: String, subtitle: String?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.weight(1f))
        // The explicit null check is needed before isNotBlank because the parameter is nullable.
        if (subtitle != null && subtitle.isNotBlank()) {
            Text(subtitle, color = MaterialTheme.colorScheme.outline, fontSize = 11.5.sp)
        }
    }
}

/**
 * FlowRow is an experimental layout API, hence the opt-in. Chips wrap onto new lines with 8dp
 * spacing in both directions.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TitleChips(
    titles: List<TitleItem>,
    activeTitleId: String,
    selectedTitleId: String,
    onSelect: (String) -> Unit
) {
    FlowRow(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip shows two independent markers: a tinted background when it is the locally
        // selected title, and a check icon when it is the title actually worn on the account.
        titles.forEach { title ->
            val selected = title.id == selectedTitleId
            Row(
                Modifier.clip(RoundedCornerShape(10.dp))
                    .background(
                        if (selected) FALLBACK_COLOR.copy(alpha = 0.16f) else cardSurfaceColor(),
                        RectangleShape
                    )
                    .clickable { onSelect(title.id) }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TitleTag(title.name, title.style, size = TitleTagSize.Normal)
                // Because selection and activation are separate, tapping a chip only changes which
                // title the detail card below describes. Wearing it still needs the card's button.
                if (title.id == activeTitleId) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = FALLBACK_COLOR
                    )
                }
            }
        }
    }
}

/**
 * Main body once a payload exists. It derives the badge list, keeps the selected badge and title
 * in local state, and lays out the showcase, badge section and title section in a vertically
 * scrolling column capped at 700dp wide.
 */
@Composable
fun BadgeWallContent(
    state: BadgesResult,
    busy: Boolean,
    onWearTitle: (String) -> Unit,
    onWearBadge: (String, Boolean) -> Unit
) {
    // Wide screens get double the side padding around the centred column.
    val horizontalPadding = if (isWideScreen()) 24.dp else 12.dp
    // 目录为空时退回内置勋章定义；账号里目录之外的勋章追加在后面
    val displayBadges = remember(state.catalog, state.badges, state.inviteCount) {
        // Catalog entries with a blank id or name are dropped before display, so they never become
        // tiles or selection targets.
        val base = if (state.catalog.isNotEmpty()) {
            state.catalog
                .filter { it.id.isNotBlank() && it.name.isNotBlank() }
                .map {
                    BadgeDisplay(it.id, it.name, resolveBadgeCondition(state, it.id, it.condition), it.icon, it.color)
                }
        } else {
            DefaultBadges.map {
                BadgeDisplay(it.id, it.name, resolveBadgeCondition(state, it.id, it.condition), "", "")
            }
        }
        // Extras are owned badges whose id is not in the base list. For example, catalog [a, b]
        // with owned [b, c] gives tiles a, b, c, with c using the official-event condition.
        val knownIds = base.map { it.id }.toSet()
        // Owned badges with a blank name are skipped as extras, so such a badge appears only if
        // its id already exists in the base list.
        val extras = state.badges
            .filter { it.name.isNotBlank() && !knownIds.contains(it.badgeId) }
            .map { BadgeDisplay(it.badgeId, it.name, "官方活动发放", "", "") }
        base + extras
    }
    // Selection state lives in this composable, not in the payload, so it survives reloads that
    // replace state with a new BadgesResult.
    var selectedBadgeId by remember { mutableStateOf("") }
    var selectedTitleId by remember { mutableStateOf("") }

    // The keys include each badge's worn flag, so the check also re-runs after a wear toggle
    // reloads the data. The first pass also replaces the initial empty selection with the first
    // tile's id.
    LaunchedEffect(displayBadges.map { it.id }, state.badges.map { it.badgeId + ":" + it.worn }) {
        if (displayBadges.none { it.id == selectedBadgeId }) {
            selectedBadgeId = displayBadges.firstOrNull()?.id.orEmpty()
        }
    }

    // Re-runs when the set of title ids or the active title changes.
    LaunchedEffect(state.titles.map { it.id }, state.activeTitleId) {
        // A still-existing selection is kept, so reloading after a title toggle does not move the
        // chip the user picked.
        if (state.titles.any { it.id == selectedTitleId }) return@LaunchedEffect
        val activeId = state.activeTitleId
        // Otherwise it prefers the currently worn title, then the first title, and finally "" when
        // the list is empty.
        selectedTitleId = if (state.titles.any { it.id == activeId }) {
            activeId
        } else {
            state.titles.firstOrNull()?.id ?: ""
        }
    }

    // Any of these can be null. An empty selection matches nothing, and ownedBadge is null for
    // tiles the account has not unlocked.
    val selectedBadge = displayBadges.firstOrNull { it.id == selectedBadgeId }
    val ownedBadge = state.badges.firstOrNull { it.badgeId == selectedBadgeId }
    val selectedTitle = state.titles.firstOrNull { it.id == selectedTitleId }
    val wornCount = state.badges.count { it.worn }
    // Counts displayed badges that the account owns. Extras are owned by construction, so with
    // catalog [a, b] and owned [b, c] this gives 2 of 3.
    val litCount = displayBadges.count { badge -> state.badges.any { it.badgeId == badge.id } }
    val scrollState = rememberScrollState()

    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier.fillMaxSize().verticalScroll(scrollState),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                Modifier.contentMaxWidth(700.dp)
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .padding(bottom = 24.dp)
            ) {
                Spacer(Modifier.height(10.dp))
                BadgeShowcase(state)
                Spacer(Modifier.height(12.dp))
                Column(
                    Modifier.fillMaxWidth()
                        .sectionCard(RoundedCornerShape(16.dp))
                        .padding(vertical = 14.dp)
                ) {
                    Box(Modifier.padding(horizontal = 14.dp)) {
                        // Example subtitle: 2 lit of 3 with 1 worn gives "已点亮 2 / 3 · 佩戴 1 / 5".
                        // With nothing worn, the wear part is dropped.
                        SectionHeader(
                            "勋章",
                            "已点亮 $litCount / ${displayBadges.size}" +
                                if (wornCount > 0) " · 佩戴 $wornCount / 5" else ""
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each tile looks up its owned record again. A linear search per tile is
                        // what supplies the unlocked and worn flags.
                        items(displayBadges) { badge ->
                            val owned = state.badges.firstOrNull { it.badgeId == badge.id }
                            BadgeTile(
                                badge = badge,
                                unlocked = owned != null,
                                worn = owned?.worn == true,
                                selected = badge.id == selectedBadgeId
                            ) { selectedBadgeId = badge.id }
                        }
                    }
                    // The detail card is skipped only while the selection is unresolved or empty,
                    // such as an empty badge list.
                    if (selectedBadge != null) {
                        Spacer(Modifier.height(12.dp))
                        BadgeDetailSection(
                            badge = selectedBadge,
                            owned = ownedBadge != null,
                            obtainedAt = ownedBadge?.obtainedAt ?: 0L,
                            worn = ownedBadge?.worn == true,
                            busy = busy,
                            onWear = onWearBadge,
                            modifier = Modifier.padding(horizontal = 14.dp)
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                Column(
                    Modifier.fillMaxWidth()
                        .sectionCard(RoundedCornerShape(16.dp))
                        .padding(vertical = 14.dp)
                ) {
                    Box(Modifier.padding(horizontal = 14.dp)) {
                        // Passing null hides the "single choice" hint when there are no titles to
                        // choose from.
                        SectionHeader("称号", if (state.titles.isEmpty()) null else "单选 · 佩戴 1 个")
                    }
                    if (state.titles.isEmpty()) {
                        EmptyBadgeState()
                    } else {
                        Spacer(Modifier.height(12.dp))
                        // A chip tap only updates local selection. The LaunchedEffect above keeps
                        // this choice on later reloads as long as the id still exists.
                        TitleChips(state.titles, state.activeTitleId, selectedTitleId) { selectedTitleId = it }
                        if (selectedTitle != null) {
                            Spacer(Modifier.height(12.dp))
                            // The toggle sends the title's id to wear it, or an empty id to stop
                            // wearing it. The card is marked worn only when this title is the
                            // account's active one.
                            TitleDetailCard(
                                title = selectedTitle,
                                worn = selectedTitle.id == state.activeTitleId,
                                busy = busy,
                                onToggle = { wear -> onWearTitle(if (wear) selectedTitle.id else "") },
                                modifier = Modifier.padding(horizontal = 14.dp)
                            )
                        }
                    }
                }
            }
        }
        // Drawn over the scrolling box and aligned to its right edge, so it shares the same scroll
        // state without taking layout width.
        ScrollIndicator(scrollState, Modifier.align(Alignment.CenterEnd))
    }
}

/**
 * Screen entry point. It owns the payload, loading, error, reload counter and busy flags. Every
 * load and every wear request runs through the effect and launches below.
 */
@Composable
fun BadgeWallScreen(onBack: () -> Unit, onLogin: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authState by AuthStore.stateFlow.collectAsStateWithLifecycle()
    // Guest sessions are treated like logged-out ones, so they see the login prompt and never
    // trigger a fetch.
    val isLoggedIn = authState.isLoggedIn && !authState.isGuest

    var badgesPayload by remember { mutableStateOf<BadgesResult?>(null) }
    var loading by remember { mutableStateOf(false) }
    var loadError by remember { mutableStateOf("") }
    var reloadKey by remember { mutableIntStateOf(0) }
    var busy by remember { mutableStateOf(false) }

    // Always enabled, so the system back gesture behaves exactly like the toolbar arrow and calls
    // onBack.
    BackHandler(enabled = true) { onBack() }

    // Restarts on login changes and whenever reloadKey is bumped by retry or after a wear call. A
    // restart cancels a fetch that is still running.
    LaunchedEffect(isLoggedIn, reloadKey) {
        if (!isLoggedIn) {
            badgesPayload = null
            return@LaunchedEffect
        }
        // Clearing the error before the request means a retry starts without the old message.
        loading = true
        loadError = ""
        // On failure the previous payload is left in place. A failed reload after a wear toggle
        // keeps showing the old content, and only a first-load failure reaches the retry view.
        runCatching { BadgeCalls.fetchBadges(context) }
            .onSuccess { badgesPayload = it }
            .onFailure { loadError = it.message ?: "" }
        // Set after the request whether it succeeded or failed, so the spinner branch cannot stay
        // active once a request has finished.
        loading = false
    }

    ScreenBackground(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    "勋章称号",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Copied into a local val so the null checks in the when can smart-cast it for
            // BadgeWallContent.
            val payload = badgesPayload
            when {
                !isLoggedIn -> BadgeLoginPrompt(onLogin)
                // The spinner is shown only when nothing has loaded yet. Reloads with an existing
                // payload keep showing the content instead.
                payload == null && loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Reached when loading has finished with no payload. Bumping reloadKey restarts
                // the fetch effect.
                payload == null -> ErrorRetryState(loadError) { reloadKey++ }
                else -> BadgeWallContent(
                    state = payload,
                    busy = busy,
                    onWearTitle = { titleId ->
                        if (!busy) {
                            // Set synchronously before launching, so a second tap in the same
                            // frame sees busy and is dropped, and the wear buttons render
                            // disabled.
                            busy = true
                            // Runs in the screen's coroutine scope, so the request is cancelled if
                            // the screen leaves composition.
                            scope.launch {
                                // Any exception is swallowed. Whether the call succeeded or not,
                                // busy is cleared and a reload fetches the server's current title
                                // state.
                                runCatching { BadgeCalls.setTitle(context, titleId) }
                                busy = false
                                reloadKey++
                            }
                        }
                    },
                    onWearBadge = { badgeId, wear ->
                        if (!busy) {
                            // Same guard as for titles. Badges and titles share one busy flag, so
                            // only one wear request of either kind runs at a time.
                            busy = true
                            scope.launch {
                                runCatching { BadgeCalls.setBadge(context, badgeId, wear) }
                                busy = false
                                reloadKey++
                            }
                        }
                    }
                )
            }
        }
    }
}
