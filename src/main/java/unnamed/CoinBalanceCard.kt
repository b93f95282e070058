/*
 * Renders a card showing the user's coin balance. The title row picks one badge from the VIP and
 * traveler flags. The middle row shows the count beside a gradient coin, plus an optional pill
 * that calls onOpenRewardCenter. A hint line is added only when relayHint is non-null. Colors are
 * read from colorState and brandState on each composition, and the only state the card keeps is
 * the remembered gradient.
 */
@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

    /**
     * Green used for the ad-free badge when the user is a traveler but not VIP.
     */
    val accentColor2 = Color(0xFF10B981)

    // Coin balance card: title row with the ad-free badge, the balance row with an
    // optional record button, and an optional hint line below.
    @Composable
    fun CoinBalanceCard(
        coins: Int,
        isVip: Boolean,
        isTraveler: Boolean,
        adFreeHint: String?,
        relayHint: String?,
        showRewardActions: Boolean,
        onOpenRewardCenter: () -> Unit,
        modifier: Modifier,
    ) {
        // Read once per composition and shared by the VIP badge, the record pill's tinted
        // background and its label, so all three follow one brand color.
        val highlight = brandState.current.primary
        // remember without keys builds the gradient once and reuses it across recompositions,
        // since its stops never change.
        val coinBrush = remember {
            Brush.linearGradient(listOf(Color(0xFFFFD98C), Color(0xFFF3A521)))
        }

        Box(
            modifier = modifier
                .fillMaxWidth()
                .cardSurface(RoundedCornerShape(18.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp)
        ) {
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all leftover width, which pushes the badge to the
                    // row's right edge.
                    Text(
                        text = "我的金币",
                        modifier = Modifier.weight(1f),
                        color = colorState.current.accent,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.5.sp,
                    )
                    // isVip wins when both flags are set. isVip=true gives the permanent label in
                    // highlight, while isVip=false with isTraveler=true gives the active label in
                    // accentColor2. If both are false, adFreeHint is shown with AccentColor and
                    // infoIcon, or no badge at all if the hint is null.
                    if (!isVip && !isTraveler) {
                        if (adFreeHint != null) {
                            drawPlanCard(adFreeHint, AccentColor, infoIcon)
                        }
                    } else {
                        val travelDaysText = if (isVip) "永久免广告" else "免广告中"
                        val travelDaysColor = if (isVip) highlight else accentColor2
                        drawPlanCard(travelDaysText, travelDaysColor, adFreeIcon)
                    }
                }
                Spacer(Modifier.height(10.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(26.dp)
                            .clip(CircleShape)
                            .background(coinBrush),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = coinIcon,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = Color.White,
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // Plain toString adds no grouping separators, so 12500 shows as 12500 and a
                    // negative count keeps its minus sign.
                    Text(
                        text = coins.toString(),
                        color = colorState.current.primary,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = "金币",
                        color = colorState.current.muted,
                        fontSize = 13.sp,
                    )
                    // Takes the remaining width even when the pill is hidden, so the count stays
                    // left-aligned either way.
                    Spacer(Modifier.weight(1f))

                    if (showRewardActions) {
                        // clip comes before background so the fill is rounded. clickable comes
                        // before padding, so the whole padded pill is the tap target and its
                        // ripple is clipped to the shape.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(20.dp))
                                .background(highlight.copy(alpha = 0.14f))
                                .clickable(onClick = onOpenRewardCenter)
                                .padding(horizontal = 14.dp, vertical = 9.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = "金币记录",
                                color = highlight,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }

                // The spacer sits inside let, so a null hint leaves no empty gap under the balance
                // row.
                relayHint?.let { hint ->
                    Spacer(Modifier.height(10.dp))
                    Row {
                        // The Row has no vertical alignment, so children sit at the top. The 1.5dp
                        // top padding lines the icon up with the first line of a hint that may
                        // wrap.
                        Icon(
                            imageVector = infoIcon,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 1.5.dp)
                                .size(13.dp),
                            tint = colorState.current.accent,
                        )
                        Spacer(Modifier.width(5.dp))
                        Text(
                            text = hint,
                            color = colorState.current.accent,
                            fontSize = 11.5.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }
            }
        }
    }
