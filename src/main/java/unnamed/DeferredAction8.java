/*
 * One callback class with two behaviours, chosen by phase, which depends on the constructor used.
 * Phase 0 launches an ImageGridScrollSuspend coroutine in the captured scope and stores the
 * returned job in a state. Phase 1 disables a toggle, hides the keyboard if a controller is
 * present, clears a state and then runs a follow-up callback.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction8 implements Function0 {
    /**
     * The constructors set 0 or 1; any value other than 0 takes the default branch.
     */
    public final int phase;
    public final Object owner;
    public final Object disposable;
    public final Object action;
    public final MutableState state;

    /**
     * Phase 0: owner is the scope, state and disposable go to the coroutine, and action is the
     * state that receives the launched job.
     */
    public DeferredAction8(CoroutineScope scope, MutableState progressTileRef, MutableState mapRepoRef, MutableState downloadJob) {
        this.phase = 0;
        this.owner = scope;
        this.state = progressTileRef;
        this.disposable = mapRepoRef;
        this.action = downloadJob;
    }

    /**
     * Phase 1: owner is the toggle, disposable is the optional keyboard controller, action is the
     * callback run last, and state is the value to clear.
     */
    public DeferredAction8(ToggleState stop, SoftwareKeyboardController jobRef, Function0 downloading, MutableState progress) {
        this.phase = 1;
        this.owner = stop;
        this.disposable = jobRef;
        this.action = downloading;
        this.state = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    // The job returned by launch is written into action's state, so the running
                    // work stays reachable from there.
                    MutableState mapRepoRef = (MutableState) this.disposable;
                    ((MutableState) this.action)
                            .setValue(CoroutineLauncher.launch$default(scope, null, null,
                            new ImageGridScrollSuspend(this.state, mapRepoRef, null), 3));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    ToggleState stop = (ToggleState) this.owner;
                    SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.disposable;
                    Function0 downloading = (Function0) this.action;
                    // The toggle is turned off and the state cleared before downloading runs, so
                    // the callback starts with that reset already in place.
                    stop.setEnabled(false);
                    // The keyboard controller may be null, in which case hiding is skipped.
                    if (disposable2 != null) {
                        disposable2.hide();
                    }
                    this.state.setValue(null);
                    downloading.invoke();
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
