/*
 * Sends a coin gift for an anime post on the IO dispatcher, then reports the outcome with a toast
 * and, on success, writes the returned coin total into the shared item state.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun giftCoins(item: AnimeJsonMapper.AnimeInfo, coins: Int, postId: String, context: android.content.Context, itemState: MutableState2<AnimeJsonMapper.AnimeInfo?>) {
    // The call runs off the caller's thread, and the toast and state write below run after
    // `withContext` returns to the caller's context.
    val result = withContext(Dispatchers.IO) {
        AnimeJsonMapper.giftCoins(item.animeId, postId, coins)
    }

    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            ViewUtils4.showToast(context, context.getString(R.string.community_gift_coins_ok, coins), false)
            // The success value is read as a `Number`, so any numeric type works, and `copy`
            // changes only `coins`; if the state holds null it stays null.
            itemState.value = itemState.value?.copy(coins = (result.value as Number).toLong())
        }
        is ApiClient2.ApiResult.Failure -> {
            val error = result
            ViewUtils4.showToast(context, error.message, false)
        }
    }
}
