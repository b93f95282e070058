/*
 * A no-argument callback that hides a view and then reports which watch-history entry it acted on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onChanged;
    public final WatchHistory.WatchEntry target;
    public final MutableState visibleState;

    public DismissAction(Function1 onChanged, WatchHistory.WatchEntry target, MutableState visibleState) {
        super();
        this.onChanged = onChanged;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Visibility is set to false before onChanged runs, so the callback already sees the
        // hidden state if it reads visibleState.
        visibleState.setValue(Boolean.FALSE);
        onChanged.invoke(target);
        return KotlinUnit.INSTANCE;
    }
}
