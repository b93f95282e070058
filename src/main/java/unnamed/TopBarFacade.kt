@file:JvmName("TopBarKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The page top bar under the name the Java screens call (TopBarKt.TopBar(title, onBack, modifier,
 * actions)): [PageTopBar] drawn inside [modifier], the actions' row handed on as the [WeightedScope] the compiled
 * action slots cast their receiver to.
 */
@Composable
@JvmName("TopBar")
fun TopBarFacade(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Box(modifier) {
        PageTopBar(title, onBack) { actions(HeaderRow(this)) }
    }
}
