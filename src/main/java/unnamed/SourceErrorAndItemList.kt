/*
 * Builds three Compose pieces for a home screen: a centred error state with a retry action and an
 * optional switch-source action, a small gradient badge showing a number, and a horizontal lazy
 * row of item cards. None of them keep state of their own beyond a remembered brush. Clicks are
 * passed up to the caller through the callback parameters. The file annotations place these
 * top-level functions in a `CategoryFilterKt` facade class shared with other files, as seen from
 * Java.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

@Composable
fun SourceErrorContent(
    message: String?,
    onRetry: () -> Unit,
    onSwitchSource: (() -> Unit)?,
) {
    // The Box fills its parent and centres the column inside a 24dp margin, so the error block
    // stays in the middle whatever size the parent is.
    Box(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The error illustration is drawn at 120dp with a 12dp gap below it.
            StateIllustration(
                StateIllustrationType.ERROR,
                Modifier.padding(bottom = 12.dp).size(120.dp),
                false,
            )
            // A null, empty or whitespace-only message falls back to the localized "source
            // unavailable" text. For example, "  " shows the default, while "timeout" is shown as
            // given.
            Text(
                text = message?.takeIf { it.isNotBlank() } ?: stringResource(R.string.home_source_unavailable),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.size(14.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The retry pill is always shown. Clip comes before background so the accent fill
                // is rounded. Clickable comes before padding, so the padded area also takes taps.
                Text(
                    text = stringResource(R.string.action_retry),
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(LocalAppColors.current.accent)
                        .clickable(onClick = onRetry)
                        .padding(horizontal = 22.dp, vertical = 10.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                // Passing null for onSwitchSource hides this second button, which leaves only
                // retry in the row.
                if (onSwitchSource != null) {
                    // This is an outlined style: the border uses the same 20dp shape as the clip,
                    // so the outline follows the rounded edge.
                    Text(
                        text = stringResource(R.string.action_switch_source),
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(20.dp))
                            .clickable(onClick = onSwitchSource)
                            .padding(horizontal = 22.dp, vertical = 10.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}

@Composable
fun GradientNumberLabel(
    number: Int,
    modifier: Modifier,
) {
    // Ranks 1 and 2 get their own gradient, all others share one
    val gradientBrush = remember(number) {
        // Because the remember is keyed on number, the brush is rebuilt only when number changes.
        // Any value other than 1 or 2, such as 3, 0 or -1, gets the teal pair.
        val colors = when (number) {
            1 -> Color(0xFFFF8A65) to Color(0xFFFF5C5C)
            2 -> Color(0xFFFFC371) to Color(0xFFFF7700)
            else -> Color(0xFF7BB7C6) to Color(0xFF3D8995)
        }
        // The gradient runs left to right, from the first colour of the pair to the second.
        Brush.horizontalGradient(listOf(colors.first, colors.second))
    }
    // The caller's modifier is applied first, then a fixed 18dp square. Its bottom-left corner has
    // a 0dp radius, while the other corners are rounded at 4dp.
    Box(
        modifier = modifier
            .size(18.dp, 18.dp)
            .clip(RoundedCornerShape(4.dp, 4.dp, 4.dp, 0.dp))
            .background(gradientBrush),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = number.toString(),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The showDetails setting is passed unchanged to every card.
 */
@Composable
fun SelectableItemList(
    items: List<HomeItem>,
    onItemClick: (HomeItem) -> Unit,
    showDetails: Boolean = true,
    onItemLongClick: (HomeItem) -> Unit,
) {
    // Wide layouts get 24dp edge padding and 12dp gaps between cards; narrow ones get 12dp and
    // 10dp.
    val isWide = isWideLayout()
    // A single width is computed once and shared by every card, so all cards in the row line up.
    val itemWidth = rememberItemWidth()
    LazyRow(
        contentPadding = PaddingValues(horizontal = if (isWide) 24.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(if (isWide) 12.dp else 10.dp),
    ) {
        // Each card's lambdas capture their own item, so the click and long-click callbacks
        // receive the HomeItem that was actually tapped.
        items(items) { item ->
            HomeItemCard(
                item = item,
                width = itemWidth,
                showDetails = showDetails,
                onClick = { onItemClick(item) },
                onLongClick = { onItemLongClick(item) },
            )
        }
    }
}
