package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The send box's input tapped: the emote picker closes (kind is kept only). */
public final class BooleanStateCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanStateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
