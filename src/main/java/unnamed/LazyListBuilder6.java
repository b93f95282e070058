/*
 * Function that fills a LazyColumn scope. It adds one row per element of items, with keys and
 * content types computed by two mappers over the same list, and row content built from the stored
 * id, style, seed, ad loader, activity and view model. When the list is not empty, it appends one
 * more item keyed "__next__" whose content uses the actions object and state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import android.app.Activity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder6 implements Function1 {
    public final List items;
    public final long itemId;
    public final LazyListKeyState style;
    public final long seed;
    public final OmniNativeAdLoader callback;
    public final Activity activity;
    public final ToggleState3 viewModel;
    public final ComicReaderViewModel actions;
    public final State state;

    public LazyListBuilder6(List items, long itemId, LazyListKeyState style, long seed,
                            OmniNativeAdLoader callback, Activity activity,
                            ToggleState3 viewModel, ComicReaderViewModel actions, State state) {
        this.items = items;
        this.itemId = itemId;
        this.style = style;
        this.seed = seed;
        this.callback = callback;
        this.activity = activity;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        
        ConfigBuilder keyStrategy = new ConfigBuilder(3);
        MappingFunction typeStrategy = new MappingFunction(3);
        
        List list = this.items;
        // The size is read once, so the row count passed to items is the list length at this
        // moment.
        int size = list.size();
        // Both mappers wrap the same list as the row content, so index i refers to the same
        // element for key, content type and content.
        PageIndexMapper keyMapper = new PageIndexMapper(keyStrategy, list);
        ComicReaderIndexMapper contentTypeMapper = new ComicReaderIndexMapper(typeStrategy, list);
        ComicReaderItemContent itemContent = new ComicReaderItemContent(
            this.items, this.itemId, this.style, this.seed, this.callback, this.activity, this.viewModel
        );
        // With five elements this adds rows 0 to 4; the trailing item then makes six entries in
        // all.
        LazyColumn.items(size, keyMapper, contentTypeMapper, NodeCacheUtil.composableLambdaInstance(802480018, itemContent, true));
        
        // Trailing item, only added after a non-empty list
        if (!((Collection) this.items).isEmpty()) {
            ActionsItemContent lastItem = new ActionsItemContent(0, this.actions, this.state);
            LazyRowScope.item(LazyColumn, "__next__", NodeCacheUtil.composableLambdaInstance(-2110018432, lastItem, true), 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
