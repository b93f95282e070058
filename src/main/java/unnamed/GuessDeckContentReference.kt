package unnamed

// Function reference bound to the view model: uses the card's own comic if present, else fetches it
class GuessDeckContentReference(
    private val viewModel: GuessViewModel
) {
    suspend operator fun invoke(card: CardItem): Any? {
        // Both branches return Any?: a comic/title pair here, otherwise the fetched result.
        return if (card.comic != null) {
            Pair(card.comic, card.title)
        } else {
            viewModel.fetchWithCache(viewModel.getApplication(), card.key)
        }
    }
}
