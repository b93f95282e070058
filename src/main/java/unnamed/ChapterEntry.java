package unnamed;

/**
 * One row of the comic reader's page feed: a page (FeedEntry), a chapter divider (FeedDivider) or an ad
 * slot (FeedAdRow), each in the chapter it belongs to.
 */
public sealed interface ChapterEntry permits FeedEntry, FeedDivider, FeedAdRow {
    int getChapter();
}
