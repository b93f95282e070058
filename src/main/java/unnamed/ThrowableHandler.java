/*
 * Adapts a one-argument error callback to the three-argument function shape. Only the first
 * argument, cast to Throwable, reaches the callback, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThrowableHandler implements Function3 {

    public final Function1 onError;

    public ThrowableHandler(Function1 function1) {
        this.onError = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.onError.invoke((Throwable) obj);
        return KotlinUnit.INSTANCE;
    }
}
