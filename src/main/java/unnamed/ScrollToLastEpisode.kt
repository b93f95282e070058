/*
 * Scrolls to target, clamped between 0 and the last episode index; an empty list uses 0 as that
 * bound.
 */
package unnamed

class ScrollToLastEpisode(
    private val target: Int,
    private val listState: EpisodeListState,
    private val episodes: List<EpisodeWrapper<Episode>>
) {
    suspend operator fun invoke(): Unit {
        listState.scrollToItem(MathUtils3.clamp(target, 0, if (episodes.size - 1 < 0) 0 else episodes.size - 1))
    }
}
