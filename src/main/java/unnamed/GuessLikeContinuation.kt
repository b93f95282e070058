package unnamed

import android.content.Context
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

internal suspend fun GuessViewModel.likeFromSource(scope: CoroutineContextOwner, appCtx: Context, currentItem: String, it: CardItem) {
        val source = findSource(appCtx, it.id)
        // Stops if the scope was cancelled during the lookup, before any message or like.
        ActiveCheck.ensureActive(scope.coroutineContext)
        if (source == null) {
            emitMessage(
                GuessNotice.Kind.FAILED,
                R.string.guess_like_no_source,
                it.id,
            )
            return
        }
        // The source pair is passed positionally, and the like is always marked favorite.
        likeItem(
            appCtx,
            currentItem,
            it.id,
            source.first,
            source.second,
            isFavorite = true,
        )
    }

/** The like job of a card without a source item: finds the title in the sources, then likes it. */
class GuessLikeContinuation(
    private val viewModel: GuessViewModel,
    private val appCtx: Context,
    private val card: CardItem,
    private val normalizedKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        try {
            viewModel.likeFromSource(scope, appCtx, normalizedKey, card)
        } finally {
            // A newer like of the same title may have replaced this job in the map already.
            val self = scope.coroutineContext[kotlinx.coroutines.Job]
            synchronized(viewModel.pageResults) {
                if (viewModel.pageResults[normalizedKey] === self) viewModel.pageResults.remove(normalizedKey)
            }
        }
    }
}
