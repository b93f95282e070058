/*
 * Starts adding the shop item at most once: if state is null, it stores item.id there first and
 * then launches ShopAddSource with that state. While state stays non-null, later calls do nothing.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ShopRepository
import kotlinx.coroutines.CoroutineScope

internal class LoadOnceAction(
    private val item: ShopRepository.ShopItem,
    private val scope: CoroutineScope,
    private val state: MutableState2<String>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (state.value == null) {
            state.value = item.id
            val source = ShopAddSource(null, state, context, item)
            CoroutineHelpers.launch(scope, null, null, source, 3)
        }
    }
}
