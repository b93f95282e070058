package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The home shelf's helpers under the names the category screen (CategoryFilter.2.kt, CategoryFilterKt.4.kt) calls.

/** [isExpandedScreen] (600 dp wide or more) as the shelf asks it: the wide layout keeps no room for the bottom bar. */
@Composable
fun isLandscapeLayout(): Boolean = isExpandedScreen()

/** [BackToTopRocket] lifted [bottomPadding] above the bottom bar. */
@Composable
fun ScrollToTopButton(state: LazyListState, modifier: Modifier, bottomPadding: Dp) =
    BackToTopRocket(state, modifier, bottomOffset = bottomPadding)

@Composable
fun BackToTopRocket(state: LazyListState, modifier: Modifier, bottomPadding: Dp) =
    BackToTopRocket(state, modifier, bottomOffset = bottomPadding)
