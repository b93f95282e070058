@file:JvmName("AttachRoomKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper

// Members of the community screen's facade (AttachRoomKt) that the compiled callers use; the review
// panes' own part is AttachRoomKt.kt.

/** Opens [post]'s detail page; [focusReply] puts the focus in its reply field. */
fun openReportSheet(nav: ContextDerived, post: AnimeJsonMapper.AnimeInfo, focusReply: Boolean) {
    nav.navigate(RouteHelper.buildPostUrl(post.id, "", "", focusReply, 6))
}

/**
 * The community's category tabs: [tabs] in a scrolling row, the one whose id is [selected] in the
 * accent colour; a tap hands the tab's id to [onSelect]. A tab with a count above zero in [badges]
 * (pending review and report counts) shows it beside its label.
 */
@Composable
fun CategoryTabRow(
    tabs: List<CategoryTab>,
    selected: String,
    onSelect: (String) -> Unit,
    horizontalPadding: Float,
    badges: Map<String, Long>,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(PaddingValues(horizontal = horizontalPadding.dp, vertical = 8.dp)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEach { tab ->
            val isSelected = tab.id == selected
            Row(Modifier.clickable { onSelect(tab.id) }, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    tab.label,
                    color = if (isSelected) colors.accent else colors.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                )
                val count = badges[tab.id] ?: 0L
                if (count > 0L) {
                    Text(
                        count.toString(),
                        Modifier.padding(start = 4.dp).background(colors.accent, RoundedCornerShape(8.dp))
                            .padding(horizontal = 5.dp),
                        color = colors.onAccent,
                        fontSize = 10.sp,
                    )
                }
            }
        }
    }
}
