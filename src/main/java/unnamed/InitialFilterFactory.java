package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The initial state of the debug page's request filter (kind 0): "all", so every request shows. */
public final class InitialFilterFactory implements Function0 {
    public final int kind;

    public InitialFilterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("InitialFilterFactory kind " + this.kind);
        }
        return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
    }
}
