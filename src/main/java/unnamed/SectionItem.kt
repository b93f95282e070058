package unnamed

/** A source's row of search results under the name the side-tab search layout uses. */
typealias SectionItem = SearchResultGroup

/** The source key the side tabs select by. */
val SearchResultGroup.key: String
    get() = sourceKey

/** The arrival order the side tabs are sorted by. */
val SearchResultGroup.sortOrder: Int
    get() = rank

/** Whether the source has answered. */
val SearchResultGroup.selected: Boolean
    get() = done

/** The source title the side tabs show and match the query against. */
val SearchResultGroup.label: String
    get() = sourceTitle
