/*
 * Loads the next page of child items for one key, unless a load for that key is already running or
 * no more pages remain. It first writes the entry back as loading into the shared expand-state
 * map, then launches the fetch coroutine in the given scope. A repeat call before the fetch
 * finishes therefore sees the loading flag and does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFetchAction implements Function0 {
    public final String key;
    public final CoroutineScope scope;
    public final MutableState expandStates;
    public final MutableState childrenState;

    public CacheFetchAction(CoroutineScope coroutineScope2, MutableState expandStates, MutableState childrenState, String str) {
        this.key = str;
        this.scope = coroutineScope2;
        this.expandStates = expandStates;
        this.childrenState = childrenState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.expandStates;
        Map map = (Map) state.getValue();
        String str = this.key;
        ChildExpandState childExpandState = (ChildExpandState) map.get(str);
        // A key with no entry yet falls back to a freshly built default state.
        if (childExpandState == null) {
            childExpandState = new ChildExpandState(0, false, 15);
        }
        boolean hasMore = childExpandState.hasMore;
        if (!childExpandState.loading && hasMore) {
            Map map2 = (Map) state.getValue();
            int page = childExpandState.page;
            ChildExpandState childExpandState2 = new ChildExpandState(page, hasMore, true, false);
            // The loading entry must be stored before the launch; that stored flag is what blocks
            // duplicate fetches.
            state.setValue(MapOps.withEntry(map2, new EntryPair<>(str, childExpandState2)));
            // The task gets the state as it was before the update, so it starts from the page
            // recorded before loading began.
            PostDetailExpandChildren task = new PostDetailExpandChildren(childExpandState, str, this.childrenState, state, null);
            CoroutineLaunch.start(this.scope, null, null, task, 3);
        }
        return UnitValue.INSTANCE;
    }
}
