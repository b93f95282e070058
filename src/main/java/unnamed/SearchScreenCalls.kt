@file:JvmMultifileClass
@file:JvmName("SearchScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The search screen's parts under the names its compiled caller (SourceListContent) calls them by on
// SearchScreenKt; each hands on to the part itself.

/** The history and hot words ([PickerList]). */
@Composable
@JvmName("PickerList")
fun searchScreenPickerList(
    history: List<String>,
    hotWords: List<String>,
    onHistory: (String) -> Unit,
    onHotWord: (String) -> Unit,
    onClear: () -> Unit,
    onRemove: (String) -> Unit,
) = PickerList(history, hotWords, onHistory, onHotWord, onClear, onRemove)

/** The empty-state preview ([MenuPreview]). */
@JvmName("MenuPreview")
fun searchScreenMenuPreview(composer: Composer, changed: Int) = MenuPreview(composer, changed)

/** The no-result message for [query] ([SearchErrorMessage]). */
@Composable
@JvmName("SearchErrorMessage")
fun searchScreenErrorMessage(query: String) = SearchErrorMessage(query)

/** The results with the sources as side tabs ([SearchSections]). */
@Composable
@JvmName("SearchTopBar_side")
fun searchScreenSideTabs(
    sections: List<SectionItem>,
    query: String,
    selectedKey: String,
    onSelect: (String) -> Unit,
    tag: String,
    onClear: () -> Unit,
    content: (String, String, String, String) -> Unit,
) = SearchSections(sections, query, selectedKey, onSelect, tag, onClear, content)

/** The results with the sources as pager tabs ([TabbedResultsList]). */
@Composable
@JvmName("tabbedResultsList")
fun searchScreenTabbedResults(
    results: List<SearchResultItem>,
    channel: String,
    defaultTab: String,
    onTabSelected: (String) -> Unit,
    selectedTab: String,
    onClearHistory: () -> Unit,
    onItemClick: (String, String, String, String) -> Unit,
) = TabbedResultsList(results, channel, defaultTab, onTabSelected, selectedTab, onClearHistory, onItemClick)

/** The suggestions for the typed query ([SelectableList]). */
@JvmName("SelectableList")
fun searchScreenSuggestions(items: List<String>, label: String, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
    SelectableList(items, label, onSelect, composer, changed)
