/*
 * Toggles a community post's essence flag through a request run on Dispatchers.IO and shows the
 * outcome in the UI. On success it shows the matching on or off toast, writes the new flag into
 * the post in the view model, and reloads the hot or essence tab. A failure shows the returned
 * message as a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.PostEssenceContinuation
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunityEssenceSuspendLambda(
    val dataSource: AnimeJsonMapper.AnimeInfo,
    val context: Context,
    val viewModel: CommunityViewModel,
    val tabState: State<CommunityUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val postId = dataSource.animeId
        val result = withContext(Dispatchers.IO, PostEssenceContinuation(postId, null) as suspend CoroutineScope.() -> ApiResult<Any?>)
        // The success value is read as the new essence Boolean, so true selects the "on" message
        // and the "on" flag.
        if (result is ApiResult.Success) {
            ViewUtils4.showToast(
                context,
                context.getString(
                    if (result.value as Boolean) R.string.community_essence_on_ok else R.string.community_essence_off_ok
                ),
                false
            )
            val essence = result.value as Boolean
            val updater = ItemFlagUpdater(essence)
            viewModel.updatePost(postId) { updater.invoke(it) as AnimeJsonMapper.AnimeInfo }
            // The "hot" and "essence" tabs depend on the essence flag, so they are reloaded
            if (tabState.value.tab == "hot" || tabState.value.tab == "essence") {
                viewModel.applySearchKeyword(null)
            }
        } else {
            // Any result that is neither Success nor Failure raises LoadException.
            if (result !is ApiResult.Failure) {
                throw LoadException(0)
            }
            ViewUtils4.showToast(context, result.message, false)
        }
    }
}
