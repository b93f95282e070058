package unnamed

/**
 * One source's row of search results (SearchViewModel2 fills it): the source, its items, whether it is still
 * searching or done, and its rank (arrival order; Int.MAX_VALUE while waiting). The search screen reads the
 * title, sort key and finished flag under [title], [sortKey] and [finished].
 */
data class SearchResultGroup(
    @JvmField val sourceKey: String,
    @JvmField val sourceTitle: String,
    @JvmField val items: List<ComicItem>,
    @JvmField val searching: Boolean,
    @JvmField val done: Boolean,
    @JvmField val rank: Int,
) {
    val title: String get() = sourceTitle
    val sortKey: Int get() = rank
    val finished: Boolean get() = done

    /** The compiled search screen (SourceListContent) reads [done] and [items] under these names. */
    @JvmField val isSection: Boolean = done
    @JvmField val tags: List<ComicItem> = items

    /** The ranking (SearchRanker) reads the source under these names. */
    @JvmField val sourceId: String = sourceKey
    @JvmField val sourceName: String = sourceTitle

    /** The search pager's page (HorizontalPagerPageLambda) tells the "__all__" page by [key]; the
     *  side results (SideResultsSelectionLambda) match the query against [name]. */
    @JvmField val key: String = sourceKey
    val name: String get() = sourceTitle
}
