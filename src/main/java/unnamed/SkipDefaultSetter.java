package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The skip-by-default row's click: shows its option dialog (the state turns true). */
public final class SkipDefaultSetter implements Function0 {
    public final int mode;
    public final MutableState state;

    public SkipDefaultSetter(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
