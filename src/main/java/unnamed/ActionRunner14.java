/*
 * Wraps a no-argument action as a Function0: invoke runs the wrapped action once and returns
 * UnitResult.INSTANCE, and kind 0 behaves the same as every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner14 implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunner14(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return UnitResult.INSTANCE;
            default:
                this.action.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
