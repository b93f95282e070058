/*
 * Defers a single call of scope with entry until invoked, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the stored string to the callback. */
public final class DispatchAction10 implements Function0 {
    public final String entry;
    public final int index;
    public final Function1 scope;

    public DispatchAction10(Function1 scope, String entry, int index) {
        this.index = index;
        this.scope = scope;
        this.entry = entry;
    }

    public final Object invoke() {
        // Both branches make the same call, so index never changes the result. Any index, 0 or
        // otherwise, passes entry to scope exactly once.
        switch (this.index) {
            case 0: {
                this.scope.invoke(this.entry);
                return KotlinUnit.INSTANCE;}
            default: {
                this.scope.invoke(this.entry);
                return KotlinUnit.INSTANCE;}
        }
    }
}
