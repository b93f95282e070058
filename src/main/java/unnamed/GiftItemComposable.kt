/*
 * Composes one gift row: it takes the gift at the given index from the list and shows it with
 * PostItem, passing the click callback on unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.rentalio.anime.data.AnimeJsonMapper

internal class GiftItemComposable(
    private val gifts: List<AnimeJsonMapper.CoinGift>,
    private val onItemClick: (AnimeJsonMapper.CoinGift) -> Unit
) {
    @Composable
    fun invoke(items: LazyItemScope, index: Int) {
        PostItem(
            item = gifts[index],
            onClick = onItemClick
        )
    }
}
