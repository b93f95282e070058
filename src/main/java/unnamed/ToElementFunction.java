/*
 * Shared one-argument function that returns its argument cast to ViewCallbacks, throwing
 * ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToElementFunction extends LambdaBase implements Function1 {
    public static final ToElementFunction INSTANCE = new ToElementFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return (ViewCallbacks) obj;
    }

    public ToElementFunction(int i) {
        super(i);
    }
}
