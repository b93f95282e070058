/*
 * Provides a no-argument action with two modes chosen by id. Mode 0 reads a boolean state on each
 * call and runs one of two callbacks. Mode 1 tries to put an activity into picture-in-picture,
 * using the player's playing flag and video size. It keeps PipCallbacks.inPipState in step with
 * the outcome and returns whether entry succeeded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PipEnterAction implements Function0 {

    /** A flag that a cold start of MainActivity resets to false and a recreation keeps. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final int id;
    public final Object first;
    public final MutableState third;
    public final Object second;

    /**
     * Mode 1: first is the activity, second the player, and a true value in third blocks entry.
     */
    public PipEnterAction(Activity activity, MutableState state, androidx.compose.runtime.DisposableEffectScope controller, PlayerListener player) {
        this.id = 1;
        this.first = activity;
        this.third = state;
        this.second = player;
    }

    /**
     * Mode 0: the value of state picks onTrue or onFalse at call time.
     */
    public PipEnterAction(Function0 onTrue, Function0 onFalse, MutableState state) {
        this.id = 0;
        this.first = onTrue;
        this.second = onFalse;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        // Only id 0 picks between the callbacks; any other id runs the picture-in-picture branch.
        switch (this.id) {
            case 0: {
                Function0 function01 = (Function0)this.first;
                Function0 function02 = (Function0)this.second;
                if ((Boolean) this.third.getValue()) {
                    function01.invoke();
                } else {
                    function02.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Activity activity = (Activity)this.first;
                PlayerListener player = (PlayerListener)this.second;
                boolean result;
                // A null activity or a true blocking flag returns false and leaves inPipState
                // untouched.
                if (activity != null && !(Boolean)this.third.getValue()) {
                    MutableFlowState flow = PipCallbacks.inPipState;
                    // The flag is set true before the request and reset if the call returns false
                    // or throws. It stays true only when entry was accepted.
                    flow.setValue(null, Boolean.TRUE);
                    Object outcome;
                    try {
                        // Android's enterPictureInPictureMode returns whether the activity entered
                        // the mode with the given params.
                        boolean entered = activity.enterPictureInPictureMode(PlayerScreenKt.buildPipParams(
                                activity, player.isPlaying(), null, player.getVideoSize(), 12));
                        if (!entered) {
                            flow.setValue(null, Boolean.FALSE);
                        }
                        outcome = entered;
                    } catch (Throwable t) {
                        // Any Throwable from building the params or entering the mode is kept as a
                        // failure result, not rethrown.
                        outcome = ResultSupport.createFailure(t);
                    }
                    // On failure, reset the PiP flag and report that PiP was not entered.
                    if (ResultInspector.exceptionOrNull(outcome) != null) {
                        MutableFlowState failedFlow = PipCallbacks.inPipState;
                        failedFlow.setValue(null, Boolean.FALSE);
                        outcome = Boolean.FALSE;
                    }
                    // Example: a non-null activity, a false blocking flag and accepted entry
                    // return true, with inPipState left true.
                    result = (Boolean)outcome;
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
