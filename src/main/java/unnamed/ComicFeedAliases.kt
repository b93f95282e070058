package unnamed

/** The comic reader's feed row under the name the row-type lambda gives it. */
typealias FeedRow = ChapterEntry
