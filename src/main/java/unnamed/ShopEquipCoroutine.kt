/*
 * Posts an equip or preview request for a shop item on the IO dispatcher, then acts on the result.
 * On success it rebuilds all three saved cosmetic values, replacing only the one that matches the
 * item type and keeping the rest from AvatarFrameStore. It then saves them together with the ids
 * the server returned. On failure it shows the server message and may switch to the VIP tab.
 * Either way the pending message state is cleared last.
 */
package unnamed

import android.content.Context
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.PostShopContinuation
import com.rentalio.anime.data.ShopRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 商店装备协程体：提交装备请求，成功时保存头像框与评论皮肤，
 * 失败时提示错误，需要 VIP 时切换到 VIP 选项。
 */
internal suspend fun shopEquipCoroutine(
    item: ShopRepository.ShopItem,
    isPreview: Boolean,
    context: Context,
    attributes: List<Pair2<String, String>>,
    handler: SelectedTabState,
    pendingMessage: MutableState2<String?>
) {
    val payload = item.payload
    val type = item.type
    // The same isPreview flag later decides whether the item's payload and VIP flag are stored
    // locally or left blank.
    val requestId = if (isPreview) "" else item.id

    run {
        val impl: StringFogImpl = StringFogHolder.impl
        val endpoint = impl.decrypt(byteArrayOf(), byteArrayOf())
        val body = JSONObject().put(impl.decrypt(byteArrayOf(), byteArrayOf()), type)
            .put(impl.decrypt(byteArrayOf(), byteArrayOf()), requestId)
        // 在 IO 线程提交请求
        val postResp: ApiClient2.ApiResult =
            withContext(Dispatchers.IO, PostShopContinuation(endpoint, body, ResultParser(5), null))
        when (postResp) {
            is ApiClient2.ApiResult.Success -> {
                // 只更新本次装备的类型，其余沿用已保存的值
                val sourcePayload = if (type == "avatar_frame") {
                    if (isPreview) "" else payload
                } else {
                    AvatarFrameStore.avatarFramePayload.state.value
                }
                val targetPayload = if (type == "comment_skin") {
                    if (isPreview) "" else payload
                } else {
                    AvatarFrameStore.commentSkinPayload.state.value
                }
                // Only an avatar_frame post changes the VIP flag: it is true only for a
                // non-preview VIP-only item, so previewing a VIP frame stores false.
                val requiresVip = if (type == "avatar_frame") {
                    !isPreview && item.isVipOnly
                } else {
                    AvatarFrameStore.avatarFrameRequireVip.state.value
                }
                // Throws ClassCastException if a success result does not carry an EquipResult; the
                // returned ids are saved even for a preview.
                val equipResult = postResp.cardLevel as ShopRepository.EquipResult
                AvatarFrameStore.saveAll(
                    context,
                    equipResult.avatarFrameId,
                    equipResult.commentSkinId,
                    sourcePayload,
                    targetPayload,
                    requiresVip
                )
                ViewUtils4.showToast(
                    context,
                    if (isPreview) "" else "",
                    false
                )
            }

            is ApiClient2.ApiResult.Failure -> {
                ViewUtils4.showToast(context, postResp.message, false)
                // Only this failure code switches tabs; any other failure just shows the message.
                if (postResp.code == "VIP_REQUIRED") {
                    selectVipTab(attributes, handler)
                }
            }
        }
        // Runs after both branches, so the pending message resets on success and failure alike; an
        // exception from the cast or from saveAll skips it.
        pendingMessage.value = null
    }
}
