/*
 * Acts according to mode. Mode 0 sets stateHolder to true and returns Unit; any other mode treats
 * the state's value as a Function0, calls it and returns the result as LazyItemProvider2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int mode;
    public final MutableState stateHolder;

    public ToggleStateAction(int mode, MutableState stateHolder) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                return (LazyItemProvider2) ((Function0) stateHolder.getValue()).invoke();
        }
    }
}
