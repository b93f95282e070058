/*
 * Immutable snapshot of a paged category list: the loaded items, the current page, and flags for
 * loading, refreshing, loading more, errors and staleness. Callers build each new state from the
 * old one through copy$default or copy, where a bit mask picks which fields are carried over
 * unchanged. equals and hashCode cover all eleven fields, so two snapshots with equal items and
 * flags compare equal.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.List;

public final class CategoryFeed {
    public final List<AnimeJsonMapper.AnimeInfo> items;
    public final int page;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean moreError;
    public final String error;
    public final String errorCode;
    public final boolean stale;
    public final boolean rebuildOnRefresh;

    public CategoryFeed() {
        this(0);
    }

    /**
     * The mask is ignored. The initial state is an empty list on page 1 with loading and stale
     * set, hasMore false and no error.
     */
    public CategoryFeed(int mask) {
        this(EmptyList.INSTANCE, 1, false, true, false, false, false, null, null, true, false);
    }

    public CategoryFeed(List<AnimeJsonMapper.AnimeInfo> items, int page, boolean hasMore, boolean loading, boolean refreshing, boolean loadingMore, boolean moreError, String error, String errorCode, boolean stale, boolean rebuildOnRefresh) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.moreError = moreError;
        this.error = error;
        this.errorCode = errorCode;
        this.stale = stale;
        this.rebuildOnRefresh = rebuildOnRefresh;
    }

    /**
     * A set mask bit keeps the current value of one field, and a clear bit takes the argument: 1
     * items, 2 page, 4 hasMore, 8 loading, 16 refreshing, 32 loadingMore, 64 moreError, 128 error,
     * 256 errorCode, 512 stale, 1024 rebuildOnRefresh. For mask 3 the result keeps items and page
     * and takes every other field from the arguments.
     */
    public static CategoryFeed copy$default(CategoryFeed categoryFeed, ArrayList items, int page, boolean hasMore, boolean loading, boolean refreshing, boolean loadingMore, boolean moreError, String error, String errorCode, boolean stale, boolean rebuildOnRefresh, int mask) {
        List list = (mask & 1) != 0 ? categoryFeed.items : items;
        int newPage = (mask & 2) != 0 ? categoryFeed.page : page;
        boolean newHasMore = (mask & 4) != 0 ? categoryFeed.hasMore : hasMore;
        boolean newLoading = (mask & 8) != 0 ? categoryFeed.loading : loading;
        boolean newRefreshing = (mask & 16) != 0 ? categoryFeed.refreshing : refreshing;
        boolean newLoadingMore = (mask & 32) != 0 ? categoryFeed.loadingMore : loadingMore;
        boolean newMoreError = (mask & 64) != 0 ? categoryFeed.moreError : moreError;
        String newError = (mask & 128) != 0 ? categoryFeed.error : error;
        String newErrorCode = (mask & 256) != 0 ? categoryFeed.errorCode : errorCode;
        boolean newStale = (mask & 512) != 0 ? categoryFeed.stale : stale;
        boolean newRebuildOnRefresh = (mask & 1024) != 0 ? categoryFeed.rebuildOnRefresh : rebuildOnRefresh;
        // The null check runs on the chosen list, so a null items argument fails only when bit 1
        // is clear.
        Intrinsics.checkNotNullParameter(list, "items");
        return new CategoryFeed(list, newPage, newHasMore, newLoading, newRefreshing, newLoadingMore, newMoreError, newError, newErrorCode, newStale, newRebuildOnRefresh);
    }

    /** copy$default with the items passed as any list (bit 1 of mask keeps the current items). */
    public static CategoryFeed copy(CategoryFeed categoryFeed, List items, int page, boolean hasMore, boolean loading, boolean refreshing, boolean loadingMore, boolean moreError, String error, String errorCode, boolean stale, boolean rebuildOnRefresh, int mask) {
        // Bit 1 is forced here so the null items argument is never chosen. The caller's own bit 1
        // is checked afterwards.
        CategoryFeed kept = copy$default(categoryFeed, null, page, hasMore, loading, refreshing, loadingMore, moreError, error, errorCode, stale, rebuildOnRefresh, mask | 1);
        if ((mask & 1) != 0) {
            return kept;
        }
        // With bit 1 clear, the given list replaces the items, and every other field comes from
        // the masked copy.
        return new CategoryFeed(items, kept.page, kept.hasMore, kept.loading, kept.refreshing, kept.loadingMore, kept.moreError, kept.error, kept.errorCode, kept.stale, kept.rebuildOnRefresh);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFeed)) {
            return false;
        }
        CategoryFeed categoryFeed = (CategoryFeed) other;
        return Intrinsics.areEqual(this.items, categoryFeed.items) && this.page == categoryFeed.page && this.hasMore == categoryFeed.hasMore && this.loading == categoryFeed.loading && this.refreshing == categoryFeed.refreshing && this.loadingMore == categoryFeed.loadingMore && this.moreError == categoryFeed.moreError && Intrinsics.areEqual(this.error, categoryFeed.error) && Intrinsics.areEqual(this.errorCode, categoryFeed.errorCode) && this.stale == categoryFeed.stale && this.rebuildOnRefresh == categoryFeed.rebuildOnRefresh;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in declaration order with multiplier 31 and treats a null
        // error or errorCode as 0. Any field added to equals must also be added here.
        int itemsHash = this.items.hashCode() * 31;
        int flagsHash = MiscFactory.combineHash(MiscFactory.combineHash(MiscFactory.combineHash(MiscFactory.combineHash(MiscFactory.combineHash(HashCombiner.combine(this.page, itemsHash, 31), 31, this.hasMore), 31, this.loading), 31, this.refreshing), 31, this.loadingMore), 31, this.moreError);
        String error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String errorCode = this.errorCode;
        return Boolean.hashCode(this.rebuildOnRefresh) + MiscFactory.combineHash((errorHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31, 31, this.stale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryFeed(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        // hasMore, loading, refreshing and loadingMore go through helper calls that take each
        // value together with the label that follows it.
        FadeHelper.appendFlags(sb, this.hasMore, ", loading=", this.loading, ", refreshing=");
        FadeHelper.appendFlags(sb, this.refreshing, ", loadingMore=", this.loadingMore, ", moreError=");
        sb.append(this.moreError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", rebuildOnRefresh=");
        return StringUtils.appendAndBuild(sb, this.rebuildOnRefresh, ")");
    }
}
