/*
 * Requests a lock change for a community post through lockPost, keyed by the post's animeId, then
 * reports the result in a toast. On success it also writes the returned locked state into the view
 * model's copy of the post. The second constructor accepts and drops a continuation.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

class CommunityLockSuspendLambda(
  val repository: AnimeJsonMapper.AnimeInfo,
  val context: Context,
  val activityViewModel: CommunityViewModel
) : suspend (CoroutineScope) -> Unit {

  /** The form RefreshAction3 constructs (its continuation argument is unused). */
  constructor(
    repository: AnimeJsonMapper.AnimeInfo,
    context: Context,
    activityViewModel: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(repository, context, activityViewModel)

  /**
   * The scope argument is unused. A failure only shows its message and leaves the view model
   * unchanged.
   */
  override suspend fun invoke(scope: CoroutineScope) {

    // The success value is the post's new locked state.
    when (val ret = AnimeJsonMapper.lockPost(repository.animeId, "")) {
      is ApiResult.Success<*> -> {

        ViewUtils4.showToast(
            context,
            context.getString(
                if (ret.value as Boolean) R.string.community_locked_ok
                else R.string.community_unlocked_ok
            ), false)

        // Runs after the toast, with the same Boolean cast of the success value.
        activityViewModel.updatePost(
            repository.animeId
        ) { BooleanCopyUpdater(ret.value as Boolean).invoke(it) as AnimeJsonMapper.AnimeInfo }
      }
      is ApiResult.Failure -> ViewUtils4.showToast(context, ret.message, false)
    }
  }
}
