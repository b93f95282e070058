/*
 * Draws one lazy-list episode row as a centered, single-line, ellipsized text label. Comparing the
 * row's key with the player's selected key picks the accent color, semibold weight and a stronger
 * border. A click passes the row's key to onPlayEpisode.
 */
package unnamed

import unnamed.LayoutPaddingKt.symmetricPadding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

class EpisodeItemRenderer(
    private val episodes: List<EpisodeWrapper<Episode>>,
    private val playerState: PlayerState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        val episodeWrapper = episodes[index]
        val viewState = playerState.ui
        val selected = episodeWrapper.key == viewState.selectedKey
        var title = episodeWrapper.value.name ?: ""
        // A null or blank name falls back to "?" so the row is never empty.
        if (StringUtils.isBlank(title)) title = "?"
        val titleColor = if (selected) {
            LocalThemeColors.current.accent
        } else {
            ColorValue.withAlpha(ColorValue.base, 0.88f)
        }
        val fontSize = 12.pxSp()
        val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        val shape = CornerShapes.uniform(8)
        // Each step wraps the previous modifier, so the chain is shape, border, click handler,
        // then symmetric padding of 4 and 12.
        val clipModifier = ColorBrushFactory.withShape(Modifier, shape)
        val borderColor = if (selected) {
            ColorValue.withAlpha(LocalThemeColors.current.accent, 0.18f)
        } else {
            ColorValue.withAlpha(ColorValue.base, 0.08f)
        }
        val borderModifier = ColorFactory.border(clipModifier, borderColor, RectangleShapeHolder.rectangle)
        // The lambda captures this row's key, so a click plays the episode shown here rather than
        // the current selection.
        val clickModifier = openSheetDefault(15, borderModifier, null, { playerState.onPlayEpisode(episodeWrapper.key) }, false)
        val finalModifier = symmetricPadding(clickModifier, 4, 12)
        Text(
            text = title,
            modifier = finalModifier,
            color = titleColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
    }
}
