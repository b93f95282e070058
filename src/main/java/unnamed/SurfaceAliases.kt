package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** [sectionCard] under the name the search and category screens use. */
@Composable
fun Modifier.surfaceBackground(shape: Shape): Modifier = sectionCard(shape)

/** [cardSurfaceColor] under the name the search screens use. */
@Composable
fun surfaceColor(): Color = cardSurfaceColor()
