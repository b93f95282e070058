@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The CategoryFilterKt facade's members under the other names their Java callers use.

/** [showConnectionStatus] as the home pager calls it. */
@Composable
fun showLoadPhase(loadPhase: LoadPhase, modifier: Modifier) = showConnectionStatus(loadPhase, modifier)

/** [categoryFilterRow] as the category filter bar calls it. */
fun showOptionSelector(
    i: Int,
    composer: UiComposer,
    s: String,
    s1: String,
    list: List<Pair<String, String>>,
    function: (Int) -> Unit,
) = categoryFilterRow(i, composer, s, s1, list, function)

/** [sectionHeader] under the names its Java callers use. */
fun SectionHeader(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)

fun ExpandableSection(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)

/** [SearchPanel] as the home header calls it. */
@Composable
@JvmName("DrawSearchPanel")
fun DrawSearchPanel(
    topPadding: Dp,
    label: String,
    hideArrow: Boolean,
    onLabelClick: () -> Unit,
    onLabelLongClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHistoryClick: () -> Unit,
) = SearchPanel(topPadding, label, hideArrow, onLabelClick, onLabelLongClick, onSearchClick, onHistoryClick)
