package unnamed

/**
 * The search ranking under the name the search screen uses: the placeholder hot words and the merged
 * "All" list of a search's results ([SearchRanker] does the work).
 */
object SectionItemsLoader {
    @JvmField
    val DEFAULT_HOT_WORDS: List<String> = SearchRanker.PLACEHOLDERS

    /** Every item of the non-empty [groups] (in rank order) as one list, closest matches of [term] first. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun load(term: String, groups: List<SearchResultGroup>): List<AggregatedHit> =
        SearchRanker.rankGroups(term, groups) as List<AggregatedHit>

    /** The same merged list, as the side-tab layout asks for it. */
    @JvmStatic
    fun collectMatchingItems(term: String, groups: List<SearchResultGroup>): List<AggregatedHit> = load(term, groups)
}
