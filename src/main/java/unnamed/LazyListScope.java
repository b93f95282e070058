/*
 * Collects lazy-list intervals by running content against itself in the constructor, so every item
 * call made by content lands in items before construction finishes. applyOption appends one
 * interval covering a given count of items. collectInput appends a single item whose key and
 * content type are wrapped in DispatchFunction13. A null key leaves the key function null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyListScope extends LazyItemProvider<LazyListItem> implements LazyRowScope {
    /**
     * Field initializers run before the constructor body, so items already exists when content
     * calls back into this scope.
     */
    public final ChunkedBuffer<LazyListItem> items = new ChunkedBuffer<>();

    public LazyListScope(Function1<? super LazyRowScope, Unit> content) {
        content.invoke(this);
    }

    @Override // unnamed.LazyRowScope
    public final void applyOption(int i, Function1 keyOf, Function1 typeOf, ComposableLambda itemContent) {
        LazyListItem lazyListItem = new LazyListItem(keyOf, typeOf, itemContent);
        this.items.appendSegment(i, lazyListItem);
    }

    @Override // unnamed.LazyRowScope, unnamed.LazyItemProvider
    public final ChunkedBuffer getIntervals() {
        return this.items;
    }

    @Override // unnamed.LazyRowScope
    public final void collectInput(Object key, String contentType, Function3 content) {
        LazyListItem lazyListItem = new LazyListItem(key != null ? new DispatchFunction13(key, 3) : null, new DispatchFunction13(contentType, 3), NodeCacheUtil.composableLambdaInstance(-857469575, new BlockWrapper(content), true));
        this.items.appendSegment(1, lazyListItem);
    }
}
