/*
 * Contract for paging stack-trace frames: getMessages takes a nullable Integer, and hasMore is a
 * boolean query.
 */
package unnamed;

import java.util.List;

public interface MessagePager {
    List<ComposeStackTraceFrame> getMessages(Integer num);

    boolean hasMore();
}
