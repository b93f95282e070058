package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block of [GuessViewModel.introFor] that runs on the IO dispatcher: the card's introduction. */
class ComicChapterListCacheKey(
    private val card: CardItem,
    private val viewModel: GuessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = introFor(scope, viewModel, card)
}
