/*
 * Renders one dock icon set for each index as an ActionBar 92dp tall. The bar is highlighted when
 * the set's id equals selectedId, and a remembered ApplySkinTask serves as its action.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class ThemeOptionRowLambda(
    private val dockIconSets: List<DockIconSet>,
    private val selectedId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val skinState: MutableState<ThemeSkin?>,
    private val themesState: State<Map<String, IconTheme>>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val set = dockIconSets[index]
        // Only the "custom" set is resolved through BuiltinIcons.findTheme, and the lookup is
        // recomputed when the themes map changes. Other sets display as they are.
        val display = if (set.id == "custom") {
            remember(themesState.value) { BuiltinIcons.findTheme(set.id) }
        } else {
            set
        }
        val isSelected = set.id == selectedId
        // ApplySkinTask is rebuilt only when scope, context, set or skinState changes.
        ActionBar(
            display,
            isSelected,
            Modifier.height(92.dp),
            remember(scope, context, set, skinState) { ApplySkinTask(scope, set, context, skinState) }
        )
    }
}
