@file:JvmName("SearchTopBarKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The search screen's top bar ([SearchTopBar] in SearchHistoryKt) in the form its compiled header calls it:
 * the top inset in dp as a plain number and the field's focus holder.
 */
@Composable
fun SearchTopBar(
    topPadding: Float,
    query: String,
    comicChannel: Boolean,
    focus: ClipboardStateHolder,
    onQueryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClearQuery: () -> Unit,
    onExitRequested: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onChannelChange: (Boolean) -> Unit,
) = SearchTopBar(
    topPadding.dp, query, comicChannel, focus.requester, onQueryChange, onSubmit, onClearQuery, onExitRequested,
    onFocusChange, onChannelChange,
)
