/*
 * Draws the player's related-titles chips from the shared PlayerState. It reads the related list
 * from the state's UI snapshot, colours each chip from the palette's current selection, and routes
 * a tap to a DeferredActionFunction built for that item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The player's chip rows. */
object ChipSections {
    /**
     * The titles related to the playing one ([PlayerUi.related]) as a row of chips; a tap opens
     * the title through the player state's onOpenRelated ([DeferredActionFunction]'s last case).
     * Nothing is drawn while the list is empty.
     */
    @JvmStatic
    @Composable
    fun composeRelatedSection(state: PlayerState) {
        val related = state.ui.related
        if (related.isEmpty()) return
        // Read outside LazyRow so the palette lookup happens in this composable. Its cardBg and
        // textMain values go through toULong because Color's constructor takes the packed colour
        // as ULong.
        val colors = ColorPalette.selectedState.current
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        ) {
            // With no key supplied, each chip is keyed by its position. A null title shows as an
            // empty chip rather than failing. Each tap builds a new action with case 5, the state,
            // the item and an empty string, then runs it at once.
            items(related) { item ->
                Text(
                    text = item.title.orEmpty(),
                    modifier = Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(colors.cardBg.toULong()))
                        .clickable(onClick = { DeferredActionFunction(5, state, item, "").invoke() })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color(colors.textMain.toULong()),
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
