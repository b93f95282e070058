/*
 * Draws one lazy-list row of the shop. It finds the item at the given index and works out whether
 * it is equipped, selected and VIP-active, then hands these values and five callbacks to
 * ShopItemCard. Each callback object is cached in the composer's slot table and rebuilt only when
 * an input it captures reports a change. The shared selected-id and pending-item states are passed
 * into the callbacks as state objects, so they read or write the live value. The whole row is
 * skipped when scope and index are both reported unchanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.ShopRepository
import kotlinx.coroutines.CoroutineScope

class ItemRowContent(
    private val items: List<ShopRepository.ShopItem>,
    private val avatarFrameId: String?,
    private val commentSkinId: String?,
    private val context: Context,
    private val categories: List<Pair<String, String>>,
    private val selectedTab: MutableIntState,
    private val authState: State<AuthStore.AuthState>,
    private val quotaState: State<RewardQuotaManager.Snapshot>,
    private val launchScope: CoroutineScope,
    private val selectedIdState: MutableState<String?>,
    private val pendingItem: MutableState<ShopRepository.ShopItem?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags for the scope and index parameters
        var dirty = changed
        // If the caller left the scope bits (mask 6) unset, the composer decides: 4 means changed
        // and 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index uses bits 4 and 5 in the same way, with 32 for changed and 16 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the row skips only when the result is 146 (2 +
        // 16 + 128). If the index changed, dirty is 2 | 32 | 128, the masked value is 130 and the
        // body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // An index outside items throws, so items must cover every index the list asks for.
            val item = items[index]
            // This group must close at endReplaceGroup below on the same path, or the slot table
            // gets out of step.
            composer.startReplaceGroup(-2071545873)
            val itemType = item.type
            val itemId = item.id
            var isEquipped = false
            // Only avatar_frame and comment_skin items can be equipped. Other types stay false
            // even when their id matches.
            if (itemType == "avatar_frame") {
                isEquipped = avatarFrameId == itemId
            } else if (itemType == "comment_skin") {
                isEquipped = commentSkinId == itemId
            }
            // Reading the state during composition makes this row recompose when the selection
            // changes.
            val isSelected = selectedIdState.value == itemId
            val vipActive = authState.value.isVipActive()
            // Empty marks a slot that has no stored value yet, which is the case on first
            // composition.
            val empty = Composer.Empty

            // rememberedValue reads slots in call order, so these five remember blocks must keep
            // their order. If they are reordered, a callback gets another block's cached object.
            val showVipChanged = composer.changedInstance(context) or composer.changed(categories) or
                composer.changed(selectedTab)
            var rememberedShowVip = composer.rememberedValue()
            if (showVipChanged || rememberedShowVip === empty) {
                rememberedShowVip = ShowVipExpiredAction(context, categories, selectedTab)
                composer.updateRememberedValue(rememberedShowVip)
            }
            @Suppress("UNCHECKED_CAST")
            val onShowVipExpired = rememberedShowVip as () -> Unit

            val buyChanged = composer.changed(authState) or composer.changedInstance(context) or
                composer.changed(categories) or composer.changed(selectedTab) or
                composer.changed(quotaState) or composer.changed(item)
            var rememberedBuy = composer.rememberedValue()
            if (buyChanged || rememberedBuy === empty) {
                rememberedBuy = BuyClickAction(item, context, selectedIdState, authState, categories, selectedTab, quotaState, pendingItem)
                composer.updateRememberedValue(rememberedBuy)
            }
            @Suppress("UNCHECKED_CAST")
            val onBuy = rememberedBuy as () -> Unit

            // isEquipped is a key, so equipping or unequipping the item rebuilds the launch task
            // with the new flag.
            val launchChanged = composer.changedInstance(launchScope) or composer.changedInstance(context) or
                composer.changed(categories) or composer.changed(selectedTab) or
                composer.changed(item) or composer.changed(isEquipped)
            var rememberedLaunch = composer.rememberedValue()
            if (launchChanged || rememberedLaunch === empty) {
                rememberedLaunch = ShopItemLaunchTask(item, isEquipped, launchScope, selectedIdState, context, categories, selectedTab)
                composer.updateRememberedValue(rememberedLaunch)
            }
            @Suppress("UNCHECKED_CAST")
            val onLaunch = rememberedLaunch as () -> Unit

            // The initializer and the load-once action below use the same keys, but each has its
            // own slot.
            val initializeChanged = composer.changedInstance(launchScope) or composer.changedInstance(context) or
                composer.changed(item)
            var rememberedInitialize = composer.rememberedValue()
            if (initializeChanged || rememberedInitialize === empty) {
                rememberedInitialize = ShopItemInitializer(item, launchScope, selectedIdState, context)
                composer.updateRememberedValue(rememberedInitialize)
            }
            @Suppress("UNCHECKED_CAST")
            val onInitialize = rememberedInitialize as () -> Unit

            val loadOnceChanged = composer.changedInstance(launchScope) or composer.changedInstance(context) or
                composer.changed(item)
            var rememberedLoadOnce = composer.rememberedValue()
            if (loadOnceChanged || rememberedLoadOnce === empty) {
                rememberedLoadOnce = LoadOnceAction(item, launchScope, selectedIdState, context)
                composer.updateRememberedValue(rememberedLoadOnce)
            }
            @Suppress("UNCHECKED_CAST")
            val onLoadOnce = rememberedLoadOnce as () -> Unit

            // A changed value of 0 gives no change info, so ShopItemCard checks its own
            // parameters.
            ShopItemCard(item, isEquipped, isSelected, vipActive, onShowVipExpired, onBuy, onLaunch, onInitialize, onLoadOnce, composer, 0)
            composer.endReplaceGroup()
        } else {
            // The skip path reuses the previous output of the row.
            composer.skipToGroupEnd()
        }
    }
}
