/*
 * Renders one mascot skin in a lazy list as an option showing its display name, marked selected
 * when its id equals selectedId.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class NamedItemComposable(
    private val mascotSkins: List<MascotSkin>,
    private val selectedId: String,
    private val onSelect: (MascotSkin) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val skin = mascotSkins[index]
        // Remembered per onSelect and skin, so the click thunk stays the same object across
        // recompositions.
        val onClick = remember(onSelect, skin) { MascotSelectThunk(onSelect, skin) }
        ThemeOptionItem(skin.displayName, selectedId == skin.id, onClick) {
            PickCellRenderer(skin)
        }
    }
}
