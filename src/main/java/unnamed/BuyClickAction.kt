/*
 * Handles a buy click on one shop item and runs guards in order before it sets pendingItem. If any
 * selected id is set, the click is ignored. A VIP-only item for a non-VIP user shows a toast and
 * switches to the VIP tab. If the coin balance is too low, it shows a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.ShopRepository

class BuyClickAction(
    private val item: ShopRepository.ShopItem,
    private val context: Context,
    private val selectedIdState: MutableState<String?>,
    private val authState: State<AuthStore.AuthState>,
    private val categories: List<Pair<String, String>>,
    private val selectedTab: MutableIntState,
    private val quotaState: State<RewardQuotaManager.Snapshot>,
    private val pendingItem: MutableState<ShopRepository.ShopItem?>
) : () -> Unit {
    override fun invoke() {
        if (selectedIdState.value != null) {
            return
        }
        if (item.isVipOnly && !authState.value.isVipActive()) {
            ViewUtils.showToast(context, "VIP 专属商品，开通 VIP 后才能购买", false)
            selectVipTab(categories, selectedTab)
            return
        }
        val balance = quotaState.value.coins
        // The comparison is strict, so equal coins pass: with 50 coins, a price of 80 is refused,
        // while a price of 50 goes on to set pendingItem.
        if (balance < item.price) {
            ViewUtils.showToast(context, "金币不足，去福利页赚金币", false)
            return
        }
        pendingItem.value = item
    }
}
