package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped callback; the ad flows post it to the main thread to close a step. */
public final class ForegroundAction implements Function0 {
    public final Function0 action;
    /** The caller's variant number; this action has the one body. */
    public final int kind;

    public ForegroundAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
