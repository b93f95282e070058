package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The two sizes of a title tag (BadgeRegistry.BadgeChip): Compact beside names, Normal on the badge wall. */
enum class BadgeVariant { Compact, Normal }

/** The badge wall's name for [BadgeVariant]. */
typealias TitleTagSize = BadgeVariant

/** One badge as the badge wall shows it: server catalog entry, built-in definition or extra award. */
data class BadgeDisplay(
    val id: String,
    val name: String,
    val condition: String,
    val icon: String,
    val color: String,
)

/** The built-in badges (BadgeRegistry.badges), used when the server sends no catalog. */
val DefaultBadges: List<BadgeDef> get() = BadgeRegistry.badges

/** The built-in icon of a badge id, or null for ids the app does not know. */
fun badgeIcon(badgeId: String): ImageVector? = BadgeRegistry.findBadge(badgeId)

/** The worn badges as a row of icons ([BadgeRegistry.BadgeRow]): at most [limit], each [size] wide. */
@Composable
fun BadgeIconRow(ids: List<String>, size: Dp, limit: Int) {
    BadgeRegistry.BadgeRow(ids, size.value, limit, currentComposer, 0, 0)
}

/** A title shown as a coloured tag ([BadgeRegistry.BadgeChip]); [style] is the title's colour. */
@Composable
fun TitleTag(name: String, style: String, modifier: Modifier = Modifier, size: TitleTagSize = TitleTagSize.Compact) {
    BadgeRegistry.BadgeChip(name, style, modifier, size, currentComposer, 0, 0)
}
