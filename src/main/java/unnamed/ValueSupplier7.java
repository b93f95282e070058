package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier7 implements Function0 {

    public final int kind;

    /**
     * kind 0 supplies a state initialised to "all". Any other kind returns
     * LocalLifecycleOwner's default: it throws, since no owner was provided.
     */
    public ValueSupplier7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new state is created on every call, so callers must remember it to keep its
                // value.
                return StateFactory.mutableStateOf("all");
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
