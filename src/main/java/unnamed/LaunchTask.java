/*
 * A no-argument click handler with two modes, fixed by the constructor used and stored in stage.
 * Stage 0 raises the loading flag and launches a save-copy coroutine in the given scope. Stage 1
 * requires a captcha, a count and a clear busy flag; it then marks busy, clears the target text
 * state and launches a guest-bind submit coroutine. The fields are shared by both modes, so
 * target, action and loadingFlag hold different things per stage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public final CoroutineScope store;
    public final MutableState loadingFlag;
    public final MutableState countState;
    public final MutableState busyFlag;
    public final Object target;
    public final Context context;
    public final KotlinFunction action;
    public final CachedTitle dialogState;
    public final int stage;

    /**
     * Builds stage 0, where target is a view model and action is a one-argument callback.
     */
    public LaunchTask(CoroutineScope store, MutableState loadingFlag, SourceDebugViewModel target, Context context, Function1 action, MutableState countState, CachedTitle dialogState, MutableState busyFlag) {
        this.stage = 0;
        this.store = store;
        this.loadingFlag = loadingFlag;
        this.target = target;
        this.context = context;
        this.action = action;
        this.countState = countState;
        this.dialogState = dialogState;
        this.busyFlag = busyFlag;
    }

    /**
     * Builds stage 1, where loadingFlag holds the captcha, countState the count and target a text
     * state, and action is a no-argument completion callback.
     */
    public LaunchTask(CoroutineScope store, MutableState loadingFlag, MutableState countState, MutableState busyFlag, MutableState targetState, Context context, CachedTitle dialogState, Function0 action) {
        this.stage = 1;
        this.store = store;
        this.loadingFlag = loadingFlag;
        this.countState = countState;
        this.busyFlag = busyFlag;
        this.target = targetState;
        this.context = context;
        this.dialogState = dialogState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                SourceDebugViewModel target = (SourceDebugViewModel) this.target;
                Function1 action = (Function1) this.action;

                Unit kotlinUnit = Unit.INSTANCE;

                MutableState loadingFlag = this.loadingFlag;
                // Set before the launch so loading shows at once; the same flag is also handed to
                // the coroutine.
                loadingFlag.setValue(true);
                SaveCopyLambda lambda = new SaveCopyLambda(target, this.context, action, this.countState, this.dialogState, loadingFlag, this.busyFlag, null);
                CoroutineLauncher.launch(this.store, null, null, lambda, 3);
                return kotlinUnit;

            default:
                MutableState targetState = (MutableState) this.target;
                Function0 onFinished = (Function0) this.action;

                SourceGuestCaptcha captcha = (SourceGuestCaptcha) this.loadingFlag.getValue();

                Unit kotlinUnit2 = Unit.INSTANCE;
                // A missing captcha or count makes the click a no-op and launches nothing.
                if (captcha == null) {
                    return kotlinUnit2;
                }

                Integer count = (Integer) this.countState.getValue();
                if (count == null) {
                    return kotlinUnit2;
                }

                int countValue = count.intValue();

                MutableState busyFlag = this.busyFlag;
                // While a submit is in flight, repeated clicks do nothing. Busy is set
                // synchronously before the launch, so a second click that arrives before the
                // coroutine starts also returns here.
                if (((Boolean) busyFlag.getValue()).booleanValue()) {
                    return kotlinUnit2;
                }
                busyFlag.setValue(Boolean.TRUE);
                // Cleared before submitting; the coroutine receives this state as well.
                targetState.setValue("");

                GuestBindSubmitCoroutine coroutine = new GuestBindSubmitCoroutine(this.context, this.dialogState, captcha, countValue, onFinished, busyFlag, targetState, null);
                CoroutineLauncher.launch(this.store, null, null, coroutine, 3);
                return kotlinUnit2;
        }
    }
}
