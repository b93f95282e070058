/*
 * Asks the server to toggle a post's lock, shows a toast with the outcome, and on success stores
 * the returned lock flag in the shared post state.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.ApiClient2.ApiResult.Failure
import com.rentalio.anime.data.ApiClient2.ApiResult.Success
import com.zhangcaixiong.benben.qq.R

private suspend fun toggleLock(
  post: AnimeInfo,
  context: Context,
  postState: MutableState2<AnimeInfo?>,
) {
  when (val result: ApiResult<Boolean> = AnimeJsonMapper.fetchByNames(post.animeId, "")) {
    is Success -> {
      ViewUtils4.showToast(
        context,
        context.getString(
          if (result.value) R.string.community_locked_ok else R.string.community_unlocked_ok),
        false,
      )
      // A null state stays null; otherwise only isLocked changes, in a copy.
      postState.value = postState.value?.copy(isLocked = result.value)
    }
    is Failure -> {
      // A failure shows the returned message and leaves the post state unchanged.
      ViewUtils4.showToast(context, result.message, false)
    }
  }
}
