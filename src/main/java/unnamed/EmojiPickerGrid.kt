package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The emote picker (EmojiPickerKt.EmojiPicker and the names that hand on to it): every emote of
 * [EmoteRegistry] in a grid; a tap hands the emote's code (e.g. "[doge]") to [onPick].
 */
@Composable
fun EmojiPickerGrid(modifier: Modifier, onPick: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val emotes = EmoteRegistry.entries as List<EmoteRegistry.Entry>
    LazyVerticalGrid(GridCells.Adaptive(44.dp), modifier) {
        items(emotes, key = { it.code }) { emote ->
            Image(
                painterResource(emote.resId),
                contentDescription = emote.code,
                modifier = Modifier.aspectRatio(1f).clickable { onPick(emote.code) }.padding(6.dp),
            )
        }
    }
}
