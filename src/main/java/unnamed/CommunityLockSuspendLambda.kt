package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R

class CommunityLockSuspendLambda(
  val repository: AnimeJsonMapper.AnimeInfo,
  val context: Context,
  val activityViewModel: CommunityViewModel
) : suspend (LaunchScope) -> Unit {

  override suspend fun invoke(scope: LaunchScope) {

    // The success value is the post's new locked state.
    when (val ret = AnimeJsonMapper.fetchByNames(repository.animeId, "")) {
      is ApiResult.Success -> {

        // The message follows the returned state, so one call reports either locking or unlocking.
        context.toastShort(
            context.getString(
                if (ret.value) R.string.community_locked_ok
                else R.string.community_unlocked_ok
            ), false)

        // Copies that same state into the posts matching this animeId.
        activityViewModel.updateMatchingPosts(
            repository.animeId,
            BooleanCopyUpdater(ret.value)
        )
      }
      is ApiResult.Failure -> context.toastShort(ret.message, false)
    }
  }
}
