package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FetchShopItems
import com.rentalio.anime.data.PostShopContinuation
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.ShopRepository
import com.rentalio.anime.data.SourceManager
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The shop screen's requests (ShopPanelsKt.ShopScreen) as Results: the shop client's calls (ShopRepository and its
 * request blocks FetchShopItems, PostShopContinuation) with a Failure turned into an exception carrying its message.
 */
object ShopActions {
    private fun <T> ApiClient2.ApiResult<*>.toResult(): Result<T> {
        @Suppress("UNCHECKED_CAST")
        return when (this) {
            is ApiClient2.ApiResult.Success<*> -> Result.success(data as T)
            is ApiClient2.ApiResult.Failure -> Result.failure(IllegalStateException(message))
            else -> Result.failure(IllegalStateException(toString()))
        }
    }

    private suspend fun owned(): ApiClient2.ApiResult<*> = withContext(Dispatchers.IO) { ShopRepository.fetchOwned() }

    /** The shop tabs the server enables (null: no list, every tab but "source" shows). */
    suspend fun listEnabledTypes(context: Context): Result<Set<String>?> =
        owned().toResult<ShopRepository.OwnedResult>().map { it.availableTypes?.toSet() }

    /** Whether the server offers the data-source tab. */
    suspend fun listHasExternalSource(context: Context): Boolean =
        owned().toResult<ShopRepository.OwnedResult>().map { it.sourceTabEnabled }.getOrDefault(false)

    /** The items of one type (all of them for a blank type): Success carries the item list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(type: String?): ApiClient2.ApiResult<*> =
        withContext(Dispatchers.IO, FetchShopItems(type, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

    /** The items of one tab (its type key). */
    suspend fun listItems(type: String, context: Context): Result<List<ShopRepository.ShopItem>> = fetchItems(type).toResult()

    /** Buys an item (one request id per item across retries); the coin balance after it is saved. */
    suspend fun purchase(item: ShopRepository.ShopItem, context: Context): Result<String> {
        val result = ShopRepository.INSTANCE.requestOnce(item.id, "")
        return (result as ApiClient2.ApiResult<*>).toResult<ShopRepository.PurchaseResult>().map { res ->
            val w = res.welfare
            RewardQuotaManager.INSTANCE.saveState(context, w.coins, w.adFreeUntil, w.todayWatched, w.dailyLimit,
                w.downloadCredits, w.downloadFreeRemaining, w.adFreePerm, w.adFreeBoundElsewhere)
            ""
        }
    }

    /** Equips an avatar frame or comment skin (an empty id takes it off); the equipped set is saved. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun postEquip(item: ShopRepository.ShopItem, id: String, context: Context): Result<Unit> {
        val fog = StringFogHolder.impl
        val body = JSONObject().put(fog.decrypt(byteArrayOf(), byteArrayOf()), item.type)
            .put(fog.decrypt(byteArrayOf(), byteArrayOf()), id)
        val parser: (JSONObject) -> ApiClient2.ApiResult<Any> = { json ->
            val data = json.optJSONObject(fog.decrypt(byteArrayOf(), byteArrayOf())) ?: json
            ApiClient2.ApiResult.Success(
                ShopRepository.EquipResult(
                    data.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                    data.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), ""),
                )
            )
        }
        val result = withContext(
            Dispatchers.IO,
            PostShopContinuation(fog.decrypt(byteArrayOf(), byteArrayOf()), body, parser, null)
                as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>
        )
        return result.toResult<ShopRepository.EquipResult>().map { eq ->
            val store = AvatarFrameStore.instance
            val frame = if (item.type == "avatar_frame") (if (id.isEmpty()) "" else item.payload)
                else AvatarFrameStore.avatarFramePayload.value as String? ?: ""
            val skin = if (item.type == "comment_skin") (if (id.isEmpty()) "" else item.payload)
                else AvatarFrameStore.commentSkinPayload.value as String? ?: ""
            val vipOnly = if (item.type == "avatar_frame") id.isNotEmpty() && item.vipOnly
                else AvatarFrameStore.avatarFrameVipOnly.value as Boolean? ?: false
            store.save(context, eq.equippedAvatarFrame, eq.equippedCommentSkin, frame, skin, vipOnly)
        }
    }

    suspend fun equip(item: ShopRepository.ShopItem, context: Context): Result<Unit> = postEquip(item, item.id, context)

    suspend fun unequip(item: ShopRepository.ShopItem, context: Context): Result<Unit> = postEquip(item, "", context)

    /** Downloads an owned theme, imports it as a skin pack and applies it. */
    suspend fun applyTheme(item: ShopRepository.ShopItem, context: Context): Result<Unit> =
        withContext(Dispatchers.IO) { ShopRepository.downloadTheme(item.id) }.toResult<ByteArray>().mapCatching { bytes ->
            val skin = withContext(Dispatchers.IO) {
                SkinPackManager.importStream(context, ByteArrayInputStream(bytes)).skin
            }
            ThemePrefs.applySkin(context, skin.skinId)
        }

    /** A preview image's URL: a path is taken on the shop API's base, a full URL as it is ("" without a base). */
    fun resolveUrl(url: String): String = when {
        url.isBlank() || url.startsWith("http://") || url.startsWith("https://") -> url
        else -> ShopRepository.getCachedUserId(ShopRepository.INSTANCE)?.let { it.trimEnd('/') + "/" + url.trimStart('/') } ?: ""
    }

    /** Adds an owned data source: its payload names the code URL and title. */
    suspend fun addSource(item: ShopRepository.ShopItem, context: Context): Result<Unit> = runCatching {
        val payload = JSONObject(item.payload)
        val url = payload.optString("codeUrl").trim()
        val title = payload.optString("title").trim().ifBlank { item.name }
        check(url.isNotBlank()) { "源信息有误，添加失败" }
        val result = SourceManager.fetchSourceTitle(context, title, url)
        check(result.succeeded) { "源信息有误，添加失败" }
        SourceManager.incrementVersion()
        SourceManager.removeOtherSources(context)
    }
}
