package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedStateHolder3 {
    public static final MutableStateFlow zeroState;

    public static final MutableStateFlow zeroStateCopy;

    public static final MutableStateFlow falseState;

    public static final MutableStateFlow falseStateCopy;

    public static final MutableStateFlow trueState;

    public static final MutableStateFlow trueStateCopy;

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
        MutableStateFlow state = SharedStateHolder3.falseState;
        if (enabled) {
            t = Boolean.TRUE;
            state = SharedStateHolder3.trueState;
        }

        state.getClass();
        state.setValue(t);
    }

    public static MutableStateFlow getFalseStateCopy() {
        return SharedStateHolder3.falseStateCopy;
    }

    // The hot splash's names for the same state (HotSplashLayer, StartupShell): the number of the
    // latest return to the foreground, whether its decision is still pending (the overlays wait
    // meanwhile), and the decision.
    public static final MutableStateFlow<Long> resumeEvents = zeroState;

    public static final MutableStateFlow<Boolean> overlayVisible = falseState;

    public static void handleResume(long stableId, boolean show) {
        updateState(stableId, show);
    }
}
