package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Two lambdas over a captured list. The first fills a LazyColumn with one item per
// list entry followed by a trailing item; the second turns a name into a key built
// from its index in the list.
public final class LazyListContentFunction implements Function1 {
    public final int kind;
    public final List items;

    public LazyListContentFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Any kind other than 0 takes the name-to-key branch.
        switch (this.kind) {
            case 0: {
                final LazyListScope lazyListScope = (LazyListScope)p1;
                NullChecks.checkParameter(lazyListScope, "$this$LazyColumn");
                final List entries = this.items;
                final int count = entries.size();
                final LazyListItems$ContentType contentType = new LazyListItems$ContentType(entries);
                final LazyListItems$ItemContent itemBody = new LazyListItems$ItemContent(entries);
                final ComposableLambda itemContent = NodeCacheUtil.composableLambdaInstance(2039820996, itemBody, true);
                // One item per entry with no key; the content type and body both read from the
                // same captured list.
                lazyListScope.items(count, null, contentType, itemContent);
                // Added after the per-entry items, so it always comes last, and is the only item
                // when the list is empty.
                LazyRowScope.addItem(lazyListScope, null, TrailingListItem.CONTENT, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                final String key = (String)p1;
                NullChecks.checkParameter(key, "name");
                // indexOf gives the first match, so duplicate names share a key, and an absent
                // name yields index -1.
                final int indexOf = this.items.indexOf(key);
                return IndexedKeys.keyOf(indexOf, "f");
            }
        }
    }
}
