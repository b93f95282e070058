/*
 * Toggles a post's essence flag through AnimeJsonMapper.setPostEssence and shows a toast with the
 * outcome. On success, it copies the returned flag into postState.
 */
package unnamed

import android.content.Context

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

suspend fun postEssence(
    postRequest: AnimeJsonMapper.AnimeInfo,
    context: Context,
    postState: MutableState2<AnimeJsonMapper.AnimeInfo?>
) {
    // 在 IO 调度器上执行精华切换
    when (val result = AnimeJsonMapper.setPostEssence(postRequest.animeId)) {
        is ApiClient2.ApiResult.Success -> {
            // 按返回的新状态选择提示文案
            val now = result.value
            // result.value is the flag after the toggle, and true selects the "on" message.
            val msg = if (now) R.string.community_essence_on_ok
            else R.string.community_essence_off_ok
            ViewUtils4.showToast(context, context.getString(msg), false)

            // 本地刷新精华状态
            val current = postState.value
            // A null state stays null. copy keeps every other field.
            postState.value = current?.copy(essence = now)
        }
        is ApiClient2.ApiResult.Failure -> {
            // On failure the state is left unchanged and only the failure's message is shown.
            ViewUtils4.showToast(context, result.message, false)
        }
    }
}
