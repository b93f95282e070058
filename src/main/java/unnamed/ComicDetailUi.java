/*
 * Immutable state for a comic detail screen: a loading flag, the item, its chapter list, a resume
 * position, display strings and an error message. The mask constructor builds the starting state,
 * and copy derives a new state from an existing one by replacing only chosen fields. Both take an
 * int bitmask in which bit 1 << n belongs to the field at position n in declaration order,
 * counting from 0. In the constructor a set bit means "use the empty string", while in copy a set
 * bit means "keep the source's value". equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class ComicDetailUi {
    public final boolean loading;
    public final ComicItem item;
    public final List<Episode> chapters;
    /**
     * Nullable; null in the starting state, and hashCode counts null as 0.
     */
    public final Integer resumeIndex;
    public final int resumePage;
    public final String title;
    public final String pic;
    public final String remarks;
    public final String sourceTitle;
    /**
     * Null in the starting state; copy replaces it with its argument unless bit 512 is set.
     */
    public final String error;

    public ComicDetailUi() {
        // Mask 1023 sets bits 0 through 9, so title, pic and sourceTitle all become "" and the
        // null arguments are never used. The result has loading=true, empty chapters, null item,
        // resumeIndex and error, and resumePage 0.
        this(null, null, null, 1023);
    }

    public ComicDetailUi(boolean loading, ComicItem item, List<Episode> chapters, Integer resumeIndex,
                         int resumePage, String title, String pic, String remarks, String sourceTitle, String error) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(pic, "pic");
        Checks.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.loading = loading;
        this.item = item;
        this.chapters = chapters;
        this.resumeIndex = resumeIndex;
        this.resumePage = resumePage;
        this.title = title;
        this.pic = pic;
        this.remarks = remarks;
        this.sourceTitle = sourceTitle;
        this.error = error;
    }

    /**
     * Only bits 32, 64 and 256 are read, blanking title, pic and sourceTitle respectively; other
     * bits are ignored and remarks is always "". For example, mask 96 blanks title and pic but
     * keeps the sourceTitle argument.
     */
    public ComicDetailUi(String title, String pic, String sourceTitle, int mask) {
        this(true, null, EmptyLists.INSTANCE, null, 0,
                (mask & 32) != 0 ? "" : title,
                (mask & 64) != 0 ? "" : pic,
                "",
                (mask & 256) != 0 ? "" : sourceTitle,
                null);
    }

    /**
     * A clear bit takes the argument; a set bit keeps the source field. Mask 121 (1+8+16+32+64)
     * keeps everything except error, so copy(s, false, null, 0, "", "", "oops", 121) changes only
     * error. item, chapters, remarks and sourceTitle always come from source.
     */
    public static ComicDetailUi copy(ComicDetailUi source, boolean loading, Integer resumeIndex,
                                     int resumePage, String title, String pic, String error, int mask) {
        boolean loading1 = (mask & 1) != 0 ? source.loading : loading;
        ComicItem item = source.item;
        List<Episode> chapters = source.chapters;
        Integer resumeIdx = (mask & 8) != 0 ? source.resumeIndex : resumeIndex;
        int resumePg = (mask & 16) != 0 ? source.resumePage : resumePage;
        String title1 = (mask & 32) != 0 ? source.title : title;
        String pic1 = (mask & 64) != 0 ? source.pic : pic;
        String remarks = source.remarks;
        String sourceTitle = source.sourceTitle;
        String error1 = (mask & 512) != 0 ? source.error : error;
        Checks.checkNotNullParameter(chapters, "chapters");
        Checks.checkNotNullParameter(title1, "title");
        Checks.checkNotNullParameter(pic1, "pic");
        Checks.checkNotNullParameter(remarks, "remarks");
        Checks.checkNotNullParameter(sourceTitle, "sourceTitle");
        return new ComicDetailUi(loading1, item, chapters, resumeIdx, resumePg, title1, pic1, remarks, sourceTitle, error1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComicDetailUi)) return false;
        ComicDetailUi o = (ComicDetailUi) other;
        if (this.loading != o.loading) return false;
        if (!Checks.areEqual(this.item, o.item)) return false;
        if (!Checks.areEqual(this.chapters, o.chapters)) return false;
        if (!Checks.areEqual(this.resumeIndex, o.resumeIndex)) return false;
        if (this.resumePage != o.resumePage) return false;
        if (!Checks.areEqual(this.title, o.title)) return false;
        if (!Checks.areEqual(this.pic, o.pic)) return false;
        if (!Checks.areEqual(this.remarks, o.remarks)) return false;
        if (!Checks.areEqual(this.sourceTitle, o.sourceTitle)) return false;
        return Checks.areEqual(this.error, o.error);
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares with multiplier 31, so equal states hash
        // alike; null item, resumeIndex or error adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = ListHashing.hashWithMultiplier((result + (this.item == null ? 0 : this.item.hashCode())) * 31, 31, this.chapters);
        result = (result + (this.resumeIndex == null ? 0 : this.resumeIndex.hashCode())) * 31;
        result = HashCombiner.combine(this.resumePage, result, 31);
        result = StringHashing.hashWithMultiplier(result, 31, this.title);
        result = StringHashing.hashWithMultiplier(result, 31, this.pic);
        result = StringHashing.hashWithMultiplier(result, 31, this.remarks);
        result = StringHashing.hashWithMultiplier(result, 31, this.sourceTitle);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and null ones print as "null".
        StringBuilder sb = new StringBuilder("ComicDetailUi(loading=");
        sb.append(this.loading);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", resumeIndex=");
        sb.append(this.resumeIndex);
        sb.append(", resumePage=");
        sb.append(this.resumePage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pic=");
        sb.append(this.pic);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", sourceTitle=");
        sb.append(this.sourceTitle);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
