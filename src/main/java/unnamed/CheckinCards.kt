package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.WelfareApi
import java.util.Calendar

// The check-in cards of the welfare screen (the Kotlin forms of CheckinUiKt's compiled LoginRewardCard, CheckinCard
// and MakeupDialog, same texts and rules).

/** A milestone's rewards: "+10 金币 · VIP 3 天 · 免广告 2 小时 · 称号「…」 · 勋章「…」" (the positive ones only). */
fun rewardSummary(m: WelfareApi.CheckinDay): String = listOfNotNull(
    if (m.coins > 0) "+${m.coins} 金币" else null,
    if (m.vipDays > 0) "VIP ${m.vipDays} 天" else null,
    if (m.adFreeHours > 0) "免广告 ${m.adFreeHours} 小时" else null,
    if (m.title.isNotBlank()) "称号「${m.title}」" else null,
    if (m.medal.isNotBlank()) "勋章「${m.medal}」" else null,
).joinToString(" · ")

/** "连续签到 N 天" from two days on, "已签到 1 天" for one, null for none. */
fun streakText(currentDays: Int): String? = when {
    currentDays >= 2 -> "连续签到 $currentDays 天"
    currentDays == 1 -> "已签到 1 天"
    else -> null
}

/** The login prompt: check-in needs an account; a tap goes to login. */
@Composable
fun LoginPromptCard(modifier: Modifier, onClick: () -> Unit) {
    val accent = colorState.current.accent
    Row(
        modifier
            .fillMaxWidth()
            .cardSurface(RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("登录后签到领金币", Modifier.weight(1f), color = colorState.current.primary, fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold)
        Text("去登录", color = accent, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The daily check-in card: the month's count and the streak (or the cumulative total), the calendar pill, the next
 * milestone's hint and the check-in button (off once signed today or while checking in).
 */
@Composable
fun CheckinCard(
    status: WelfareApi.ItemSource,
    checkingIn: Boolean,
    onCheckin: () -> Unit,
    onOpenCalendar: () -> Unit,
    modifier: Modifier,
) {
    val colors = colorState.current
    val accent = colors.accent
    val progress = status.streakProgress
    // The next milestone: in cycle mode the nearest one still open, in cumulative mode the nearest one not
    // reached, else the smallest streak target above the current progress.
    val next = when {
        status.cycleMode -> status.milestones.filter { !it.isOneTime || !it.claimed }.minByOrNull { it.remainingDays }
        status.cumulativeMode -> status.milestones.filter { it.remainingDays > 0 }.minByOrNull { it.remainingDays }
        else -> status.milestones.filter { !it.isSigned && it.targetDays > progress }.minByOrNull { it.targetDays }
    }
    val daysLeft = when {
        next == null -> 0
        !status.cycleMode && !status.cumulativeMode -> (next.targetDays - progress).coerceAtLeast(1)
        else -> next.remainingDays
    }
    val hint = when {
        next == null -> ""
        status.cycleMode -> {
            val reward = rewardSummary(next)
            if (reward.isBlank()) ""
            else if (daysLeft <= 0) (if (status.signedToday) "明天签到即可领 " else "今天签到即可领 ") + reward
            else "再连续签到 $daysLeft 天，得 $reward"
        }
        else -> buildString {
            append("再签 $daysLeft 天 +${next.coins} 金币")
            if (next.vipDays > 0) append(" +VIP ${next.vipDays} 天")
            if (next.adFreeHours > 0) append(" +免广告 ${next.adFreeHours} 小时")
        }
    }
    val signedCount = status.signedDays.size
    val summary = when {
        status.cycleMode -> "本月已签 $signedCount 天" + (streakText(status.streakDays)?.let { " · $it" } ?: "")
        status.cumulativeMode -> "本月已签 $signedCount 天 · 累计 ${status.totalDays} 天"
        else -> "本月已签 $signedCount 天 · 连签 ${status.streakDays} 天"
    }
    val buttonLabel = when {
        status.signedToday -> when {
            status.cycleMode -> if (status.streakDays <= 1) "已签到 1 天" else "已连续签到 ${status.streakDays} 天"
            status.cumulativeMode -> "已签到 · 累计 ${status.totalDays} 天"
            else -> "已签到 · 连签 ${status.streakDays} 天"
        }
        checkingIn -> "签到中…"
        status.todayCoins > 0 -> "立即签到 · 领 ${status.todayCoins} 金币"
        else -> "立即签到"
    }

    Column(
        modifier
            .fillMaxWidth()
            .cardSurface(RoundedCornerShape(18.dp))
            .padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("每日签到", color = colors.primary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(summary, Modifier.padding(top = 3.dp), color = colors.muted, fontSize = 12.sp)
            }
            Text(
                "月历",
                Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(accent.copy(alpha = 0.14f))
                    .clickable(onClick = onOpenCalendar)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        if (hint.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(accent.copy(alpha = 0.10f))
                    .padding(horizontal = 10.dp, vertical = 7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.CardGiftcard, null, Modifier.size(14.dp), tint = accent)
                Spacer(Modifier.width(6.dp))
                Text(hint, color = accent, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(Modifier.height(12.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(if (status.signedToday) MaterialTheme.colorScheme.surfaceVariant else accent)
                .clickable(enabled = !status.signedToday && !checkingIn, onClick = onCheckin)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                buttonLabel,
                color = if (status.signedToday) colors.muted else MaterialTheme.colorScheme.onPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * The month calendar of check-ins (Sunday first): signed days ticked, today outlined; a tap on an open day before
 * today asks to make it up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckinCalendarDialog(status: WelfareApi.ItemSource, onMakeup: (Int) -> Unit, onDismiss: () -> Unit) {
    val accent = colorState.current.accent
    val now = Calendar.getInstance()
    val yearMonth = status.yearMonth
    val year = yearMonth.take(4).toIntOrNull() ?: now.get(Calendar.YEAR)
    val month = yearMonth.takeLast(2).toIntOrNull() ?: (now.get(Calendar.MONTH) + 1)
    val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
    val daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH)
    val offset = first.get(Calendar.DAY_OF_WEEK) - 1
    // dateKey (yyyyMMdd) marks today only when it belongs to this month.
    val dateKey = status.dateKey.takeIf { yearMonth.length == 6 && it.length == 8 && it.startsWith(yearMonth) }
    val today = dateKey?.takeLast(2)?.toIntOrNull()
        ?: if (now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) == month - 1) now.get(Calendar.DAY_OF_MONTH) else 0

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
            Text("$month 月签到月历", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth()) {
                for (weekday in listOf("日", "一", "二", "三", "四", "五", "六")) {
                    Text(weekday, Modifier.weight(1f), textAlign = TextAlign.Center, fontSize = 12.sp,
                        color = colorState.current.muted)
                }
            }
            val cells = offset + daysInMonth
            for (week in 0 until (cells + 6) / 7) {
                Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (col in 0 until 7) {
                        val day = week * 7 + col - offset + 1
                        Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                            if (day in 1..daysInMonth) {
                                val signed = status.signedDays.contains(day)
                                val open = !signed && today > 0 && day < today
                                var cell = Modifier.size(34.dp).clip(CircleShape)
                                cell = if (signed) cell.background(accent.copy(alpha = 0.14f)) else cell
                                cell = if (day == today) cell.border(1.5.dp, accent, CircleShape) else cell
                                cell = if (open) cell.clickable { onMakeup(day) } else cell
                                Box(cell, contentAlignment = Alignment.Center) {
                                    if (signed) {
                                        Icon(Icons.Rounded.Check, null, Modifier.size(16.dp), tint = accent)
                                    } else {
                                        Text("$day", fontSize = 13.sp,
                                            color = if (open) accent else colorState.current.primary)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
