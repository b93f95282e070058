/*
 * Returns a click handler that, while no item is processing, records this item's id and launches
 * ShopThemeApplyAction.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ShopRepository.ShopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShopItemInitializer(
    item: ShopItem,
    scope: CoroutineScope,
    processingItemId: MutableState<String?>,
    context: Context,) : () -> Unit {
    return {
            // A non-null id blocks further clicks, including repeats on this item, from launching
            // a second action.
            if (processingItemId.value == null) {
                processingItemId.value = item.id
scope.launch {
                        ShopThemeApplyAction(context, item, processingItemId)
                    }

            }
        }
}
