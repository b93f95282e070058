package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The logs tab's scroll bar: [LazyListScrollbar] with the theme's thumb. */
@Composable
fun ListScrollIndicator(state: LazyListState, modifier: Modifier = Modifier) {
    LazyListScrollbar(state, modifier)
}
