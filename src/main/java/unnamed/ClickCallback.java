package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click lambda a sheet button remembers: kind 0 runs the Function0 it wraps (the about sheet's
 * acknowledge button); kind 3 hands true to the Function1 it wraps (the folder delete dialog's "delete with items").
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
        if (this.kind == 3) {
            ((Function1) this.action).invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
