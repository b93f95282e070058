package unnamed

import androidx.compose.runtime.MutableState

// Loads the label for the card, if any, and stores it in the state
suspend fun GuessDeckLabelLoader(
    card: CardItem?,
    loadLabel: suspend (CardItem) -> String?,
    labelState: MutableState<String?>
) {
    // With no card, the state keeps its previous label instead of clearing.
    if (card != null) {
        labelState.value = loadLabel(card)
    }
}
