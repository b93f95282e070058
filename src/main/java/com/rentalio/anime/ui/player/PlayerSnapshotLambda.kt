package com.rentalio.anime.ui.player

import kotlinx.coroutines.flow.first

// Suspends until the UI state carries a non-blank URL and returns that state.
internal suspend fun awaitPlayableSnapshot(viewModel: PlayerViewModel) =
    viewModel.uiStateFlow.first { state ->
        (state.play?.effectiveUrl ?: "").isNotBlank()
    }
