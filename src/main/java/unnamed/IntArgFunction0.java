/*
 * Binds an int to a one-argument callback so it can be used as a no-argument function; each invoke
 * passes the boxed int to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgFunction0 implements Function0 {
    public final int value;
    public final Function1 callback;

    public IntArgFunction0(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer numValueOf = Integer.valueOf(this.value);
        this.callback.invoke(numValueOf);
        return KotlinUnit.INSTANCE;
    }
}
