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
