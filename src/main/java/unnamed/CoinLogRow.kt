/*
 * Shows a modal bottom sheet with a paged, filterable coin log, and grants rewards left over from
 * an earlier unfinished claim. Each time the filter changes, the sheet clears its paging state,
 * awaits claimPendingRewards, and then asks loadCoinLogPage for page 1, handing it every state
 * holder. A trailing list item keyed on the current page number requests the following page while
 * hasMore is true. When nothing can be listed, the sheet shows either the error with a
 * tap-to-retry hint or an empty-state message.
 */
@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.CheckinRepository
import com.rentalio.anime.data.PendingFlush
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


    // ── 会员方案 ────────────────────────────────────────────────────
    val membershipPlans = listOf(
        MembershipPlan("noad_1d",       "体验卡", "免广告 1 天 · 5 次下载",   30),
        MembershipPlan("noad_7d",        "周卡",   "免广告 7 天 · 30 次下载", 180),
        MembershipPlan("noad_30d",       "月卡",   "免广告 1 月 · 100 次下载", 700),
        MembershipPlan("noad_forever",   "永久卡", "永久免广告 · 无限下载",  6000),
    )
    // ── 颜色 ─────────────────────────────────────────────────────────

    val PlanAccent     = Color(0xFFF5A623)
    val AccentGreen    = Color(0xFF10B981)
    val AccentAmber    = Color(0xFFF59E0B)

    // Small rounded tag: tinted background, optional leading icon, colored text.
    @Composable
    fun TagChip(text: String, color: Color, icon: ImageVector? = null) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(7.dp))
                .background(color.copy(alpha = 0.16f))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its 3dp gap are added only when an icon is given, so text-only chips
            // get no leading space.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = color)
                Spacer(Modifier.width(3.dp))
            }
            Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * ModalBottomSheet and its sheet state are experimental Material 3 APIs, so this opt-in is
     * required.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CoinLogSheet(onDismiss: () -> Unit) {
        val context = LocalContext.current
        val contentColor = MaterialTheme.colorScheme.onSurface
        // Skipping the partial state makes the sheet open straight to full height, with no
        // half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // This value is the LaunchedEffect key below; changing it cancels any running load and
        // restarts the effect.
        val filter = remember { mutableStateOf(CoinLogFilter.ALL) }
        val entries = remember { mutableStateOf(emptyList<WelfareApi.CoinLog>()) }
        val page = remember { mutableIntStateOf(0) }
        val loadingMore = remember { mutableStateOf(false) }
        val hasMore = remember { mutableStateOf(true) }
        // Only claimPendingRewards writes this here, with the check-in status it gets back.
        val membership = remember { mutableStateOf<WelfareApi.ItemSource?>(null) }
        val refreshing = remember { mutableStateOf(false) }
        val total = remember { mutableIntStateOf(0) }
        val error = remember { mutableStateOf<String?>(null) }

        // Reload whenever the selected filter changes
        LaunchedEffect(filter.value) {
            // Emptying entries first also removes the trailing next-page item, whose condition
            // needs a non-empty list, so it cannot request page 2 while page 1 is loading.
            page.intValue = 0
            total.intValue = 0
            hasMore.value = true
            loadingMore.value = false
            refreshing.value = false
            entries.value = emptyList()
            // The leftover-reward claim is awaited before page 1 is requested, so the two calls
            // run one after the other, never together.
            claimPendingRewards(context, membership)
            loadCoinLogPage(context, filter.value, 1, entries, page, hasMore, total, loadingMore, error)
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = BottomSheetDefaults.ContainerColor
        ) {
            LazyColumn(Modifier.fillMaxWidth()) {
                // Items have no key, so rows are identified by position within the list.
                items(entries.value) { entry -> Box(Modifier.padding(horizontal = 16.dp)) { CoinLogEntry(entry) } }
                // The list's end asks for the next page while the server says there is more.
                if (hasMore.value && entries.value.isNotEmpty()) item { LaunchedEffect(page.intValue) { loadCoinLogPage(context, filter.value, page.intValue + 1, entries, page, hasMore, total, loadingMore, error) } }
                // The empty row appears only when nothing is listed, no load is in flight, and
                // either an error is set or hasMore is false. A failed first load gives a tappable
                // error. A successful empty result gives plain text.
                if (entries.value.isEmpty() && !loadingMore.value && (error.value != null || !hasMore.value)) item {
                    // The retry tap works only while an error is set. It runs in the remembered
                    // scope, so leaving the sheet cancels it.
                    Text(error.value?.let { "$it，点这里重试" } ?: "暂无金币记录", color = contentColor, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable(enabled = error.value != null) { scope.launch { loadCoinLogPage(context, filter.value, 1, entries, page, hasMore, total, loadingMore, error) } })
                }
            }
        }
    }

    // Grants rewards left over from an earlier unfinished claim and reports them in a toast.
    suspend fun claimPendingRewards(context: Context, membership: MutableState<WelfareApi.ItemSource?>) {
        // The pending claim runs on the IO dispatcher, keeping it off the calling thread.
        val reward = withContext(Dispatchers.IO) { PendingFlush.apply(context) }
        // A replayed count of zero or less means nothing was granted, so membership, the cache and
        // the toast are all left alone.
        if (reward.replayed <= 0) {
            return
        }
        // The status goes to both the sheet's state and the check-in cache, so the sheet shows it
        // without reloading.
        val status = reward.checkin
        // With no status returned, the sheet state and the check-in cache keep their current
        // values.
        if (status != null) {
            membership.value = status
            CheckinRepository.Cache.save(status)
        }
        // Only positive amounts are listed. For example, 20 coins and 0 downloads produce one
        // part, "+20" with the coin label.
        val parts = buildList {
            val coins = reward.coins
            if (coins > 0) {
                add("+$coins 金币")
            }
            val downloads = reward.downloads
            if (downloads > 0) {
                add("+$downloads 次下载")
            }
        }
        // With no parts, only the base message is shown. Otherwise the parts are appended, each
        // separated by " · ".
        showToast(
            context,
            if (parts.isEmpty()) "已补发上次未到账的奖励"
            else "已补发上次未到账的奖励 · " + parts.joinToString(" · "),
            false
        )
    }

