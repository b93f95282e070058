/*
 * Returns a click handler that, while no other item is processing, stores this item's id in the
 * shared processing state and launches ShopEquipCoroutine with the equip inputs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ShopRepository.ShopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShopItemLaunchTask(
    item: ShopItem,
    equipped: Boolean,
    scope: CoroutineScope,
    processingItemId: MutableState<String?>,
    context: Context,
    items: List<Pair<String, String>>,
    equippedAvatarFrameId: MutableIntState,) : () -> Unit {
    return {
            if (processingItemId.value == null) {
                // The id is set before launching, so a second tap that arrives before the
                // coroutine starts is already rejected.
                processingItemId.value = item.id
scope.launch {
                        ShopEquipCoroutine(item, equipped, context, items, equippedAvatarFrameId, processingItemId)
                    }

            }
        }
}
