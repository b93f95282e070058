package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Function reference bound to the view model: runs the card's work on the IO dispatcher
class GuessDeckSuspendReference(
    private val viewModel: GuessViewModel
) {
    suspend operator fun invoke(card: CardItem): Any? {
        // The block, built from the card and view model, runs on Dispatchers.IO.
        return withContext(
            Dispatchers.IO,
            ComicChapterListCacheKey(card, viewModel, null)
        )
    }
}
