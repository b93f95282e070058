/*
 * Renders one skin row of a lazy list. It marks the row selected by comparing the skin with five
 * pieces of current settings state, and gives it a click handler built from the skin.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class FilterItemComposable(
    private val skins: List<ThemeSkin>,
    private val context: Context,
    private val paletteIdState: androidx.compose.runtime.State<String>,
    private val backgroundIdState: androidx.compose.runtime.State<String>,
    private val iconSetIdState: androidx.compose.runtime.State<String>,
    private val cardStyleState: androidx.compose.runtime.State<Background>,
    private val cardTextureResState: androidx.compose.runtime.State<Int>,
) {
    /**
     * Reading each State's value in this function makes the row recompose whenever any of those
     * settings changes.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // In the match below, a skin with a null card style counts as DefaultBackground, so it
        // matches when the current setting is the default.
        val skin = skins[index]
        // Selected only when every part of the skin matches the current settings.
        val isSelected = skin.paletteId == paletteIdState.value &&
            skin.backgroundId == backgroundIdState.value &&
            skin.iconSetId == iconSetIdState.value &&
            (skin.cardStyle ?: Background.DefaultBackground) == cardStyleState.value &&
            skin.cardTextureRes == cardTextureResState.value
        // Keyed on context and skin, so the same handler object is reused across recompositions
        // until either of them changes.
        val onClick = remember(context, skin) { ThemeSettingsApplier(context, skin) }
        showThemedScreen(skin, isSelected, onClick)
    }
}
