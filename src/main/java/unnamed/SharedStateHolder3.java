package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SharedStateHolder3 {
    public static final OOlloOIOOOO zeroState;

    public static final OOlloOIOOOO zeroStateCopy;

    public static final OOlloOIOOOO falseState;

    public static final OOlloOIOOOO falseStateCopy;

    public static final OOlloOIOOOO trueState;

    public static final OOlloOIOOOO trueStateCopy;

    public static final Handler mainHandler;

    public static long activeId;

    static {
        Long zero = 0L;
        zeroState = MutableStateFactory.create(zero);
        zeroStateCopy = zeroState;
        Boolean value = Boolean.FALSE;
        falseState = MutableStateFactory.create(value);
        falseStateCopy = falseState;
        trueState = MutableStateFactory.create(value);
        trueStateCopy = trueState;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Clears the active id if it matches, then sets TRUE on trueState or FALSE on falseState.
    public static void updateState(long stableId, boolean enabled) {
        if (activeId == stableId) {
            activeId = 0L;
        }

        Boolean t = Boolean.FALSE;
        OOlloOIOOOO state = SharedStateHolder3.falseState;
        if (enabled) {
            t = Boolean.TRUE;
            state = SharedStateHolder3.trueState;
        }

        state.getClass();
        state.setValue(t);
    }

    public static OOlloOIOOOO getFalseStateCopy() {
        return SharedStateHolder3.falseStateCopy;
    }
}
