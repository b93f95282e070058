/*
 * Runs one of two deferred actions, chosen by which constructor built it. The three-state
 * constructor sets variant 0 and passes its states to ProfileEditing.startEdit with
 * ProfileField.NICKNAME. The target/context constructor sets variant 1, clears state, and then
 * calls TargetLauncher.launch with the target, the context and null.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction11 implements Function0 {
    // 0: opens the nickname editor, otherwise clears the state and launches the target
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final MutableValueState state;

    /**
     * The first argument goes to state, not primary, and startEdit receives the three states in
     * constructor order.
     */
    public DeferredAction11(MutableValueState first, MutableValueState second, MutableValueState third) {
        this.variant = 0;
        this.state = first;
        this.primary = second;
        this.secondary = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableValueState secondState = (MutableValueState) this.primary;
                MutableValueState thirdState = (MutableValueState) this.secondary;
                ProfileField field = ProfileField.NICKNAME;
                ProfileEditing.startEdit(this.state, secondState, thirdState, field);
                return Unit.INSTANCE;
            default:
                LaunchTarget target = (LaunchTarget) this.primary;
                Context context = (Context) this.secondary;
                // The state is set to null before the launch call, so it is already cleared even
                // if launch throws.
                this.state.setValue(null);
                TargetLauncher.launch(target, context, null);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction11(LaunchTarget target, Context context, MutableValueState state) {
        this.variant = 1;
        this.primary = target;
        this.secondary = context;
        this.state = state;
    }
}
