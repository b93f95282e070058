/*
 * Zero-argument callback that passes false to a one-argument callback, but only if the flag given
 * to the constructor was true; otherwise it does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallbackInvoker implements Function0 {
    public final boolean enabled;
    public final Function1 callback;

    public ConditionalCallbackInvoker(Function1 function1, boolean z) {
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // The flag is final, so each instance always calls or always skips.
        if (this.enabled) {
            Boolean bool = Boolean.FALSE;
            this.callback.invoke(bool);
        }
        return KotlinUnit.INSTANCE;
    }
}
