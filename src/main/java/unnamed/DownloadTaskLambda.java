/*
 * Takes an index, looks up that item in the list, passes the item to the callback and returns the
 * constant label "dl_task".
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadTaskLambda implements Function1 {
    public final Function1 callback;
    public final List items;

    public DownloadTaskLambda(Function1 imageLoadChecker, List list) {
        this.callback = imageLoadChecker;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws from List.get before the callback runs.
        Object item = this.items.get(intValue);
        this.callback.invoke(item);
        return "dl_task";
    }
}
