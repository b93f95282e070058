/*
 * Builds a two-pane search screen with a 90dp column of section labels on the left and, on the
 * right, either matches from all sections or a picker for one section. SearchSections drops
 * sections with no items, sorts the rest by sortOrder and resolves selectedKey against that list,
 * so any key it cannot find falls back to "__all__". A pending tag is passed to onSelect at most
 * once and is then cleared through onClear. SourceLabel draws each clickable label and tints it
 * with theme colors when it is selected.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

    @Composable
    fun SearchSections(
        sections: List<SectionItem>,
        query: String,
        selectedKey: String,
        onSelect: (String) -> Unit,
        tag: String,
        onClear: () -> Unit,
        content: (String, String, String, String) -> Unit,
    ) {
        // Keyed only on sections, so the filter and sort run again only when the sections list
        // changes, not on each query change.
        val rawFiltered = remember(sections) {
            sections.filter { it.items.isNotEmpty() }.sortedBy { it.sortOrder }
        }
        // Looks at every section, including empty ones: true as soon as any section's selected
        // flag is false.
        val isAllSelected = sections.any { !it.selected }
        // Recomputed whenever either the sections or the query change.
        val allSectionItem = remember(sections, query) { SectionItemsLoader.collectMatchingItems(query, sections) }

        // Reacts to a pending tag once the visible sections are known
        LaunchedEffect(tag, rawFiltered) {
            // The tag is matched only against non-empty sections, so a tag naming an empty or
            // absent section selects nothing. onClear still runs in that case, so the same tag is
            // not tried again.
            if (tag.isNotEmpty()) {
                rawFiltered.find { it.key == tag }?.let { onSelect(it.key) }
                onClear()
            }
        }

        // Example: selectedKey "Books" whose section has no items gives null here and "__all__"
        // below, so the All label is highlighted and the all-sections results are shown.
        val activeSection = rawFiltered.find { it.key == selectedKey }
        val effectiveKey = activeSection?.key ?: "__all__"

        val startPadding = if (isWideLayout()) 24.dp else 10.dp
        // Adds the navigation bar height to the bottom padding so the last label sits above the
        // system bar.
        val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        Row(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .padding(start = startPadding, top = 10.dp, bottom = 10.dp + bottomInset)
                    .width(90.dp)
                    .panelBackground(RoundedCornerShape(14.dp)),
                contentPadding = PaddingValues(5.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                item {
                    SourceLabel(
                        label = "All",
                        selected = effectiveKey == "__all__",
                        onClick = { onSelect("__all__") },
                    )
                }
                // Each section's key is used both as its label text and as the value passed to
                // onSelect.
                items(rawFiltered) { section ->
                    SourceLabel(
                        label = section.key,
                        selected = section.key == effectiveKey,
                        onClick = { onSelect(section.key) },
                    )
                }
            }

            Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                // Keying on effectiveKey discards the previous pane's composition state when the
                // selection changes, instead of reusing it for another section.
                key(effectiveKey) {
                    if (activeSection == null) {
                        SearchResults(allSectionItem, isAllSelected, content, true)
                    } else {
                        KeyedPickerSection(
                            section = activeSection,
                            onFilter = content,
                            enabled = true,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SourceLabel(label: String, selected: Boolean, onClick: () -> Unit) {
        // In a dark theme the accent is used at 18% alpha; in a light theme accentContainer is
        // used.
        val accentBackground = if (LocalAppTheme.current.isDark) {
            LocalAppColors.current.accent.copy(alpha = 0.18f)
        } else {
            LocalAppColors.current.accentContainer
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(7.dp))
                .background(if (!selected) Color.Transparent else accentBackground)
                .clickable(onClick = onClick)
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Selection also changes the text: accent color with SemiBold weight when selected,
            // secondary text color with Medium weight otherwise.
            Text(
                text = label,
                color = if (selected) LocalAppColors.current.accent else LocalAppTheme.current.secondaryText,
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            )
        }
    }
