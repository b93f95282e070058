package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Dismisses the source edit dialog by clearing the source it edits (kind 5). */
public final class ClearSourceAction implements Function0 {
    public final int kind;
    public final MutableState pending;

    public ClearSourceAction(int kind, MutableState pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("ClearSourceAction kind " + this.kind);
        }
        this.pending.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}
