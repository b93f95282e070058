package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click lambda a sheet button remembers: kind 0 runs the Function0 it wraps (the about sheet's
 * acknowledge button).
 */
public final class ClickCallback implements Function0 {
    public final Object action;
    public final int kind;

    public ClickCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
