/*
 * Runs an action against a shared `MutableIntState` each time the lambda is invoked, whatever the
 * `kind` is.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker21 implements Function0 {
    public final int kind;
    public final MutableIntState state;

    public ActionInvoker21(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the fall-through path make the same call, so `kind` never changes the result.
        switch (kind) {
            case 0: {
                IntStateUtils.add(1, this.state);
                return Unit.INSTANCE;
            }
        }

        IntStateUtils.add(1, this.state);
        return Unit.INSTANCE;
    }
}
