package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The welfare screen's parts (WelfareScreen in WelfareScreen.kt) in the forms it calls them.

/** A plan the coins buy (the membership plans of CoinLogRow.kt). */
typealias ExchangeOption = MembershipPlan

/** The plan's name as the exchange dialog shows it. */
val MembershipPlan.name: String get() = title

/** The ad-free reward rule of the ads config: ads a day and the hours one ad gives. */
class AdsSettings(@JvmField val dailyLimit: Int, @JvmField val hours: Int) {
    /** The two figures under the names RewardClaimAction and AdRewardAction read them by. */
    @JvmField val freeDailyLimit: Int = dailyLimit
    @JvmField val rewardType: Int = hours
}

/** The ad-free rule: the reward ad's daily count and the ad reward's hours. */
val AdsConfig.adFree: AdsSettings get() = AdsSettings(reward.dailyLimit, download.hours)

/** A section heading of the welfare list. */
@Composable
fun SectionTitle(title: String, modifier: Modifier, top: Dp = 20.dp) {
    Text(
        title,
        modifier.padding(start = 16.dp, end = 16.dp, top = top, bottom = 8.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A card around a section's rows ([ErrorDisplay.SectionCard]). */
@Composable
fun SectionCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    ErrorDisplay.SectionCard(modifier, content as ComposableLambda, currentComposer, 0, 0)
}

/** The plans to exchange coins for: each row with its price; a tap asks to confirm (signed in, not yet unlimited). */
@Composable
fun ExchangeOptionList(
    padding: Dp,
    loggedIn: Boolean,
    unlimited: Boolean,
    coins: Int,
    onSelect: (ExchangeOption) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in membershipPlans) {
            val enabled = loggedIn && !unlimited && coins >= option.price
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onSelect(option) }
                    .padding(padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(option.name, fontWeight = FontWeight.SemiBold)
                    Text(option.description, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(
                    "${option.price} 金币",
                    color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A task row of the welfare list: an icon box, title and subtitle, a reward badge; it takes taps while [enabled]
 * (RewardDialog.kt's compiled RewardDialog, called from Kotlin composables).
 */
@Composable
fun RewardDialog(icon: ImageVector, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    RewardDialog(icon, title, subtitle, enabled, onClick, currentComposer, 0)
}

/** The invite card (the Kotlin form of CoinLogRow.8.kt's compiled InviteRewardPanel). */
@Composable
fun InviteRewardPanel(modifier: Modifier, onClick: () -> Unit) {
    RewardRow(Icons.Rounded.PersonAdd, "邀请好友得金币", "邀请一人最高得50金币", "去邀请", true, modifier, onClick)
}

@Composable
private fun RewardRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    badge: String,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colors = colorState.current
    val accent = colors.accent
    val muted = MaterialTheme.colorScheme.surfaceVariant
    val disabled = colors.muted
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .cardSurface(RoundedCornerShape(18.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(if (enabled) accent.copy(alpha = 0.14f) else muted.copy(alpha = 0.65f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size(23.dp), tint = if (enabled) accent else disabled)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(
                subtitle,
                Modifier.padding(top = 3.dp),
                color = colors.muted,
                fontSize = 12.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(Modifier.width(10.dp))
        Box(
            Modifier
                .widthIn(min = 86.dp)
                .heightIn(max = 40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(if (enabled) accent.copy(alpha = 0.14f) else muted)
                .padding(horizontal = 14.dp, vertical = 9.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(badge, color = if (enabled) accent else disabled, fontSize = 12.5.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** The membership and coin-record sheet the balance card opens ([CoinLogSheet]). */
@Composable
fun showMembershipSheet(onDismiss: () -> Unit) {
    CoinLogSheet(onDismiss)
}
