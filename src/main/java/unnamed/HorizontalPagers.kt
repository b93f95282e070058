/*
 * Gives compiled Java code a callable pager that passes four arguments straight to Compose's
 * HorizontalPager and leaves its other options at their defaults.
 */
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The library's HorizontalPager (its JVM name carries a '-') for the compiled Java callers. */
object HorizontalPagers {
    @JvmStatic
    @Composable
    fun pager(
        state: PagerState,
        modifier: Modifier,
        verticalAlignment: Alignment.Vertical,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(state = state, modifier = modifier, verticalAlignment = verticalAlignment, pageContent = pageContent)
    }
}
