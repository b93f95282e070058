/*
 * Buys one shop item through the repository and applies the outcome to local Compose state and the
 * auth store. On success the returned welfare quotas are saved first, then the purchased item's
 * type picks the branch: a member number or VIP expiry is written to both prefs and the auth state
 * flow, an external item posts its detail to messageState, and any other item is marked owned in
 * the cart. On failure a sold-out item leaves the cart, and a VIP requirement switches to the VIP
 * tab. After either branch busyState is reset to null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.ShopRepository
import com.rentalio.anime.data.ShopRepository.PurchaseResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun shopBuy(
    product: ShopRepository.ShopItem,
    context: Context,
    messageState: MutableState<String?>,
    cartItemsState: MutableState<List<ShopRepository.ShopItem>>,
    userName: String,
    ownedIdsState: MutableState<Set<String>?>,
    refreshHandler: MutableIntState,
    extras: List<Pair<String, String>>,
    busyState: MutableState<String?>
) {
    // 购买商品
    when (val result = ShopRepository.INSTANCE.requestOnce(product.id, "") as ApiClient2.ApiResult<*>) {
        is ApiClient2.ApiResult.Success<*> -> {
            // The success value is cast to PurchaseResult, and its welfare block is saved before
            // any type-specific handling so quotas refresh for every item type.
            val res = result.value as PurchaseResult
            // 立即刷新本地福利额度
            RewardQuotaManager.INSTANCE.saveState(
                context,
                res.welfare.coins,
                res.welfare.adFreeUntil,
                res.welfare.todayWatched,
                res.welfare.dailyLimit,
                res.welfare.downloadCredits,
                res.welfare.downloadFreeRemaining,
                res.welfare.adFreePerm,
                res.welfare.adFreeBoundElsewhere
            )
            // The branch follows the type of the item the server returned, not the type of the
            // product that was requested.
            when (res.item.type) {
                "user_no" -> {
                    // 本地直接写入会员号；服务端未返回时取商品内容
                    val userNo = res.userNo ?: res.item.payload.trim().ifBlank { product.payload.trim() }
                    // init runs before prefs is used, so the edit below has a store to write to.
                    AuthStore.INSTANCE.init(context)
                    // 记忆会员号
                    AuthStore.prefs.edit().putString(AuthStore.KEY_QUIZ_PASSED, userNo).apply()
                    // The in-memory state is updated together with prefs, so collectors of the
                    // state flow get the new number without a reload.
                    AuthStore.stateHolder.update { AuthStore.AuthState.copy(it as AuthStore.AuthState, null, false, 0L, null, userNo, 0L, null, null, null, null, 0, 0L, 0L, 0L, 268402687) }
                    // 从“已选”中移除该商品
                    cartItemsState.value = cartItemsState.value.filter { it.id != product.id }
                    // The reset gets the cart after the purchased item was filtered out.
                    resetUserNoSelection(userName, cartItemsState, ownedIdsState, refreshHandler)
                    ToastUtils.showToast(context, "" + userNo, false)
                }

                "vip" -> {
                    // 本地直接写入 VIP 到期时间
                    val isVip = res.isVip
                    val expireAt = res.vipExpireAt
                    // Nothing is stored unless the server sent both the flag and the expiry, but
                    // the toast below is shown either way.
                    if (isVip != null && expireAt != null) {
                        AuthStore.INSTANCE.init(context)
                        AuthStore.prefs.edit()
                            .putBoolean(AuthStore.KEY_IS_VIP, isVip)
                            .putLong(AuthStore.KEY_VIP_EXPIRE_AT, expireAt)
                            .apply()
                        AuthStore.stateHolder.update { AuthStore.AuthState.copy(it as AuthStore.AuthState, null, isVip, expireAt, null, null, 0L, null, null, null, null, 0, 0L, 0L, 0L, 268435071) }
                    }
                    ToastUtils.showToast(context, "", false)
                }

                "external" -> {
                    // A blank payload on the returned item falls back to the requested product's
                    // payload.
                    val detail = res.item.payload.ifBlank { product.payload }
                    messageState.value = detail
                }

                else -> {
                    // 将“已选”中对应的商品替换为已拥有状态
                    val updatedPurchased = cartItemsState.value.map { item ->
                        if (item.id == product.id || item.id == res.item.id) ShopRepository.ShopItem.withOwned(res.item, true) else item
                    }
                    cartItemsState.value = updatedPurchased
                    ToastUtils.showToast(context, if (res.replayed) "" else "", false)
                }
            }
        }

        is ApiClient2.ApiResult.Failure -> {
            // 售罄时从“已选”中移除该商品
            if (result.code == "SOLD_OUT") {
                // Only a SOLD_OUT code removes the item; other failures leave the cart as it is.
                cartItemsState.value = cartItemsState.value.filter { it.id != product.id }
                resetUserNoSelection(userName, cartItemsState, ownedIdsState, refreshHandler)
            }
            ToastUtils.showToast(context, result.message, false)
            // The failure message is shown before the VIP tab is selected.
            if (result.code == "VIP_REQUIRED") selectVipTab(extras, refreshHandler)
        }
    }
    busyState.value = null
}

/** One purchase as the suspend lambda LoadTask launches (arguments in shopBuy's order). */
class ShopBuyCoroutine(
    private val product: ShopRepository.ShopItem,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val cartItemsState: MutableState<List<ShopRepository.ShopItem>>,
    private val userName: String,
    private val ownedIdsState: MutableState<Set<String>?>,
    private val refreshHandler: MutableIntState,
    private val extras: List<Pair<String, String>>,
    private val busyState: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This passes the constructor arguments straight to shopBuy and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = shopBuy(
        product, context, messageState, cartItemsState, userName, ownedIdsState, refreshHandler, extras, busyState
    )
}
