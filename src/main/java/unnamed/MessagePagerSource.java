/*
 * Pager decorator that delegates paging to another MessagePager and can prepend entries derived
 * from a ValueConverter. hasMore is passed through unchanged. getMessages fetches the wrapped page
 * and, when the converter's limit is non-negative, places the converted entries ahead of it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MessagePagerSource implements MessagePager {
    public final MessagePager pager;
    public final ValueConverter sourceIterator;

    public MessagePagerSource(MessagePager pager, ValueConverter sourceIterator) {
        this.pager = pager;
        this.sourceIterator = sourceIterator;
    }

    @Override
    public final boolean hasMore() {
        return pager.hasMore();
    }

    @Override
    public final List<ComposeStackTraceFrame> getMessages(Integer cursor) {
        // The wrapped pager always receives a null cursor; the caller's cursor reaches only
        // CollectionBuilder.
        List<ComposeStackTraceFrame> messages = pager.getMessages(null);

        // A negative limit disables the prefix entirely.
        if (sourceIterator.limit < 0) {
            return messages;
        }

        // Entries built from the converter go in front of the pager's messages
        Collection pre = (Collection) CollectionBuilder.build(
                sourceIterator,
                cursor,
                sourceIterator.limit,
                sourceIterator.convert(sourceIterator.limit, sourceIterator.fallbackValue)
        );

        return ListUtils.concatenate(pre, (Iterable) messages);
    }
}
