/*
 * Defers a string callback as a no-argument function. The entry's code is read when invoke runs,
 * not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Passes the entry's code to the given action.
public final class StringActionInvoker implements Function0 {
    public final Function1<String, Unit> actionLocal;
    public final EmoteRegistry.Entry holder;

    public StringActionInvoker(Function1<? super String, Unit> action, EmoteRegistry.Entry entry) {
        // This cast only narrows the wildcard type; because of erasure, no runtime check happens.
        this.actionLocal = (Function1<String, Unit>) action;
        this.holder = entry;
    }

    @Override
    public final Object invoke() {
        String holderString = this.holder.code;
        this.actionLocal.invoke(holderString);
        return Unit.INSTANCE;
    }
}
