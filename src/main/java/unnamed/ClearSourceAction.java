package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Clears a state of the add-source screen: the source the edit dialog edits (kind 5), the last added source's action row (kind 4). */
public final class ClearSourceAction implements Function0 {
    public final int kind;
    public final MutableState pending;

    public ClearSourceAction(int kind, MutableState pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}
