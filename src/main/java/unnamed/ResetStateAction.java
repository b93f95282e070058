/*
 * Resets four pieces of player screen state in one call: optimizing off, playback mode back to
 * None, engine info hidden, and the server dialog shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final MutableState<Boolean> $isOptimizing$delegate;
    public final MutableState<PlayMode> $playbackState$delegate;
    public final MutableState<Boolean> $showEngineInfo$delegate;
    public final MutableState<Boolean> $showServerDialog$delegate;

    public ResetStateAction(MutableState<Boolean> mutableState2, MutableState<PlayMode> mutableState22, MutableState<Boolean> mutableState23, MutableState<Boolean> mutableState24) {
        this.$isOptimizing$delegate = mutableState2;
        this.$playbackState$delegate = mutableState22;
        this.$showEngineInfo$delegate = mutableState23;
        this.$showServerDialog$delegate = mutableState24;
    }

    @Override
    public final Object invoke() {
        this.$isOptimizing$delegate.setValue(false);
        this.$playbackState$delegate.setValue(PlayMode.None);
        this.$showEngineInfo$delegate.setValue(false);
        // This is the only flag set to true, so the reset ends with the server dialog open while
        // the other three states go back to idle values.
        this.$showServerDialog$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
