/*
 * Supplies the search history card with a card modifier, two icons as painters, a heading
 * modifier, a muted text colour and the list of entries. The list puts one SwipeToDismissBox row
 * per string in a plain Column, and each row keeps its own remembered swipe state. A tap hands the
 * string to onPick, and a completed swipe hands it to onDelete; removing it from the history is
 * left to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pieces the search history card (SearchHistory.kt) calls.

/** [sectionCard] under the name the search history card uses. */
@Composable
fun Modifier.lanercCard(shape: Shape): Modifier = sectionCard(shape)

/** The icons the search history card shows. */
enum class LanercIcon(val vector: ImageVector) {
    // Each constant carries its own material vector, so lanercIconPainter needs no lookup table.
    HISTORY(Icons.Outlined.History),
    CLOSE(Icons.Outlined.Close),
}

/**
 * rememberVectorPainter remembers the painter for the vector, so recompositions reuse it rather
 * than building a new one.
 */
@Composable
fun lanercIconPainter(icon: LanercIcon): Painter = rememberVectorPainter(icon.vector)

/** The icon's tint: the colour given. */
fun lanercIconTint(color: Color): Color = color

/** Marks the text as a heading for accessibility, read out as [label]. */
fun Modifier.accessibleHeading(label: String): Modifier = semantics {
    heading()
    // The label becomes the node's content description, which accessibility services announce; it
    // need not match the visible text.
    contentDescription = label
}

/** The muted text colour (the tertiary one). */
val AppColorsView.textMuted: Color
    get() = textTertiary

/** The search history entries, newest first as given: a tap searches an entry, a swipe sideways removes it. */
@Composable
fun SwipeableHistory(history: List<String>, onPick: (String) -> Unit, onDelete: (String) -> Unit) {
    val colors = LocalLanercColors.current
    Column(Modifier.fillMaxWidth()) {
        history.forEach { entry ->
            key(entry) {
                val state = rememberSwipeToDismissBoxState()
                // backgroundContent is empty, so nothing shows behind a row while it slides.
                // onDismiss ignores the direction, so a swipe either way deletes.
                SwipeToDismissBox(
                    state = state,
                    backgroundContent = {},
                    onDismiss = { onDelete(entry) },
                ) {
                    // clickable comes before padding, so the 8 dp above and below the text also
                    // respond to taps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onPick(entry) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Has no content description because the entry text beside it already says
                        // what the row is.
                        Icon(
                            lanercIconPainter(LanercIcon.HISTORY),
                            null,
                            modifier = Modifier.size(14.dp),
                            tint = colors.textMuted,
                        )
                        Spacer(Modifier.width(8.dp))
                        // A single line with an ellipsis keeps every row the same height, however
                        // long the query.
                        Text(
                            entry,
                            color = colors.textMain,
                            fontSize = 13.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
