/*
 * Holder grouping a LazyListState, a map from string keys to item indexes and a ToggleState3; the
 * constructor rejects a null for any of the three through checkNotNullParameter before storing
 * them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;

public final class LazyListKeyState {
    public final LazyListState listState;
    public final Map<String, Integer> indexByKey;
    public final ToggleState3 scrollDir;

    public LazyListKeyState(
            LazyListState listState,
            Map<String, Integer> indexByKey,
            ToggleState3 scrollDir
    ) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(indexByKey, "indexByKey");
        Intrinsics.checkNotNullParameter(scrollDir, "scrollDir");
        this.listState = listState;
        this.indexByKey = indexByKey;
        this.scrollDir = scrollDir;
    }
}
