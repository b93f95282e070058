/*
 * Immutable snapshot of a comic reader screen: loading flags, the selected item and chapter list,
 * page images with their request headers, a segmented feed with per-direction loading and failure
 * flags, and display settings. Every field is final, so callers make a new instance through the
 * full constructor or through copy. In copy, a bit mask decides for each field whether to keep the
 * old value or take the argument. The defaulting and no-argument constructors build a starting
 * state, and equals, hashCode and toString each cover all 26 fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The mask bits used by the defaulting constructor and by copy follow the full constructor's
 * parameter order, doubling from 1 for loadingDetail up to 33554432 for autoReadSpeed. So
 * scrollMode has 2097152 and bgColor has 4194304, the reverse of their field order below.
 */
public final class ComicUiState {
    public final boolean loadingDetail;
    public final boolean loadingPages;
    /**
     * Nullable like error; it starts as null, and hashCode counts a null item as 0.
     */
    public final ComicItem item;
    public final List<Episode> chapters;
    /**
     * The defaulting constructor always sets this to -1, whatever the mask; copy replaces it
     * unless bit 16 is set.
     */
    public final int currentIndex;
    public final List<String> images;
    public final Map<String, String> headers;
    /**
     * page and resumePage both start at 0 and have separate copy bits, 128 and 256, so one can
     * change while the other is kept.
     */
    public final int page;
    public final int resumePage;
    /**
     * Never null-checked by any constructor or by copy; hashCode folds a null error as 0.
     */
    public final String error;
    public final String title;
    public final String sourceTitle;
    public final List<ComicFeedSegment> feed;
    public final boolean feedLoadingPrev;
    public final boolean feedLoadingNext;
    public final boolean feedNextFailed;
    public final boolean feedPrevFailed;
    /**
     * Starts at 0L; copy keeps the old value only when bit 131072 is set.
     */
    public final long scrollEpoch;
    /**
     * When bit 262144 is set, the defaulting constructor makes this -1; nightDim likewise becomes
     * 50 and scrollMode becomes 4 under their bits.
     */
    public final int brightness;
    public final boolean nightMode;
    public final int nightDim;
    public final int bgColor;
    public final int scrollMode;
    public final int webtoonSidePadding;
    public final boolean chapterSortDesc;
    /**
     * The defaulting constructor has no parameter or mask bit for this, so every state built
     * through it starts at 3.
     */
    public final int autoReadSpeed;

