package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of the comic detail screen's saved flag (rememberSaveable): a state holding false. The int is the
 * callers' lambda case number; this class has only the one case.
 */
public final class SavedFlagInit implements Function0<MutableState<Object>> {
    public SavedFlagInit(int kind) {
    }

    @Override
    public MutableState<Object> invoke() {
        return StateKit.mutableState(Boolean.FALSE);
    }
}
