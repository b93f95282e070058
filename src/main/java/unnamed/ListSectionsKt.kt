/*
 * Draws the search channel picker and a search error message. A rounded chip shows the current
 * channel; tapping it opens a dropdown with video and comic entries, each drawn by
 * SearchChannelItem. A choice closes the menu and calls onSelect with false for video or true for
 * comic. The chip's measured pixel width is converted to dp so the menu column matches the chip's
 * width. SearchErrorMessage checks connectivity once per distinct query and shows either a
 * query-specific empty-result text or a network-unavailable text. On the JVM these functions join
 * the SearchHistoryKt multifile facade class.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

// Search-channel composables: the channel switcher with its animated arrow, an
// empty-search or network error message, and a selectable channel item.
@Composable
fun ChannelSwitcher(
    isComic: Boolean,
    onSelect: (Boolean) -> Unit
) {
    // One flag drives both the menu's visibility and the arrow's rotation target. The chip toggles
    // it, and dismissing the menu or picking an entry clears it.
    var expanded by remember { mutableStateOf(false) }
    val channelName = stringResource(if (isComic) R.string.search_channel_comic else R.string.search_channel_video)
    // Rotating from 0 to 180 degrees flips the drop-down arrow while the menu is open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "channelArrow"
    )
    // Measured width of the switcher chip, handed to the dropdown content
    var anchorWidth by remember { mutableIntStateOf(0) }
    // Pixels become dp at the current density, so 300 px at density 2.5 gives 120 dp.
    val menuWidth = with(LocalDensity.current) { anchorWidth.toDp() }

    Box {
        // onSizeChanged sits before padding in the chain, so the reported width includes the
        // chip's inner padding.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .height(30.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(DividerColor)
                .clickable { expanded = !expanded }
                .onSizeChanged { anchorWidth = it.width }
                .padding(start = 10.dp, end = 6.dp)
        ) {
            Text(
                text = channelName,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                color = LocalAppColors.current.textMain
            )
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                tint = LocalAppColors.current.subtext,
                modifier = Modifier
                    .size(15.dp)
                    .graphicsLayer { rotationZ = arrowRotation }
            )
        }

        // The 10 dp vertical offset leaves a gap below the chip, and zero elevations keep the menu
        // flat on CardColor.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            offset = DpOffset(0.dp, 10.dp),
            shape = RoundedCornerShape(10.dp),
            containerColor = CardColor,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {
            Column(modifier = Modifier.width(menuWidth)) {
                // The video entry counts as selected when isComic is false. Each callback closes
                // the menu before reporting the choice, so the switcher collapses whichever entry
                // is tapped.
                SearchChannelItem(stringResource(R.string.search_channel_video), !isComic) {
                    expanded = false
                    onSelect(false)
                }
                SearchChannelItem(stringResource(R.string.search_channel_comic), isComic) {
                    expanded = false
                    onSelect(true)
                }
            }
        }
    }
}

@Composable
fun SearchErrorMessage(query: String) {
    val context = LocalContext.current
    // Keying remember on query reruns the check only when the query changes. A connection that
    // returns while the query stays the same keeps the earlier result.
    val networkAvailable = remember(query) { SourceManager.isNetworkAvailable(context) }
    val message = if (networkAvailable) {
        // The format string receives the query, so the empty-result text names what was searched.
        stringResource(R.string.search_empty_format, query)
    } else {
        stringResource(R.string.error_network_unavailable)
    }
    EmptyDataMessage(
        message = message
    )
}

@Composable
fun SearchChannelItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val isDarkTheme = LocalAppColors.current.isDark
    // Dark themes tint the selected row with the accent at 18% alpha, while light themes use the
    // palette's accentSoft.
    val selectedBackground = if (isDarkTheme) {
        LocalThemePalette.current.accent.copy(alpha = 0.18f)
    } else {
        LocalThemePalette.current.accentSoft
    }
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) selectedBackground else MenuItemColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width left over, so a long label is cut to one line
        // with an ellipsis and the icon stays at the row's end.
        Text(
            text = label,
            color = if (selected) LocalThemePalette.current.accent else LocalAppColors.current.textMain,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Selected rows show an accent-tinted check circle, and the others show an empty radio
        // circle in the hint color.
        Icon(
            imageVector = if (selected) Icons.Default.CheckCircle else Icons.Default.RadioButtonUnchecked,
            contentDescription = null,
            tint = if (selected) LocalThemePalette.current.accent else LocalAppColors.current.textHint,
            modifier = Modifier.size(20.dp)
        )
    }
}
