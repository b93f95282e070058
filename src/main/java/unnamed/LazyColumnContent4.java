/*
 * Fills a LazyColumn scope in three steps: a top item under a fixed string key, one row per list
 * entry, and an optional trailing item under a second fixed key. The top content and each entry
 * row get the same callbacks and shared state; the top also takes pagingConfig, and rows also take
 * the list and tag. Row keys and content types are computed from the same list whose size sets the
 * row count. Fields are fixed at construction and read afresh on every invoke.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * LazyColumn content of a thread: a top item, one item per entry, and a trailing "more" item while loading,
 * after a failure, or when more entries exist than are shown.
 */
public final class LazyColumnContent4 implements Function1 {
    public final List items;
    /**
     * Read only at the end of invoke; its loading, failed and hasMore flags decide whether the
     * trailing item is emitted.
     */
    public final ChildExpandState loadState;
    /**
     * Passed to the top item's content, and its totalCount is compared with the list size when
     * deciding on the trailing item.
     */
    public final com.rentalio.anime.data.AnimeJsonMapper.Anime pagingConfig;
    public final Function1 itemsProvider;
    public final boolean hasStickyHeaders;
    public final WeightedFunction refreshState;
    public final SoftwareKeyboardController errorState;
    public final MutableState footerState;
    public final CoroutineScope emptyState;
    public final IntrinsicMeasurable retryState;
    public final Density scrollState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onLoadMore;
    public final Map headers;
    public final Function1 onScroll;
    public final Function1 onVisibleRange;
    public final TdlibCache contentPadding;
    /**
     * Used only by ItemRow; the top item does not receive it.
     */
    public final String tag;
    /**
     * Reaches only the trailing item's content, together with loadState and the list.
     */
    public final Function0 onEmpty;
    
    /**
     * Stores every argument as given with no checks; retryState arrives as IntrinsicMeasurableImpl
     * but is held through the IntrinsicMeasurable type.
     */
    public LazyColumnContent4(List items, ChildExpandState loadState, com.rentalio.anime.data.AnimeJsonMapper.Anime pagingConfig, Function1 itemsProvider, boolean hasStickyHeaders, WeightedFunction refreshState, SoftwareKeyboardController errorState, MutableState footerState, CoroutineScope emptyState, IntrinsicMeasurableImpl retryState, Density scrollState, Function1 onItemClick, Function1 onItemLongClick, Function1 onRefresh, Function1 onRetry, Function1 onLoadMore, Map headers, Function1 onScroll, Function1 onVisibleRange, TdlibCache contentPadding, String tag, Function0 onEmpty) {
        this.items = items;
        this.loadState = loadState;
        this.pagingConfig = pagingConfig;
        this.itemsProvider = itemsProvider;
        this.hasStickyHeaders = hasStickyHeaders;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.footerState = footerState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.headers = headers;
        this.onScroll = onScroll;
        this.onVisibleRange = onVisibleRange;
        this.contentPadding = contentPadding;
        this.tag = tag;
        this.onEmpty = onEmpty;
    }
    
    @Override
    public final Object invoke(Object obj) {
        LazyListContent scope = (LazyListContent) obj;
        // Throws right away if the receiver scope is null, naming the receiver parameter in the
        // message.
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        // The top item and ItemRow receive the same seventeen values, from itemsProvider through
        // contentPadding; only their leading arguments differ.
        com.rentalio.anime.data.AnimeJsonMapper.Anime pagingConfig = this.pagingConfig;
        Function1 itemsProvider = this.itemsProvider;
        boolean hasStickyHeaders = this.hasStickyHeaders;
        WeightedFunction refreshState = this.refreshState;
        SoftwareKeyboardController errorState = this.errorState;
        MutableState footerState = this.footerState;
        CoroutineScope emptyState = this.emptyState;
        IntrinsicMeasurable retryState = this.retryState;
        Density scrollState = this.scrollState;
        Function1 onItemClick = this.onItemClick;
        Function1 onItemLongClick = this.onItemLongClick;
        Function1 onRefresh = this.onRefresh;
        Function1 onRetry = this.onRetry;
        Function1 onLoadMore = this.onLoadMore;
        Map headers = this.headers;
        Function1 onScroll = this.onScroll;
        Function1 onVisibleRange = this.onVisibleRange;
        TdlibCache contentPadding = this.contentPadding;
        MediaViewThumbLocation threadTop = new MediaViewThumbLocation(pagingConfig, itemsProvider, hasStickyHeaders, refreshState, errorState, footerState, emptyState, retryState, scrollState, onItemClick, onItemLongClick, onRefresh, onRetry, onLoadMore, headers, onScroll, onVisibleRange, contentPadding);
        // The top content, the entry rows and the trailing item are each wrapped in a
        // LazyContentAdapter with its own fixed integer key and true.
        LazyContentAdapter lazyContentAdapter = new LazyContentAdapter(-767250178, threadTop, true);
        // Emitted first under the string key "__thread_top__", so it precedes every entry row; the
        // 2 is passed through as given.
        LazyListContent.itemWithDefaults(scope, "__thread_top__", lazyContentAdapter, 2);
        BaseRowAdapter baseRowAdapter = new BaseRowAdapter(8);
        List items = this.items;
        // The count is read from the same list that keyProvider, contentTypeProvider and ItemRow
        // capture, so indices 0 to size - 1 map onto that list.
        int size = items.size();
        ThreadKeyProvider keyProvider = new ThreadKeyProvider(baseRowAdapter, items);
        ThreadContentTypeProvider contentTypeProvider = new ThreadContentTypeProvider(items);
        ItemRow itemRow = new ItemRow(items, this.tag, itemsProvider, hasStickyHeaders, refreshState, errorState, footerState, emptyState, retryState, scrollState, onItemClick, onItemLongClick, onRefresh, onRetry, onLoadMore, headers, onScroll, onVisibleRange, contentPadding);
        LazyContentAdapter visibilityModifier = new LazyContentAdapter(802480018, itemRow, true);
        // Emits size rows; an empty list gives no rows, but the top item is still emitted and the
        // trailing item still can be.
        scope.items(size, keyProvider, contentTypeProvider, visibilityModifier);
        ChildExpandState loadState = this.loadState;
        // Both parts must hold: hasMore true with totalCount 50 and 20 entries gives true, but
        // totalCount 20 with 20 entries gives false even though hasMore is set.
        boolean moreAvailable = loadState.hasMore && pagingConfig.totalCount > items.size();
        // Any one of the three conditions adds the trailing item; when none holds, the column ends
        // after the last entry row.
        if (loadState.loading || loadState.failed || moreAvailable) {
            ReplyListItemContent replyListItemContent = new ReplyListItemContent(loadState, this.onEmpty, items);
            // Emitted last under the string key "__thread_more__", so it follows every entry row.
            LazyListContent.itemWithDefaults(scope, "__thread_more__", new LazyContentAdapter(-1208845031, replyListItemContent, true), 2);
        }
        return UnitHolder.INSTANCE;
    }
}
