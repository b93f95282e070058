package unnamed

// The names the episode list parts (EpisodeItemRenderer, EpisodeScrollSuspend) compare the
// selected episode under: an episode's key is its position in the list, the player's selected key
// the index it plays.

/** The playing episode's index ([PlayerUi.currentIndex]). */
val PlayerUi.selectedKey: Int get() = currentIndex

/** An episode's position in the list ([EpisodeWrapper.index]). */
val <T> EpisodeWrapper<T>.key: Int get() = index

/** The id the episode sheet scrolls to: the episode's position in the list ([EpisodeWrapper.index]). */
val <T> EpisodeWrapper<T>.episodeId: Int get() = index

/** Scrolls the episode grid so that the item at [index] is first ([EpisodeListState.scrollToItem]). */
suspend fun EpisodeListState.scrollToIndex(index: Int) = scrollToItem(index)
