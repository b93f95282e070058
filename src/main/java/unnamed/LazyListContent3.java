/*
 * Builds the content of a lazy column: invoked with the LazyListScope receiver, it adds one item
 * per list entry, then possibly a load-more item, and always a trailing bottom item. Entries are
 * rendered by EpisodeListContent, which receives the callbacks, padding and margin states held
 * here. The load-more item gets the remaining int, long and style states through LoadMoreContent.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent3 implements Function1 {
    public final Context context;
    /**
     * A coroutine scope, handed unchanged to both EpisodeListContent and LoadMoreContent.
     */
    public final CoroutineScope config;
    public final Function0 emptyContent;
    public final Function0 emptyView;
    public final Function3 itemContent;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onSwipe;
    public final MutableState paddingBottom;
    public final MutableState paddingEnd;
    public final MutableState paddingStart;
    public final MutableState paddingTop;
    public final MutableIntState subtitleStyle;
    public final MutableIntState titleStyle;
    /**
     * Its int value is compared with colorStyle's long value to decide whether the load-more item
     * appears.
     */
    public final MutableIntState textStyle;
    public final MutableLongState colorStyle;
    public final MutableState marginStart;
    public final MutableState marginTop;
    public final MutableState marginEnd;
    public final MutableState marginBottom;
    public final MutableState dividerStyle;

    /**
     * Stores the state objects themselves, so each invoke reads their current values rather than
     * those at construction.
     */
    public LazyListContent3(List items, CoroutineScope config, Function0 emptyContent, Function3 itemContent, Function0 emptyView, Context context, Function1 onItemClick, Function1 onSwipe, MutableState paddingStart, MutableState paddingTop, MutableState paddingEnd, MutableState paddingBottom, MutableState marginStart, MutableState marginTop, MutableIntState textStyle, MutableLongState colorStyle, MutableState marginEnd, MutableIntState titleStyle, MutableIntState subtitleStyle, MutableState marginBottom, MutableState dividerStyle) {
        this.items = items;
        this.config = config;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.emptyView = emptyView;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.textStyle = textStyle;
        this.colorStyle = colorStyle;
        this.marginEnd = marginEnd;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.marginBottom = marginBottom;
        this.dividerStyle = dividerStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        NullChecks.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        ArgumentConverter key = new ArgumentConverter(3);
        List<Object> list = this.items;
        // The count is read once per invoke, while the adapters and entry content keep the list
        // itself.
        int size = list.size();
        ListElementAdapter contentType = new ListElementAdapter(1, list, key);
        ListItemProvider itemProvider = new ListItemProvider(1, list);
        EpisodeListContent episodeListContent = new EpisodeListContent(list, this.config, this.emptyContent, this.itemContent, this.emptyView, this.context, this.onItemClick, this.onSwipe, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.marginStart, this.marginTop);
        // Registers all entries at once; the two adapters built above supply the per-index key and
        // content-type functions, and the composable lambda renders each entry.
        LazyColumn.items(size, contentType, itemProvider, (kotlin.jvm.functions.Function4) NodeCacheUtil.composableLambdaInstance(802480018, episodeListContent, true));
        // Adds the load-more item only while fewer entries are loaded than available.
        if (this.textStyle.getIntValue() < this.colorStyle.getLongValue()) {
            // For example, an int value of 20 against a long value of 50 adds the item, while 50
            // against 50 skips it; the int is widened to long for the comparison.
            LoadMoreContent itemContent = new LoadMoreContent(this.config, this.textStyle, this.titleStyle, this.subtitleStyle, this.colorStyle, this.marginEnd, this.marginBottom, this.paddingStart, this.dividerStyle, this.context);
            // Added after all entries, so it appears below them in the column.
            LazyRowScope.addItem(LazyColumn, "__loadmore__", NodeCacheUtil.composableLambdaInstance(-1710822062, itemContent, true), 2);
        }
        // The bottom item is added on every invoke, after the entries and any load-more item.
        LazyRowScope.addItem(LazyColumn, "__bottom__", ProviderHolder.holder, 2);
        return KotlinUnit.INSTANCE;
    }
}
