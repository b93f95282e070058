package unnamed;

import java.util.Map;

public final class LazyListKeyState {
    public final ListScrollState listState;
    public final Map<String, Integer> indexByKey;
    public final ToggleState3 scrollDir;

    public LazyListKeyState(
            ListScrollState listState,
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
