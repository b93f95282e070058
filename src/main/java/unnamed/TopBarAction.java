package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a top bar (case 0: the downloads screen's): back leaves selection mode first, clearing the
 * selection; outside it, it leaves the screen.
 */
public final class TopBarAction implements Function0<Unit> {
    public final int kind;
    public final Function0 onBack;
    public final MutableState selectionMode;
    public final SnapshotStateList selectedIds;

    public TopBarAction(int kind, Function0 onBack, MutableState selectionMode, SnapshotStateList selectedIds) {
        this.kind = kind;
        this.onBack = onBack;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Unit invoke() {
        if ((Boolean) this.selectionMode.getValue()) {
            this.selectionMode.setValue(false);
            this.selectedIds.clear();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
