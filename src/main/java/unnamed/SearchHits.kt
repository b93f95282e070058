package unnamed

/** The hit's title, under the name the search result card and the description prefetch read it by. */
val AggregatedHit.comic: ComicItem
    get() = item
