@file:JvmName("HomeSectionsCardKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The homeSections step card's body: one row per parsed section (title and item count); tapping a
 * row opens its items below it ([expanded] holds the open section's title, null when none is open).
 * Tapping an item fills the detail id, as the search results do.
 */
@Composable
fun HomeSectionsCard(viewModel: SourceDebugViewModel, expanded: MutableState<String?>, context: Context) {
    val colors = ColorPalette.selectedState.current
    @Suppress("UNCHECKED_CAST")
    val onSelect = remember(viewModel, context) { SearchActions(0, viewModel, context) } as (String) -> Unit
    Column(Modifier.fillMaxWidth()) {
        for (section in viewModel.homeSections.value) key(section.title) {
            val open = expanded.value == section.title
            Text(
                (if (open) "▾ " else "▸ ") + section.title + " · " + section.items.size,
                fontSize = 13.sp,
                color = Color(colors.textMain.toULong()),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded.value = if (open) null else section.title }
                    .padding(vertical = 6.dp),
            )
            if (open) {
                SectionItems(section.items, viewModel.getLabel(), onSelect)
            }
        }
    }
}

/** A section's items, listed as the search step lists its results. */
@Composable
private fun SectionItems(items: List<ComicItem>, selected: String, onSelect: (String) -> Unit) {
    SourcePlayerKt.EpisodeList(items, selected, onSelect, currentComposer, 0)
}
