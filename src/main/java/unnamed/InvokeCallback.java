package unnamed;

import kotlin.jvm.functions.Function0;

/** A button's tap that runs the given action (kind is kept only). */
public final class InvokeCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
