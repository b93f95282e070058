/*
 * Holds the inputs of a text layout and lazily caches its intrinsic measurements. updateIntrinsics
 * must run before the cache field is read. It rebuilds TextIntrinsics when nothing is cached yet,
 * when the layout direction differs from the stored key, or when the cached object reports itself
 * as stale. Otherwise it keeps the existing instance.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class SlotState {
    public final AnnotatedString text;
    public final List<AnnotatedString.Range<Placeholder5>> items;
    public final ChatStyle style;
    public final int maxSize;
    public final int minSize;
    public final boolean isVertical;
    public final int count;
    public final Density handler;
    public final FontResolver.Loader options;
    public TextIntrinsics cache;
    public LayoutDirectionKind key;

    /**
     * maxSize, minSize and count are fixed at Integer.MAX_VALUE, 1 and 1, and the placeholder list
     * always starts empty.
     */
    public SlotState(AnnotatedString text, ChatStyle style, boolean softWrap, Density na, FontResolver.Loader resourceLoader, int dirtySize) {
        this.text = text;
        this.style = style;
        this.maxSize = Integer.MAX_VALUE;
        this.minSize = 1;
        this.isVertical = softWrap;
        this.count = 1;
        this.handler = na;
        this.options = resourceLoader;
        this.items = EmptyListHolder.INSTANCE;
    }

    public final void updateIntrinsics(LayoutDirectionKind layoutDirection) {
        TextIntrinsics localCache = this.cache;
        // The key is updated at the same time as the rebuild, so the next call with the same
        // direction reuses the cache unless it has gone stale.
        if (localCache == null || layoutDirection != this.key || localCache.isStale()) {
            this.key = layoutDirection;
            ChatStyle styleSet = SetExtensionsKt.toTextLayout(this.style, layoutDirection);
            localCache = new TextIntrinsics(this.text, styleSet, this.items, this.handler, this.options);
        }
        this.cache = localCache;
    }
}
