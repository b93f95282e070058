package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** The icons the screens draw through the active icon pack, each with its Material fallback. */
enum class AppIcon(val fallback: ImageVector) {
    SEARCH(Icons.Default.Search),
    HISTORY(Icons.Default.History),
    CLOSE(Icons.Default.Close),
    ADD(Icons.Default.Add),
    MORE(Icons.Default.MoreVert),
}

/**
 * An icon pack: the icons it replaces, and whether its icons keep their own colours (then the
 * screens leave the tint unspecified).
 */
class IconPack(
    val icons: Map<AppIcon, ImageVector> = emptyMap(),
    val keepOriginalColors: Boolean = false,
)

val LocalIconPack = staticCompositionLocalOf { IconPack() }

/** The pack's icon for [icon], else its Material fallback. */
@Composable
fun appIcon(icon: AppIcon): ImageVector = LocalIconPack.current.icons[icon] ?: icon.fallback

@Composable
fun appIconPainter(icon: AppIcon): Painter = rememberVectorPainter(appIcon(icon))

/** [color], or no tint when the pack keeps its icons' own colours. */
@Composable
fun appIconTint(color: Color): Color =
    if (LocalIconPack.current.keepOriginalColors) Color.Unspecified else color
