/*
 * Fills a LazyColumn scope in a fixed order: an export banner if exportPending, a migrate banner
 * if migratePending, one entry per element of items, then a trailing sort and filter item. Each
 * section wraps a content object in a composable lambda under its own integer group key. The
 * captured states and callbacks are only passed on to those content objects; the builder reads
 * none of them itself.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

// Builds the lazy column: optional export and migrate banners, the items, and a trailing item.
public final class LazyListBuilder3 implements Function1 {
    public final boolean exportPending;
    public final boolean migratePending;
    public final boolean compact;
    public final boolean enabled;

    public final List items;

    public final Context context;

    public final Function3 itemContent;

    public final State exportAction;
    public final State migrateAction;
    public final State footer;

    public final MutableState migrateState;
    public final MutableState listState;
    public final MutableState scrollState;

    public final SnapshotStateList spacing;

    public final MutableIntState sortOrder;

    public final MutableIntState filter;

    public final CoroutineScope header;

    public final Function1 itemKey;

    public final int spanCount;

    public LazyListBuilder3(boolean exportPending,
                            boolean migratePending,
                            List items,
                            int spanCount,
                            boolean compact,
                            Context context,
                            State exportAction,
                            State migrateAction,
                            MutableState migrateState,
                            boolean enabled,
                            Function1 itemKey,
                            CoroutineScope header,
                            Function3 itemContent,
                            State footer,
                            MutableState listState,
                            SnapshotStateList spacing,
                            MutableState scrollState,
                            MutableIntState sortOrder,
                            MutableIntState filter) {
        this.exportPending = exportPending;
        this.migratePending = migratePending;
        this.items = items;
        this.spanCount = spanCount;
        this.compact = compact;
        this.context = context;
        this.exportAction = exportAction;
        this.migrateAction = migrateAction;
        this.migrateState = migrateState;
        this.enabled = enabled;
        this.itemKey = itemKey;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.listState = listState;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope;
        scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // The banners are emitted before the items, so when present they always sit at the top of
        // the list.
        if (this.exportPending) {
            ExportBannerContent banner = new ExportBannerContent(
                    this.spanCount, this.compact, this.context, this.exportAction);
            ComposableLambda content = NodeCacheUtil.composableLambdaInstance(-699525252, banner, true);
            // A fixed string key lets the banner keep its identity while items are added or
            // removed around it.
            LazyRowScope.item(scope, "__export_pending__", content, 2);
        }

        if (this.migratePending) {
            MigrateBannerItem banner = new MigrateBannerItem(this.migrateAction, this.migrateState);
            ComposableLambda content = NodeCacheUtil.composableLambdaInstance(-865265179, banner, true);
            // Uses a distinct key from the export banner, so both can be present at once.
            LazyRowScope.item(scope, "__migrate_to_location__", content, 2);
        }

        final MappingFunction keyFun = new MappingFunction(5);
        List list = this.items;
        // The item count is taken once here, so the scope sees the list's size at build time.
        final int size = list.size();
        // Used as the per-index key function in the items call below; it closes over the same list
        // as the content type.
        SelectionFunction sf = new SelectionFunction(1, keyFun, list);
        GridRowKeyFunction contentType = new GridRowKeyFunction(0, list);
        // The items content receives the list and the shared scroll, spacing and list states, so
        // each row is drawn from the same list the keys were computed from.
        MessageGroupList mergeList = new MessageGroupList(this.items,
                this.enabled, this.itemKey, this.header, this.context, this.itemContent, this.footer,
                this.listState, this.spacing, this.scrollState);
        ComposableLambda itemsContent = NodeCacheUtil.composableLambdaInstance(802480018, mergeList, true);
        // Matches LazyListScope.items(count, key, contentType, itemContent); the cast is needed
        // because the composable lambda is typed generically.
        scope.items(size, sf, contentType, (Function4) itemsContent);

        ContentLambda2 sortFilter = new ContentLambda2(0, this.listState, this.sortOrder, this.filter);
        ComposableLambda trailing = NodeCacheUtil.composableLambdaInstance(-632087177, sortFilter, true);
        // The trailing item has a null key, so it is identified by position, and it is added after
        // all items so it renders last.
        LazyRowScope.item(scope, null, trailing, 3);

        return KotlinUnit.INSTANCE;
    }
}
