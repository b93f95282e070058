/*
 * Value type for one page of a chapter: its chapter and page numbers, the page URL, and the
 * request headers to fetch it with. equals, hashCode and toString all cover the same four fields.
 * Two entries with equal fields therefore act as the same key in hash-based collections.
 */
package unnamed;

import java.util.Map;

public final class FeedEntry implements ChapterEntry {
    public final int chapter;

    public final int page;

    public final String url;

    public final Map<String, String> headers;

    public FeedEntry(int chapter, int page, String url, Map<String, String> headers) {
        // url and headers must be non-null; the checks throw before any field is assigned.
        KotlinChecks.checkNotNullParameter(url, "url");
        KotlinChecks.checkNotNullParameter(headers, "headers");
        this.chapter = chapter;
        this.page = page;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final int getChapter() {
        return chapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedEntry)) {
            return false;
        }
        FeedEntry entry = (FeedEntry) other;
        if (this.chapter != entry.chapter) {
            return false;
        }
        if (this.page != entry.page) {
            return false;
        }
        // Strings and maps are compared by content, so an equal copy of the headers still matches.
        if (!KotlinChecks.areEqual(this.url, entry.url)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.headers, entry.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in declaration order with multiplier 31; chapter 2 starts the
        // chain at 2 * 31 = 62.
        int i = Integer.hashCode(chapter) * 31;
        int combined = StringHashCombiner.combine(HashCombiner.combine(page, i, 31), 31, url);
        return this.headers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.start(chapter, page, "FeedEntry(chapter=", ", page=", ", url=")
                .append(this.url).append(", headers=").append(this.headers).append(")").toString();
    }
}
