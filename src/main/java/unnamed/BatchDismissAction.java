package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the downloads screen's batch-removal confirmation: the pending list goes back to null. */
public final class BatchDismissAction implements Function0<Unit> {
    public final int id;
    public final MutableState target;

    public BatchDismissAction(int id, MutableState target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
