package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The player's detail pane tabs (PlayerContentScaffold.DetailContent): the info/episode page and,
// when comments are configured, a second page.

/** A second (comments) tab exists only when comments are configured (the pager's page count). */
val PlayerState.hasSecondTab: Boolean get() = commentsConfigured

/** A direct-address play has no source detail to act on. */
val PlayerState.isReadOnly: Boolean get() = ui.isDirect

val PlayerState.firstTabLabel: String get() = "\u7b80\u4ecb"

val PlayerState.secondTabLabel: String get() = "\u8bc4\u8bba"

/** The tab row; the second tab is offered only when it exists and the title is neither local, read-only nor in a room. */
@Composable
fun DetailTabBar(
    current: Int,
    onSelect: (Int) -> Unit,
    hasSecondTab: Boolean,
    localOrRoom: Boolean,
    readOnly: Boolean,
    firstLabel: String,
    secondLabel: String,
) {
    val labels = if (hasSecondTab && !localOrRoom && !readOnly) listOf(firstLabel, secondLabel) else listOf(firstLabel)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        labels.forEachIndexed { index, label ->
            val selected = index == current
            Text(
                text = label,
                modifier = Modifier.clickable { onSelect(index) },
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/** One page of the detail pager: page 0 is the title, its episodes and its description; the other the comments (CommentComposer.SecondPage). */
@Composable
fun DetailPage(page: Int, state: PlayerState, @Suppress("UNUSED_PARAMETER") onToggle: () -> Unit) {
    if (page != 0) {
        CommentComposer.SecondPage(state)
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        EpisodeSection(state)
        val description = state.ui.item?.description.orEmpty()
        if (description.isNotBlank()) {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
        }
    }
}
