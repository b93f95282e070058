/*
 * Content lambda for a LazyColumn. It reads the current theme list from themesState and registers
 * one entry per element with the receiving scope. The registration uses an index-based mapper and
 * an item getter over that list, plus a composable item body. The body captures the list together
 * with the query, header settings, empty text, extras, click callback and selected-theme state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThemeListContent implements Function1 {
    public final ObservedValue themesState;
    public final String query;
    public final boolean showHeader;
    public final String headerTitle;
    public final String emptyText;
    public final Map extras;
    public final Function1 onItemClick;
    public final ObservedValue selectedTheme;

    public ThemeListContent(ObservedValue themesState, String query, boolean showHeader, String headerTitle, String emptyText, Map extras, Function1 onItemClick, ObservedValue selectedTheme) {
        this.themesState = themesState;
        this.query = query;
        this.showHeader = showHeader;
        this.headerTitle = headerTitle;
        this.emptyText = emptyText;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the lazy-list scope that the items are registered on.
        ItemListScope scope = (ItemListScope) obj;
        // A null receiver fails here with the parameter name "$this$LazyColumn".
        ObjectChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        // The value is read once per invocation, so the count, mapper, getter and item content all
        // use the same list reference.
        List items = (List) themesState.getValue();
        IdFunctionDispatcher dispatcher = new IdFunctionDispatcher(3);
        // The count registered below is the list size at the time of this read; an empty list
        // registers zero items.
        int size = items.size();
        IndexedItemMapper mapper = new IndexedItemMapper(dispatcher, items);
        ListItemGetter getter = new ListItemGetter(items);
        DeviceListItemContent content = new DeviceListItemContent(items, query, showHeader, headerTitle, emptyText, extras, onItemClick, selectedTheme);
        // The item body is wrapped as a composable lambda with a fixed key, so the same key is
        // used on every invocation of this lambda.
        scope.applyOption(size, mapper, getter, NodeCacheUtil.composableLambdaInstance(802480018, content, true));
        return Unit.INSTANCE;
    }
}
