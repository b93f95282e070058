@file:JvmName("RefreshContainerKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Pull-to-refresh around [content] (material3's PullToRefreshBox with its own indicator). [content]
 * is the compiled box-scope lambda the Java callers remember (a ComposableLambda), called with the
 * current composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshContainer(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: Function3<BoxScope, Composer, Int, Any?>,
) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = modifier) {
        content.invoke(this, currentComposer, 0)
    }
}
