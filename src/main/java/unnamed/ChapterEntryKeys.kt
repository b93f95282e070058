@file:JvmName("ChapterEntryKeys")

package unnamed

/**
 * Lazy-list key of a comic reader feed row. Page rows use "c<chapter>p<page>", the key the
 * reader's page jump and sync code look up; dividers and ad rows get keys of their own.
 */
fun ChapterEntry.toRouteString(): String = when (this) {
    is FeedEntry -> "c${chapter}p$page"
    is FeedDivider -> "d$chapter"
    is FeedAdRow -> "a${chapter}_$slot"
}
