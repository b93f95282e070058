/*
 * A zero-argument function that runs the wrapped action only when the flag captured at
 * construction is true, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction3 implements Function0 {
    public final boolean shouldInvoke;
    public final Function0 action;

    public ConditionalAction3(Function0 function, boolean shouldInvoke) {
        this.shouldInvoke = shouldInvoke;
        action = function;
    }

    @Override
    public final Object invoke() {
        if (shouldInvoke) {
            action.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
