/*
 * Zero-argument function that, each time it is invoked, passes the stored int as a boxed Integer
 * to the action. It discards the action's result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
    public final Function1 action;
    public final int value;

    public DeferredInvoke(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value));
        return KotlinUnit.INSTANCE;
    }
}
