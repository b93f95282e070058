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

/**
 * The card's introduction (Douban's, else its source's), read off the main thread. It stands
 * beside its block rather than in [GuessViewModel], so the view model does not wait on introFor's
 * own sources (Douban, the source detail) to build.
 */
suspend fun GuessViewModel.introFor(card: CardItem): String? = GuessDeckSuspendReference(this).invoke(card) as String?
