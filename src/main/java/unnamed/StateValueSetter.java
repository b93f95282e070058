package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stores its argument in the captured state (a toggle's or a focus flag's setter); kind only tells the call sites apart. */
public final class StateValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return KotlinUnit.INSTANCE;
    }
}
