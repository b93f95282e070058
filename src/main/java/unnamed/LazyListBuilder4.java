/*
 * Fills a LazyColumn with a feed: an optional hero item, an optional quick item, then for each
 * section a title item followed by either one landscape row item or one item per row entry. The
 * constructor only stores the state and callbacks, and invoke hands them to the item lambdas it
 * creates; the same listener, heroState and click callbacks reach several of them. Each item gets
 * a string key and a content type, so items stay matched across updates and compositions are
 * reused only among items of the same type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyListBuilder4 implements Function1 {
    public final ShelfRowsResult heroState;
    public final boolean showQuick;
    public final TrackedSet listener;
    public final Function1 onHeroClick;
    public final Function1 onSectionClick;
    public final Function0 quickContent;
    public final Function0 quickAction;
    public final Function0 quickLabel;
    public final Function2 sectionContent;
    public final int columnCount;

    public LazyListBuilder4(ShelfRowsResult heroState, boolean showQuick, TrackedSet listener,
                            Function1 onHeroClick, Function1 onSectionClick, Function0 quickContent,
                            Function0 quickAction, Function0 quickLabel, Function2 sectionContent,
                            int columnCount) {
        this.heroState = heroState;
        this.showQuick = showQuick;
        this.listener = listener;
        this.onHeroClick = onHeroClick;
        this.onSectionClick = onSectionClick;
        this.quickContent = quickContent;
        this.quickAction = quickAction;
        this.quickLabel = quickLabel;
        this.sectionContent = sectionContent;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The hero item is added only when heroPool has at least one entry.
        if (!((Collection<?>) heroState.heroPool).isEmpty()) {
            Object key = "__hero__";
            LazyColumn.item(key, "hero", NodeCacheUtil.composableLambdaInstance(714591512, new SelectableItemLambda(listener, heroState, onHeroClick, onSectionClick), true));
        }
        // The quick item is emitted when showQuick is false and left out when it is true.
        if (!showQuick) {
            Object key2 = "__quick__";
            LazyColumn.item(key2, "quick", NodeCacheUtil.composableLambdaInstance(945937473, new QuickItemLambda(listener, quickContent, quickAction, quickLabel), true));
        }
        ArrayList sections = heroState.sections;
        int sectionCount = sections.size();
        int index = 0;
        while (index < sectionCount) {
            ShelfRow rp = (ShelfRow) sections.get(index);
            index++;
            // Keys must be unique across the whole list, so each section's idKey must differ from
            // every other section's. The different prefixes keep a section's title key and row key
            // apart: idKey "a" gives "__sect_t_a" and "__sect_row_a".
            Object key3 = StringHelper.concat("__sect_t_", rp.idKey);
            LazyColumn.item(key3, "section_title", NodeCacheUtil.composableLambdaInstance(990816913, new ItemContentFunction(listener, rp, sectionContent), true));
            if (rp.rowItems != null) {
                Object key4 = StringHelper.concat("__sect_row_", rp.idKey);
                LazyColumn.item(key4, "row_landscape", NodeCacheUtil.composableLambdaInstance(1414664982, new DownloadSheetContentLambda(listener, rp, onHeroClick, onSectionClick), true));
            } else {
                // Without rowItems, the section's rows become separate items, keyed through
                // DispatchFunction27 and IndexedItemMapper and typed by GridRowKeyProvider.
                List items = (List) rp.rows;
                int size = items.size();
                DispatchFunction27 keyFn = new DispatchFunction27(rp, 2);
                ListItemMappers.IndexedItemMapper keyMapper = new ListItemMappers.IndexedItemMapper(keyFn, items);
                ListItemMappers.GridRowKeyProvider contentType = new ListItemMappers.GridRowKeyProvider(items);
                ListItemMappers.ListItemComposable composable = new ListItemMappers.ListItemComposable(items, listener, onHeroClick, onSectionClick, columnCount);
                LazyColumn.items(size, keyMapper, contentType, NodeCacheUtil.composableLambdaInstance(2039820996, composable, true));
            }
        }
        return Unit.INSTANCE;
    }
}