    /**
     * Stores each argument as given; only title and sourceTitle are null-checked here, while the
     * checks on the lists, headers and feed happen in copy.
     */
    public ComicUiState(
         boolean loadingDetail, boolean loadingPages, ComicItem item, List<Episode> chapters, int currentIndex, List<String> images, Map<String, String> headers, int page, int resumePage, String error, String title, String sourceTitle, List<ComicFeedSegment> feed, boolean feedLoadingPrev, boolean feedLoadingNext, boolean feedNextFailed, boolean feedPrevFailed, long scrollEpoch, int brightness, boolean nightMode, int nightDim, int scrollMode, int bgColor, int webtoonSidePadding, boolean chapterSortDesc, int autoReadSpeed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.loadingDetail = loadingDetail;
        this.loadingPages = loadingPages;
        this.item = item;
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.images = images;
        this.headers = headers;
        this.page = page;
        this.resumePage = resumePage;
        this.error = error;
        this.title = title;
        this.sourceTitle = sourceTitle;
        this.feed = feed;
        this.feedLoadingPrev = feedLoadingPrev;
        this.feedLoadingNext = feedLoadingNext;
        this.feedNextFailed = feedNextFailed;
        this.feedPrevFailed = feedPrevFailed;
        this.scrollEpoch = scrollEpoch;
        this.brightness = brightness;
        this.nightMode = nightMode;
        this.nightDim = nightDim;
        this.scrollMode = scrollMode;
        this.bgColor = bgColor;
        this.webtoonSidePadding = webtoonSidePadding;
        this.chapterSortDesc = chapterSortDesc;
        this.autoReadSpeed = autoReadSpeed;
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public ComicUiState(String title, String sourceTitle, int brightness, boolean nightMode, int nightDim, int scrollMode, int bgColor, int webtoonSidePadding, boolean chapterSortDesc, int mask) {
        // Fields with no parameter here are fixed whatever the mask: loadingDetail true, item and
        // error null, empty lists and map, currentIndex -1, page values and scrollEpoch 0, feed
        // flags false. Example: a mask with only bit 2097152 set passes every other argument
        // through and forces scrollMode to 4.
        this(
            true, 
            false, 
            null, 
            EmptyList.INSTANCE, 
            -1, 
            EmptyList.INSTANCE, 
            EmptyMap.INSTANCE, 
            0, 
            0, 
            null, 
            (mask & 1024) != 0 ? "" : title, 
            (mask & 2048) != 0 ? "" : sourceTitle, 
            EmptyList.INSTANCE, 
            false, 
            false, 
            false, 
            false, 
            0L, 
            (262144 & mask) != 0 ? -1 : brightness, 
            (524288 & mask) != 0 ? false : nightMode, 
            (1048576 & mask) != 0 ? 50 : nightDim, 
            (2097152 & mask) != 0 ? 4 : scrollMode, 
            (4194304 & mask) != 0 ? -16777216 : bgColor, 
            (8388608 & mask) != 0 ? 0 : webtoonSidePadding, 
            (16777216 & mask) != 0 ? false : chapterSortDesc, 
            3);
    }

    /**
     * 67108863 sets every bit from 1 through 33554432. So the null title and sourceTitle become ""
     * before the full constructor checks them, and each display setting takes its default.
     */
    public ComicUiState() {
        this(null, null, 0, false, 0, 0, 0, 0, false, 67108863);
    }

    // Each value whose bit is set in mask is taken from state; loadingDetail otherwise becomes false and sourceTitle is always kept.
    public static ComicUiState copy(ComicUiState state, boolean loadingPages, ComicItem item, List<Episode> chapters, int currentIndex, List<String> images, Map<String, String> headers, int page, int resumePage, String error, String title, List<ComicFeedSegment> feed, boolean feedLoadingPrev, boolean feedLoadingNext, boolean feedNextFailed, boolean feedPrevFailed, long scrollEpoch, int brightness, boolean nightMode, int nightDim, int scrollMode, int bgColor, int webtoonSidePadding, boolean chapterSortDesc, int autoReadSpeed, int mask) {
        boolean newLoadingDetail = (mask & 1) != 0 ? state.loadingDetail : false;
        // Example: mask 67108861, which is every bit but 2, keeps everything from state except
        // loadingPages, which takes the argument. Mask 67108862 copies every field and only clears
        // loadingDetail.
        boolean newLoadingPages = (mask & 2) != 0 ? state.loadingPages : loadingPages;
        ComicItem newItem = (mask & 4) != 0 ? state.item : item;
        List<Episode> newChapters = (mask & 8) != 0 ? state.chapters : chapters;
        int newCurrentIndex = (mask & 16) != 0 ? state.currentIndex : currentIndex;
        List<String> newImages = (mask & 32) != 0 ? state.images : images;
        Map<String, String> newHeaders = (mask & 64) != 0 ? state.headers : headers;
        int newPage = (mask & 128) != 0 ? state.page : page;
        int newResumePage = (mask & 256) != 0 ? state.resumePage : resumePage;
        String newError = (mask & 512) != 0 ? state.error : error;
        String newTitle = (mask & 1024) != 0 ? state.title : title;
        // Bit 2048 is never read, and copy has no sourceTitle parameter, so only the full
        // constructor can set a new value.
        String newSourceTitle = state.sourceTitle;
        List<ComicFeedSegment> newFeed = (mask & 4096) != 0 ? state.feed : feed;
        boolean newFeedLoadingPrev = (mask & 8192) != 0 ? state.feedLoadingPrev : feedLoadingPrev;
        boolean newFeedLoadingNext = (mask & 16384) != 0 ? state.feedLoadingNext : feedLoadingNext;
        boolean newFeedNextFailed = (32768 & mask) != 0 ? state.feedNextFailed : feedNextFailed;
        boolean newFeedPrevFailed = (65536 & mask) != 0 ? state.feedPrevFailed : feedPrevFailed;
        long newScrollEpoch = (131072 & mask) != 0 ? state.scrollEpoch : scrollEpoch;
        int newBrightness = (262144 & mask) != 0 ? state.brightness : brightness;
        boolean newNightMode = (524288 & mask) != 0 ? state.nightMode : nightMode;
        int newNightDim = (1048576 & mask) != 0 ? state.nightDim : nightDim;
        int newScrollMode = (2097152 & mask) != 0 ? state.scrollMode : scrollMode;
        int newBgColor = (4194304 & mask) != 0 ? state.bgColor : bgColor;
        int newWebtoonSidePadding = (8388608 & mask) != 0 ? state.webtoonSidePadding : webtoonSidePadding;
        boolean newChapterSortDesc = (16777216 & mask) != 0 ? state.chapterSortDesc : chapterSortDesc;
        int newAutoReadSpeed = (mask & 33554432) != 0 ? state.autoReadSpeed : autoReadSpeed;
        // These checks run on the merged values, so a null argument matters only when its bit is
        // clear and it replaces the state's value. item and error are not checked.
        Intrinsics.checkNotNullParameter(newChapters, "chapters");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newHeaders, "headers");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newSourceTitle, "sourceTitle");
        Intrinsics.checkNotNullParameter(newFeed, "feed");
        // The merged values pass through the full constructor, which checks title and sourceTitle
        // again.
        return new ComicUiState(newLoadingDetail, newLoadingPages, newItem, newChapters, newCurrentIndex, newImages, newHeaders, newPage, newResumePage, newError, newTitle, newSourceTitle, newFeed, newFeedLoadingPrev, newFeedLoadingNext, newFeedNextFailed, newFeedPrevFailed, newScrollEpoch, newBrightness, newNightMode, newNightDim, newScrollMode, newBgColor, newWebtoonSidePadding, newChapterSortDesc, newAutoReadSpeed);
    }

    /**
     * Only six fields have getters; the rest are read through their public final fields.
     */
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final int getScrollMode() {
        return this.scrollMode;
    }

    public final boolean getLoadingDetail() {
        return this.loadingDetail;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final boolean getChapterSortDesc() {
        return this.chapterSortDesc;
    }

    public final boolean getLoadingPages() {
        return this.loadingPages;
    }

    @Override
    public final String toString() {
        // Prints the fields in the full constructor's parameter order under the label ComicUi, so
        // scrollMode appears before bgColor.
        return "ComicUi(loadingDetail=" + this.loadingDetail + ", loadingPages=" + this.loadingPages + ", item=" + this.item + ", chapters=" + this.chapters + ", currentIndex=" + this.currentIndex + ", images=" + this.images + ", headers=" + this.headers + ", page=" + this.page + ", resumePage=" + this.resumePage + ", error=" + this.error + ", title=" + this.title + ", sourceTitle=" + this.sourceTitle + ", feed=" + this.feed + ", feedLoadingPrev=" + this.feedLoadingPrev + ", feedLoadingNext=" + this.feedLoadingNext + ", feedNextFailed=" + this.feedNextFailed + ", feedPrevFailed=" + this.feedPrevFailed + ", scrollEpoch=" + this.scrollEpoch + ", brightness=" + this.brightness + ", nightMode=" + this.nightMode + ", nightDim=" + this.nightDim + ", scrollMode=" + this.scrollMode + ", bgColor=" + this.bgColor + ", webtoonSidePadding=" + this.webtoonSidePadding + ", chapterSortDesc=" + this.chapterSortDesc + ", autoReadSpeed=" + this.autoReadSpeed + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from loadingDetail's hash, then for each later field multiplies the running
        // result by 31 and adds that field's hash, with int overflow wrapping. Example: for just
        // two fields a and b the result would be a*31 + b.
        int result = Boolean.hashCode(this.loadingDetail);
        result = result * 31 + Boolean.hashCode(this.loadingPages);
        // Reused for the two nullable fields, item and error, each of which contributes 0 when
        // null.
        int fieldHash;
        if (this.item == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.item.hashCode();
        }

        result = result * 31 + fieldHash;
        result = result * 31 + this.chapters.hashCode();
        result = result * 31 + Integer.hashCode(this.currentIndex);
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.headers.hashCode();
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.resumePage);
        if (this.error == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.error.hashCode();
        }

        result = result * 31 + fieldHash;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.sourceTitle.hashCode();
        result = result * 31 + this.feed.hashCode();
        result = result * 31 + Boolean.hashCode(this.feedLoadingPrev);
        result = result * 31 + Boolean.hashCode(this.feedLoadingNext);
        result = result * 31 + Boolean.hashCode(this.feedNextFailed);
        result = result * 31 + Boolean.hashCode(this.feedPrevFailed);
        result = result * 31 + Long.hashCode(this.scrollEpoch);
        result = result * 31 + Integer.hashCode(this.brightness);
        result = result * 31 + Boolean.hashCode(this.nightMode);
        result = result * 31 + Integer.hashCode(this.nightDim);
        result = result * 31 + Integer.hashCode(this.scrollMode);
        result = result * 31 + Integer.hashCode(this.bgColor);
        result = result * 31 + Integer.hashCode(this.webtoonSidePadding);
        result = result * 31 + Boolean.hashCode(this.chapterSortDesc);
        result = result * 31 + Integer.hashCode(this.autoReadSpeed);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // The same-reference shortcut comes first, then a field-by-field comparison that returns
        // false at the first difference. It covers the same 26 fields that hashCode folds, so
        // equal states hash alike.
        if (this == o) {
            return true;
        } else if (!(o instanceof ComicUiState)) {
            return false;
        } else {
            ComicUiState other = (ComicUiState)o;
            if (this.loadingDetail != other.loadingDetail) {
                return false;
            } else if (this.loadingPages != other.loadingPages) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapters, other.chapters)) {
                return false;
            } else if (this.currentIndex != other.currentIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, other.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, other.headers)) {
                return false;
            } else if (this.page != other.page) {
                return false;
            } else if (this.resumePage != other.resumePage) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceTitle, other.sourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feed, other.feed)) {
                return false;
            } else if (this.feedLoadingPrev != other.feedLoadingPrev) {
                return false;
            } else if (this.feedLoadingNext != other.feedLoadingNext) {
                return false;
            } else if (this.feedNextFailed != other.feedNextFailed) {
                return false;
            } else if (this.feedPrevFailed != other.feedPrevFailed) {
                return false;
            } else if (this.scrollEpoch != other.scrollEpoch) {
                return false;
            } else if (this.brightness != other.brightness) {
                return false;
            } else if (this.nightMode != other.nightMode) {
                return false;
            } else if (this.nightDim != other.nightDim) {
                return false;
            } else if (this.bgColor != other.bgColor) {
                return false;
            } else if (this.webtoonSidePadding != other.webtoonSidePadding) {
                return false;
            } else if (this.scrollMode != other.scrollMode) {
                return false;
            } else if (this.chapterSortDesc != other.chapterSortDesc) {
                return false;
            } else {
                return this.autoReadSpeed == other.autoReadSpeed;
            }
        }
    }

}
