/*
 * Fills a lazy list with one selectable row per entry of items and keeps the chosen row indices in
 * a MutableState<Set<Int>>. Each tap stores a new set instead of mutating the old one, so readers
 * of the state see the change and the rows recompose. CacheConfirmAction reads such a set when it
 * is given the same state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Rows of the chapter cache sheet: one per chapter title; a tap adds or removes its index from the
 * selection, and selected rows show a check in the accent colour. [kind] is the compiled lambda's
 * case number (only 0 is used).
 */
class CacheSheetList(
    @JvmField val kind: Int,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val selection: MutableState<Set<Int>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are tracked by position, not by title, so an index in selection means the entry at
        // that place in items; reordering items would shift which rows look selected.
        scope.itemsIndexed(items) { index, title ->
            val selected = index in selection.value
            // The palette keeps accent as a packed Long, and toULong reinterprets those bits as
            // the packed value the Color value class expects.
            val accent = androidx.compose.ui.graphics.Color(ColorPalette.colorState.current.accent.toULong())
            // selected is captured when the row composes and the tap toggles from it: with
            // selection {1, 3}, a tap on row 3 leaves {1} and a tap on row 2 gives {1, 2, 3}.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selection.value = if (selected) selection.value - index else selection.value + index }
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title the width left beside the check icon, so a long title
                // is cut with an ellipsis instead of pushing the icon out.
                Text(
                    text = title.toString(),
                    modifier = Modifier.weight(1f),
                    color = if (selected) accent else androidx.compose.ui.graphics.Color.Unspecified,
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Unselected rows draw no icon, and the weighted title then takes the whole width
                // of the row.
                if (selected) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = accent, modifier = Modifier.size(18.dp))
                }
            }
        }
    }
}
