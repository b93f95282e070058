/*
 * Fills a LazyColumn with one clickable text row per favourite folder, read from a Compose State
 * when the list block runs. Each row clips to a 10 dp rounded shape before painting the card
 * background, so the fill and ripple stay inside the corners. Clickable comes before padding, so
 * the whole padded row takes the tap, which hands that folder to the callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.FavoriteStore

/**
 * Content of a LazyColumn, picked by [kind]; 0: the folder list of the "add to favourites" sheet (StepCardRenderer),
 * one row per folder of [folders]; a tap hands the folder to [onPick].
 */
class ListContentDispatcher(
    @JvmField val kind: Int,
    @JvmField val onPick: (Any?) -> Any?,
    @JvmField val folders: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The unchecked cast holds only if the State carries FavoriteStore.Folder items; otherwise
        // reading folder.name fails.
        @Suppress("UNCHECKED_CAST")
        val list = folders.value as List<FavoriteStore.Folder>
        // An empty list adds no rows.
        scope.items(list) { folder ->
            Text(
                folder.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(LocalAppColors.current.cardBg)
                    .clickable { onPick(folder) }
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
