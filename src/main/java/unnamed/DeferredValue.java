/*
 * Hands its Function0 straight to ObservedEntry and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue<T> extends ObservedEntry<T> {
    public DeferredValue(Function0 function0) {
        super(function0);
    }
}
