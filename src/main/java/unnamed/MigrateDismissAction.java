package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the downloads screen's migrate confirmation: its flag goes back to false. */
public final class MigrateDismissAction implements Function0<Unit> {
    public final int id;
    public final MutableState<Boolean> visible;

    public MigrateDismissAction(int id, MutableState visible) {
        this.id = id;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
