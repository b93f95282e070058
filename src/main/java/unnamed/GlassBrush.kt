package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The see-through fill of the welfare panels (links card, coin mall entry): the theme's card colour,
 * more opaque at the top than at the bottom, so the page background shows through.
 */
@Composable
@ReadOnlyComposable
fun ttGlassBrush(): Brush {
    val card = Color(ColorPalette.selectedState.current.cardBackground.toULong())
    return Brush.verticalGradient(listOf(card.copy(alpha = 0.92f), card.copy(alpha = 0.78f)))
}
