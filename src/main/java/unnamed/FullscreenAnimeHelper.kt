package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The post screen's like request, launched by [ToggleLikeAction] after it has flipped the like on the shown post:
 * sends the toggle for [post]; on success the shown post takes the server's like count and state, on failure
 * [original] (the post as it was before the flip) is put back and the message is shown. Written after the list
 * version, [TogglePostLikeContinuation].
 */
class FullscreenAnimeHelper(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val original: AnimeJsonMapper.AnimeInfo,
    private val context: Context,
    private val state: MutableState<AnimeJsonMapper.AnimeInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = CommunityCalls.toggleLike(post.animeId)) {
            is ApiClient2.ApiResult.Success<*> -> {
                val data = result.value as AnimeJsonMapper.LikeResult
                state.value?.let { state.value = withLike(it, data.likeCount, data.liked) }
            }

            is ApiClient2.ApiResult.Failure -> {
                state.value = original
                ViewUtils4.showToast(context, result.message, false)
            }
        }
    }
}
