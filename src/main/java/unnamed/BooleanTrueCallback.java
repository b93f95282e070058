/*
 * Wraps a one-argument callback as a no-argument function: invoking it passes Boolean.TRUE to the
 * callback only when notifyEnabled was true at construction, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanTrueCallback implements Function0 {
    public final boolean notifyEnabled;
    public final Function1 callback;

    public BooleanTrueCallback(Function1 function1, boolean z) {
        this.notifyEnabled = z;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.notifyEnabled) {
            Boolean bool = Boolean.TRUE;
            this.callback.invoke(bool);
        }
        return KotlinUnit.INSTANCE;
    }
}
