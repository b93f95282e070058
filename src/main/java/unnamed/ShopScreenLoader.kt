/*
 * Composable that reloads shop data whenever login status or user id changes, writing into
 * caller-owned state. Ownership is fetched first, updating tab visibility, owned ids, cache
 * variables and the equipped frame store; then the item list is fetched and merged with the owned
 * ids.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.ShopRepository
import com.rentalio.anime.data.ShopRepository.ShopItem

@Composable
fun ShopScreen(
    loggedIn: Boolean,
    userId: String,
    context: Context,
    items: MutableState<List<ShopItem>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    cachedUserId: MutableState<String?>,
    sourceTabEnabled: MutableState<Boolean>,
    ownedIds: MutableState<Set<String>?>,
    ownedLoaded: MutableState<Boolean>,)  {
    suspend fun loadShop() {
        // When logged out, everything is cleared and the load stops without any network calls.
        if (!loggedIn) {
            items.value = emptyList()
            loading.value = false
            error.value = null
            return
        }
        // A different user's items are cleared before loading, so they are never shown under this
        // account.
        if (cachedUserId.value != userId) {
            items.value = emptyList()
            cachedUserId.value = userId
        }
        loading.value = true
        error.value = null

        // Step 1: Always fetch ownership data, even if userId is blank
        val ownedResult = ShopRepository.fetchOwned()
        val ownedSet = mutableSetOf<String>()
        when (ownedResult) {
            is ApiResult.Success -> {
                sourceTabEnabled.value = ownedResult.data.sourceTabEnabled
                cachedHasExternalEntry = ownedResult.data.sourceTabEnabled
                ownedIds.value = ownedResult.data.availableTypes?.toSet()
                cachedOwnedList = ownedIds.value
                cachedShowOwned = true
                ownedLoaded.value = true
                val ownedList = ownedResult.data.items
                ownedList.forEach { ownedSet.add(it.id) }
                val equippedId = ownedResult.data.equippedAvatarFrame
                val commentId = ownedResult.data.equippedCommentSkin
                // If the equipped id matches no owned item, an empty payload is saved, and the vip
                // flag defaults to false.
                val payload = ownedList.firstOrNull { it.id == equippedId }?.payload ?: ""
                val commentPayload = ownedList.firstOrNull { it.id == commentId }?.payload ?: ""
                AvatarFrameStore.instance.save(context, equippedId, commentId, payload, commentPayload, ownedList.firstOrNull { it.id == equippedId }?.vipOnly == true)
            }
            is ApiResult.Failure -> {
                if (ownedResult.code != "UNAUTHORIZED") {
                    error.value = ownedResult.message
                }
                // 认证失败时仍然继续加载商品列表
            }
        }

        if (userId.isBlank()) {
            // With a blank id, loading stays true only if ownership succeeded with availableTypes
            // null or non-empty; a success with an empty list ends loading.
            loading.value = ownedResult is ApiResult.Success && (ownedResult.data.availableTypes == null || ownedResult.data.availableTypes.isNotEmpty())
            return
        }

        // Step 2: Fetch items
        val initialResult = ShopActions.fetchItems(userId)
        when (initialResult) {
            is ApiResult.Success<*> -> {
                // An item counts as owned if either the item list says so or the ownership call
                // returned its id.
                items.value = (initialResult.data as List<ShopItem>).map { ShopItem.withOwned(it, it.owned || ownedSet.contains(it.id)) }
                // Once items are visible, an ownership error becomes a toast, so the list is shown
                // instead.
                if (error.value != null && items.value.isNotEmpty()) {
                    showToast(context, error.value!!, false)
                    error.value = null
                }
            }
            is ApiResult.Failure -> {
                if (initialResult.code != "UNAUTHORIZED") {
                    // With nothing shown yet, the error replaces the screen; otherwise the list
                    // stays and a toast reports the error.
                    if (items.value.isEmpty()) {
                        error.value = initialResult.message
                    } else {
                        showToast(context, initialResult.message, false)
                    }
                }
            }
        }
        loading.value = false
    }

    // Keyed on loggedIn and userId, so changing either cancels any running load and starts a new
    // one.
    LaunchedEffect(loggedIn, userId) {
        loadShop()
    }
}
