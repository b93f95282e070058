/*
 * Renders one row of a coin ledger from a WelfareApi.CoinLog entry. It maps the entry's type key
 * and the sign of its amount to a short title and a fallback description, and picks a color from
 * the same sign. It then formats the creation time and lays out the row: a title chip, the
 * description and the date on the left, and a coin icon with the signed amount on the right.
 */
@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.WelfareApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


    /**
     * Orange accent, used for spending amounts and chips, and always used to tint the coin icon.
     */
    val CoinLogEntryAccent: Color = Color(0xFFF5A623)

    /**
     * Green accent, used for the chip and amount when the entry is a gain.
     */
    val CoinLogAccent2: Color = Color(0xFF10B981)

    @Composable
    fun CoinLogEntry(item: WelfareApi.CoinLog) {
        // Zero counts as a gain, so an amount of 0 is shown green as "+0".
        val isGain = item.amount >= 0
        val entryType = item.type
        // Maps the log's reason key to a short title and a default description.
        val typePair: Pair<String, String> = when (entryType) {
            "checkin" -> "签到" to "每日签到奖励"
            "invite_bind" -> "邀请" to "邀请好友奖励"
            "invite_ad" -> "邀请" to "好友看广告补奖"
            "ad" -> "看广告" to "观看激励视频奖励"
            "quiz" -> "答题" to "转正答题奖励"
            "milestone" -> "连签" to "连续签到奖励"
            "shop" -> "商城" to "金币商城购买"
            "redeem" -> "兑换" to "兑换免广告特权"
            "post_gift" -> {
                // The "post_gift" and "admin" types, and any unknown type, pick their text by
                // sign. For example, "post_gift" with -5 gets the giving title, while "admin"
                // keeps the same title both ways.
                if (isGain) "获赠" to "帖子收到金币激励"
                else "赠送" to "给帖子送金币"
            }
            "admin" -> {
                if (isGain) "系统" to "系统发放"
                else "系统" to "系统扣除"
            }
            else -> {
                if (isGain) "获得" to "获得金币"
                else "消费" to "消费金币"
            }
        }

        val actionTitle = typePair.first
        val defaultDesc = typePair.second
        // A remark holding only whitespace counts as blank, so the type's default description is
        // shown instead.
        val displayDesc = if (item.remark.isBlank()) defaultDesc else item.remark

        val signColor = if (isGain) CoinLogAccent2 else CoinLogEntryAccent
        // Negative numbers already print their own "-", so only gains need a prefix: 20 becomes
        // "+20" and -20 stays "-20".
        val prefix = if (isGain) "+" else ""
        val amountStr = "$prefix${item.amount}"

        // createdAt is read as epoch milliseconds and formatted in the device's default time zone.
        // Locale.US keeps the digits in ASCII.
        val dateStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            .format(Date(item.createdAt))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left column takes all leftover width, so the amount on the right keeps its
            // natural size.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    drawPlanCard(actionTitle, signColor)
                    Spacer(Modifier.width(8.dp))
                    // With fill = false, a short description keeps its own width, while a long one
                    // shrinks to the space left and ends in an ellipsis.
                    Text(
                        text = displayDesc,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.height(5.dp))
                Text(
                    text = dateStr,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.5.sp,
                )
            }
            Spacer(Modifier.width(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = IconHelper.createIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = CoinLogEntryAccent,
                )
                Spacer(Modifier.width(3.dp))
                Text(
                    text = amountStr,
                    color = signColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
