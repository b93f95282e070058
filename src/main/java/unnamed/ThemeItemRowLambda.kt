/*
 * Renders one card-texture choice for each lazy-list index. The row looks up the texture and marks
 * it selected when its resId equals selectedResId. Its preview is a box filled with the texture
 * drawable and captioned with the texture's name. Clicks go through a remembered
 * IntegerCallbackInvoker, which reports the texture's resId to onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

class ThemeItemRowLambda(
    private val cardTextures: List<CardTexture>,
    private val selectedResId: Int?,
    private val onSelect: (Int?) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable row below, as the compiled lambda the lazy list calls (scope, index, composer, changed).
    private val row: @Composable (LazyItemScope, Int) -> Unit = { itemScope, index -> TextureRow(itemScope, index) }

    /**
     * The composable row is cast to the four-argument type so the composer and changed flags from
     * the lazy list pass straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (row as (LazyItemScope, Int, Composer, Int) -> Unit)(itemScope, index, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    @Composable
    private fun TextureRow(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // An index past the end of cardTextures throws here.
        val texture = cardTextures[index]
        // The click invoker is remembered for each onSelect and texture pair, so recomposition
        // reuses it until either one changes.
        ThemeOptionItem(
            title = texture.displayName,
            selected = selectedResId == texture.resId,
            onClick = remember(onSelect, texture) { IntegerCallbackInvoker(onSelect, texture) },
            onLongClick = null,
            customImportable = false,
            preview = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemePrefs.cardTextureDrawable(texture.resId)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The caption sits centered over the texture on one line, at 10sp, in
                    // onSurface at 78% alpha.
                    Text(
                        text = texture.displayName,
                        fontSize = 10.sp,
                        maxLines = 1,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                    )
                }
            },
        )
    }
}
