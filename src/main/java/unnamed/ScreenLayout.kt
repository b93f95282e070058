package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Layout helpers the Kotlin screens (badge wall, quiz, invite, history, calendar, shop) share: a width cap for content on
 * wide screens, the wide-screen test, and the surface colours of cards and sections.
 */

/** Caps the content's width at [maxWidth] (the screens centre the capped column). */
fun Modifier.contentMaxWidth(maxWidth: Dp): Modifier = this.widthIn(max = maxWidth)

/** [contentMaxWidth] with the cap in dp as a number. */
fun Modifier.contentMaxWidth(maxWidth: Int): Modifier = contentMaxWidth(maxWidth.dp)

/** True on screens 600 dp wide or more (tablets, landscape). */
@Composable
fun isWideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** The fill of cards laid on the page. */
@Composable
fun cardSurfaceColor(): Color = MaterialTheme.colorScheme.surfaceVariant

/** The page's own surface, used for cut-outs drawn over cards. */
@Composable
fun baseSurfaceColor(): Color = MaterialTheme.colorScheme.surface

/** A section drawn as a card: clipped to [shape] and filled with [cardSurfaceColor]. */
@Composable
fun Modifier.sectionCard(shape: Shape): Modifier = this.clip(shape).background(cardSurfaceColor(), RectangleShape)

/** [isWideScreen] under the name the quiz, calendar and search screens use. */
@Composable
fun isWideLayout(): Boolean = isWideScreen()

/** [cardSurfaceColor] under the name the quiz screen uses. */
@Composable
fun cardBackgroundColor(): Color = cardSurfaceColor()

/** [sectionCard] under the names the other screens use. */
@Composable
fun Modifier.cardSurface(shape: Shape): Modifier = sectionCard(shape)

/** [sectionCard] under the names the other screens use. */
@Composable
fun Modifier.cardBackground(shape: Shape): Modifier = sectionCard(shape)

/** The fill of bottom sheets. */
@Composable
fun sheetBackgroundColor(): Color = MaterialTheme.colorScheme.surfaceContainerLow
