/*
 * Zero-argument callback that, when invoked, passes the int captured at construction, boxed, to
 * the wrapped one-argument function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return KotlinUnit.INSTANCE;
    }
}
