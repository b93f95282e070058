/*
 * Wraps a no-argument function so that a call runs it only when shouldInvoke was true at
 * construction. Either way the call drops the wrapped result and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalFunction0 implements Function0 {
    public final Function0 action;
    public final boolean shouldInvoke;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.shouldInvoke) {
            this.action.invoke();
        }
        return KotlinUnit.INSTANCE;
    }

    public ConditionalFunction0(Function0 function0, boolean shouldInvoke) {
        this.shouldInvoke = shouldInvoke;
        this.action = function0;
    }
}
