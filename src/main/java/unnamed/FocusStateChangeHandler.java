/*
 * Handles focus-state changes for the FocusStateTracker that is its receiver. When the tracker is
 * enabled and the same check gives different results for the two states, it either acquires a
 * handle from a provider read under snapshot observation or releases and clears the current one.
 * It shares the releasable field with the tracker's refresh.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function2;

public final class FocusStateChangeHandler extends FunctionReferenceAdapter implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        FocusState visibilityState = (FocusState) arg1;
        FocusState focusState = (FocusState) arg2;
        FocusStateTracker focusStateTracker = (FocusStateTracker) this.receiver;
        if (focusStateTracker.enabled) {
            boolean isVisible = focusState.OOOOOOOOOOO();
            // Acting only when the result flips stops a repeated event from acquiring a second
            // handle.
            if (isVisible != visibilityState.OOOOOOOOOOO()) {
                ReleasableHandle noHandle = null;
                if (isVisible) {
                    Holder2 holder2 = new Holder2<>();
                    // The provider read during observation comes back through holder2.value; a
                    // null provider leaves no handle stored.
                    SnapshotObserverKt.observeReads(focusStateTracker, new StateInitializer(holder2, focusStateTracker));
                    HandleProvider handleProvider = (HandleProvider) holder2.value;
                    focusStateTracker.releasable = handleProvider != null ? handleProvider.provide() : noHandle;
                } else {
                    HandleProvider.Releasable releasable = focusStateTracker.releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                    // Clearing the field keeps refresh or a later change from releasing the same
                    // handle twice.
                    focusStateTracker.releasable = null;
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    public FocusStateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
