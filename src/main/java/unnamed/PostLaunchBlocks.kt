/*
 * Wraps two post actions as suspend blocks that take a CoroutineScope, so the post screen can hand
 * them to a launcher. Each class keeps the post, the context and the screen's post state from
 * construction and passes them unchanged to pinPost or postEssence when invoked.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [pinPost] as the coroutine the post screen launches (PreloadAction). */
class PinPostContinuation(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val pinned: Boolean,
    private val pinAll: Boolean,
    private val context: Context,
    private val postState: MutableState<AnimeJsonMapper.AnimeInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until pinPost returns; the scope is not passed on, so pinPost runs in the launching
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = pinPost(post, pinned, pinAll, context, postState)
}

/** [postEssence] as the coroutine the post screen launches (ScopedLaunchAction). */
class PostEssenceSuspendLambda(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val context: Context,
    private val postState: MutableState<AnimeJsonMapper.AnimeInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until postEssence returns, in the same coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = postEssence(post, context, postState)
}
