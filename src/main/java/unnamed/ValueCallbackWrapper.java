/*
 * Every kind value reaches the same default branch, so kind changes nothing. The value is cast to
 * String and checked before the callback sees it, and Unit is returned whatever the callback
 * yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts the input for the callback, which requires a non-null String.
 */
public final class ValueCallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueCallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                String it = (String) obj;
                // A null argument fails here with an exception, before the callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
