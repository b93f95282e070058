package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a fixed int to a one-argument callback. Invoking this no-argument function passes the
 * boxed value to the callback and returns Unit.
 */
public final class IntCallback2 implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallback2(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer numValueOf = this.value;
        this.callback.invoke(numValueOf);
        return KotlinUnit.INSTANCE;
    }
}
