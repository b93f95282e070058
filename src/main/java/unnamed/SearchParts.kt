package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small rounded tag of a search result: [color] text on [background]. */
@Composable
fun TagChip(text: String, color: Color, background: Color) {
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(7.dp))
            .background(background)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
    )
}

/** The neutral tag background. */
@Composable
fun badgeContainerColor(): Color = LocalAppColors.current.chipBackground

/** [sectionCard] under the name the search result card uses. */
@Composable
fun Modifier.surfaceCard(shape: Shape): Modifier = sectionCard(shape)

/** [sectionCard] under the name the comment skin card uses. */
@Composable
fun Modifier.skinSurface(shape: Shape): Modifier = sectionCard(shape)

/** The background of text inputs (the inner card colour). */
@Composable
fun inputSurfaceColor(): Color = LocalAppColors.current.cardBg2

/** [inputSurfaceColor] under the name the no-source screen's paste field uses. */
@Composable
fun inputBackgroundColor(): Color = inputSurfaceColor()

/** A text input's surface: clipped to [shape] on [inputSurfaceColor]. */
@Composable
fun Modifier.inputSurface(shape: Shape): Modifier = this.clip(shape).background(inputSurfaceColor())

/** [sectionCard] under the name the search section list uses. */
@Composable
fun Modifier.panelBackground(shape: Shape): Modifier = sectionCard(shape)
