/*
 * Holds one of two callbacks, chosen by which constructor built it. Kind 0 takes a duration and a
 * reason: it sets the captured state to false, then launches AdminBanAction in the view model's
 * scope. Kind 1 is a composable that renders WebVerifyGate for a tag and callback. invoke reads
 * its two arguments as a Long and a String for kind 0, but as a Composer and an Integer for kind
 * 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReasonedLaunchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReasonedLaunchLambda(UserProfileViewModel viewModel, MutableState state) {
        kind = 0;
        first = viewModel;
        second = state;
    }

    /**
     * The trailing int is ignored. Supplying three arguments is what selects kind 1.
     */
    public ReasonedLaunchLambda(String tag, Function0 callback, int unused) {
        kind = 1;
        first = tag;
        second = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                UserProfileViewModel viewModel = (UserProfileViewModel) first;
                MutableState state = (MutableState) second;
                long duration = ((Long) firstArg).longValue();
                String reason = (String) secondArg;
                // A null reason throws here, before the state changes or anything is launched.
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The state is cleared before the launch, so this UI update does not wait on the
                // coroutine.
                state.setValue(Boolean.FALSE);
                // viewModelScope ties the coroutine's lifetime to the view model, so clearing the
                // view model cancels it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new AdminBanAction(viewModel, duration, reason, null), 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                String tag = (String) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WebVerifyGateKt.WebVerifyGate(tag, callback, composer, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
