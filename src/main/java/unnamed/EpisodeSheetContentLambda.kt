package unnamed

// Scrolls the sheet list to the episode with the given id, if it is present.
private suspend fun scrollToEpisode(episodes: List<EpisodeWrapper<Episode>>, state: EpisodeListState, episodeId: Int) {
    val idx = episodes.indexOfFirst { it.episodeId == episodeId }
    // A missing id gives -1, so the list does not scroll.
    if (idx >= 0) state.scrollToIndex(if (idx <= episodes.size - 1) idx else episodes.size - 1)
}
