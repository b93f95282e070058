package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A text field's change: the new value into its state (kind is kept only). */
public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
